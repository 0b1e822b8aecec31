/*
 * Backs a PreferencesGroup property whose name, description, default value and hidden flag are
 * read again from the supplied lambdas on every access, so later changes in their results show
 * through.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

class PlayerSettingsPrefsProperty28<T>(
    group: PreferencesGroup,
    private val getNameProvider: () -> String,
    private val getDescriptionProvider: () -> String,
    private val defaultValueProvider: () -> T,
    private val isHiddenProvider: () -> Boolean,
    name: String
): PreferencesGroup.PrefsProperty<T>(group, name) {
    /**
     * Comes from the provider; the constructor's name argument goes only to the superclass
     * constructor.
     */
    public override val name: String
        get() = getNameProvider()
    public override val description: String?
        get() = getDescriptionProvider()
    public override val defaultValue: T
        get() = defaultValueProvider()
    public override val isHidden: Boolean
        get() = isHiddenProvider()
}
