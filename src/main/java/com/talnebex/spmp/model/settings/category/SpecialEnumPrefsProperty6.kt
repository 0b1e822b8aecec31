/*
 * An enum preference property whose name, description, default value and hidden flag are all
 * computed by calling the supplied lambdas on each read, not stored at construction.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesGroup.EnumPrefsProperty

class SpecialEnumPrefsProperty6<T: Enum<T>>(
    group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> T,
    private val isHiddenProvider: () -> Boolean,
    name: String,
    values: List<T>
): EnumPrefsProperty<T>(group, name, values) {
    /**
     * The name constructor argument goes only to the superclass, while reads of name return
     * nameProvider's result.
     */
    override val name: String get() = nameProvider()
    override val description: String get() = descriptionProvider()
    override val defaultValue: T
        get() = defaultValueProvider()

    override val isHidden: Boolean
        get() = isHiddenProvider()
}
