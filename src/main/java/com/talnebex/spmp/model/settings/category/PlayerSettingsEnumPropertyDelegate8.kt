/*
 * Turns a delegated Kotlin property into a registered PlayerSettingsEnumProperty8, forwarding the
 * four provider functions as given.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class PlayerSettingsEnumPropertyDelegate8<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Enum<*>,
    private val isHiddenProvider: () -> Boolean,
): PropertyDelegateProvider<Any?, PreferencesProperty<*>> {
    /**
     * Kotlin runs this once as the delegating property initializes; the property's name becomes
     * the constructor name, and group.onPropertyAdded sees the object before return.
     */
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<D> {
        // The allowed values are every NowPlayingQueueRadioInfoPosition constant in declaration
        // order, regardless of the enum that defaultValueProvider yields.
        return PlayerSettingsEnumProperty8(
            group = group,
            nameProvider = nameProvider,
            descriptionProvider = descriptionProvider,
            defaultValueProvider = defaultValueProvider,
            isHiddenProvider = isHiddenProvider,
            name = property.name,
            values = NowPlayingQueueRadioInfoPosition.values().toList(),
        ).also { group.onPropertyAdded(it) } as PreferencesProperty<D>
    }
}
