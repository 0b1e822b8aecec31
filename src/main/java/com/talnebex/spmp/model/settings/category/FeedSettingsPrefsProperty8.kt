/*
 * Named PrefsProperty subclass whose default value, description, display name and hidden flag each
 * come from calling the matching constructor lambda on every read, so their results can change
 * between reads.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

class FeedSettingsPrefsProperty8(
    group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean,
    name: String
): PreferencesGroup.PrefsProperty(group, name) {
    override val defaultValue: Any? get() = defaultValueProvider()
    override val description: String? get() = descriptionProvider()
    /**
     * This overrides the name argument passed to the superclass, so reads return nameProvider's
     * result instead.
     */
    override val name: String get() = nameProvider()
    override fun isHidden(): Boolean = isHiddenProvider()
}
