/*
 * Creates a PlayerSettingsProperty10 for the delegated Kotlin property, registers it with the
 * group, and rejects the type if Boolean is an enum.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class PlayerSettingsPropertyDelegate10<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean,
): PropertyDelegateProvider<Any?, PreferencesProperty<*>> {
    /**
     * Kotlin invokes this once when the delegating property is initialized; the property's own
     * name becomes the constructor name, and group.onPropertyAdded receives the object before
     * return.
     */
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<D> {
        // error() throws IllegalStateException, which would abort here before the property is
        // constructed or registered.
        if (Boolean::class.java.isEnum) {
            error("Enum property '$property' must use enumProperty()")
        }
        return PlayerSettingsProperty10(
            group = group,
            nameProvider = nameProvider,
            descriptionProvider = descriptionProvider,
            defaultValueProvider = defaultValueProvider,
            isHiddenProvider = isHiddenProvider,
            name = property.name,
        ).also { group.onPropertyAdded(it) } as PreferencesProperty<D>
    }

}
