/*
 * Wraps PreferencesGroup.PrefsProperty so default value, description, name and hidden state are
 * computed by the given lambdas each time they are read, so results can change between reads.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

class DiscordSettingsPrefsProperty6<out T: Any>(
    group: PreferencesGroup,
    private val name_provider: () -> String,
    private val description_provider: () -> String,
    private val default_value_provider: () -> T,
    private val is_hidden_provider: () -> Boolean,
    name: String,
): PreferencesGroup.PrefsProperty<T>(group, name) {
    override val defaultValue: T get() = default_value_provider()

    override val description: String get() = description_provider()

    /**
     * Returns name_provider's output, not the name passed to the superclass constructor.
     */
    override val name: String get() = name_provider()

    override val isHidden: Boolean get() = is_hidden_provider()
}
