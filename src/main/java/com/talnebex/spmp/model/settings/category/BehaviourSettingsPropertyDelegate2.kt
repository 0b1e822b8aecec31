/*
 * When a property is declared by this object, Kotlin calls provideDelegate as that property is
 * initialized. It builds a BehaviourSettingsPropertyPrefs2 from the stored providers and the
 * property's declared name, registers it with the group and returns it as the delegate. The
 * providers are only passed on here, never called.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class BehaviourSettingsPropertyDelegate2<T, D>(private val group: PreferencesGroup, private val nameProvider: () -> String, private val descriptionProvider: () -> String, private val defaultValueProvider: () -> Boolean, private val hiddenProvider: () -> Boolean): PropertyDelegateProvider<Any?, PreferencesProperty<Boolean>> {
    override operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<Boolean> {
        check(Boolean::class !is Enum<*>) { "Enum property '$property' must use enumProperty()" }
        
        val property_delegate: BehaviourSettingsPropertyPrefs2 = BehaviourSettingsPropertyPrefs2(group, nameProvider, descriptionProvider, defaultValueProvider, hiddenProvider, name = property.name)
        // The group is told of the new preference before it is returned, so this happens before
        // the property can first be read.
        group.onPropertyAdded(property_delegate)
        return property_delegate
    }
}
