/*
 * Lets a setting be declared with `by`: each declaration becomes a PlayerSettingsPrefsProperty24
 * built from the Kotlin property's name and the stored lambdas, registered with the group and used
 * as that property's delegate.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class PlayerSettingsPropertyDelegate24<T, D>(
    private val group: PreferencesGroup,
    private val getNameProvider: () -> String,
    private val getDescriptionProvider: () -> String,
    private val defaultValueProvider: () -> D,
    private val isHiddenProvider: () -> Boolean,
): PropertyDelegateProvider<Any?, PreferencesProperty<D>> {
    /**
     * Kotlin calls this once per delegated property as its owner initializes; the lambdas are
     * passed through without being invoked, and group.onPropertyAdded receives the new property
     * before it is returned.
     */
    override operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<D> {
        check(Boolean::class !is Enum<*>) { "Enum property '$property' must use enumProperty()" }
        return PlayerSettingsPrefsProperty24(
            group,
            getNameProvider, getDescriptionProvider,
            defaultValueProvider, isHiddenProvider,
            property.name
        ).also { group.onPropertyAdded(it) }
    }
}
