/*
 * An untyped preference property whose name, description, default and hidden flag are recomputed
 * from the given lambdas on each read, and whose name argument goes only to the superclass
 * constructor.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesGroup.PrefsProperty

class SpecialPrefsProperty10(
    group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean,
    name: String
): PrefsProperty<Any?>(group, name) {
    override val name: String get() = nameProvider()
    override val description: String get() = descriptionProvider()
    /**
     * The default is whatever the lambda returns at read time, null included.
     */
    override val defaultValue: Any? get() = defaultValueProvider()
    override val isHidden: Boolean
        get() = isHiddenProvider()
}
