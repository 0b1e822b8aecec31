/*
 * Builds a preferences property for a Kotlin `by` declaration from the given providers and the
 * declared property's name, then registers it with the group.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class LyricsSettingsProperty4Delegate<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean
): PropertyDelegateProvider<T, PreferencesProperty<Any?>> {
    /**
     * Kotlin calls this once as the delegated property initializes, and the returned object then
     * serves every read and write of that property.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun provideDelegate(thisRef: T, property: KProperty<*>): PreferencesProperty<Any?> = 
        if (Float::class is Enum<*>) throw IllegalStateException("Enum property '$property' must use enumProperty()")
        else LyricsSettingsProperty4Prefs(
            group = group,
            nameProvider = nameProvider,
            descriptionProvider = descriptionProvider, 
            defaultValueProvider = defaultValueProvider,
            isHiddenProvider = isHiddenProvider, 
            name = property.name
        ).also { 
            // Registration runs before the delegate is returned, so the group holds it before the
            // property is first accessed.
            group.onPropertyAdded(it)
        }
}
