/*
 * Supplies Any?-typed preferences properties. Kotlin calls provideDelegate when a delegated
 * declaration is initialised, and the method wraps the stored providers in a
 * DiscordSettingsPrefsProperty16, adds it to the group and returns it as that declaration's
 * delegate.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Hands each property declared with `by` its own PrefsProperty. The property is named after the
 * Kotlin declaration and built from the providers given here.
 */
class DiscordSettingsPropertyDelegate16<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean) : PropertyDelegateProvider<Any?, PreferencesProperty<Any?>> {
    operator override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<Any?> {
        // String::class is a KClass object, never an Enum instance, so this check always passes.
        // If it failed, it would throw an IllegalStateException with the message and nothing would
        // be registered.
        check(String::class !is Enum<*>) { "Enum property '$property' must use enumProperty()" }
        val prop: PreferencesProperty<Any?> = DiscordSettingsPrefsProperty16(group, nameProvider, descriptionProvider, defaultValueProvider, isHiddenProvider, property.name)
        // Runs while the delegate is being created, so the group has the property before any read
        // or write goes through it.
        group.onPropertyAdded(prop)
        return prop
    }
}
