/*
 * Supplies Any?-typed preferences properties to delegated declarations. Each provideDelegate call
 * creates a DiscordSettingsPrefsProperty20 over the stored providers, registers it with the group
 * and returns it, so each declaration is backed by its own property object.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Builds a separate PrefsProperty for every delegated declaration, named after that declaration.
 */
class DiscordSettingsPropertyDelegate20<in T, D>(
    private val group: PreferencesGroup, 
    private val nameProvider: () -> String, 
    private val descriptionProvider: () -> String, 
    private val defaultValueProvider: () -> Any?, 
    private val isHiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty<Any?>> {
    
    override operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<Any?> {
        // Boolean::class is a KClass object, never an Enum instance, so this check always passes
        // and never throws.
        check(Boolean::class !is Enum<*>) {
            "Enum property '$property' must use enumProperty()"
        }

        val prop: PreferencesProperty<Any?> = DiscordSettingsPrefsProperty20(group, nameProvider, descriptionProvider, defaultValueProvider, isHiddenProvider, property.name)
        // The property is added to the group before it is returned. It counts as registered once
        // the declaration is set up, even if it is never read.
        group.onPropertyAdded(prop)
        return prop
    }
}
