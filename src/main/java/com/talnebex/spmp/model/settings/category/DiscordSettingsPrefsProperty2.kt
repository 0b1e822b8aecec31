/*
 * A PrefsProperty of Any? whose metadata is computed by lambdas. DiscordSettingsPropertyDelegate2
 * constructs it, names it after the delegated declaration and adds it to the group.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

/**
 * Every read goes through a provider call, so values track the lambdas' current results rather
 * than anything fixed at construction.
 */
class DiscordSettingsPrefsProperty2(
    group: PreferencesGroup, 
    private val nameProvider: () -> String, 
    private val descriptionProvider: () -> String, 
    private val defaultValueProvider: () -> Any?, 
    private val isHiddenProvider: () -> Boolean, 
    propertyName: String
): PreferencesGroup.PrefsProperty<Any?>(group, propertyName) {
    
    override val name: String
        get() = nameProvider()
    
    /**
     * The default is typed Any?, so a provider may return null and nothing here checks its type.
     */
    override val defaultValue: Any?
        get() = defaultValueProvider()
    
    override val description: String
        get() = descriptionProvider()
    
    override val isHidden: Boolean
        get() = isHiddenProvider()
}
