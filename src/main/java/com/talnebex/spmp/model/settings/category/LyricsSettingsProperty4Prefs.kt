/*
 * Preferences property whose default value, description, name and hidden flag come from providers
 * supplied at construction.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesGroup.PrefsProperty

class LyricsSettingsProperty4Prefs(
    group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean,
    name: String
): PrefsProperty<Any?>(group, name) {
    /**
     * Each getter calls its provider on every access, so nothing is cached between reads.
     */
    override val defaultValue: Any? get() = defaultValueProvider()
    override val description: String get() = descriptionProvider()
    /**
     * The constructor's name argument goes to PrefsProperty, but this getter returns
     * nameProvider's result instead.
     */
    override val name: String get() = nameProvider()
    override val isHidden: Boolean get() = isHiddenProvider()
}
