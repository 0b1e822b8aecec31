/*
 * Enum preference whose default, description, display name and hidden flag are fetched from the
 * supplied functions on every read and never cached.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

class PlayerSettingsEnumProperty6(
    group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Enum<*>,
    private val isHiddenProvider: () -> Boolean,
    name: String,
    values: List<Enum<*>>,
): PreferencesGroup.EnumPrefsProperty(
    group = group,
    name = name,
    values = values,
) {
    override val defaultValue: Enum<*> get() = defaultValueProvider()
    override val description: String get() = descriptionProvider()
    /**
     * This getter shadows the name passed to the superclass constructor, so reads return
     * nameProvider() rather than that constructor argument.
     */
    override val name: String get() = nameProvider()
    override val isHidden: Boolean get() = isHiddenProvider()
}
