/*
 * Builds a preferences property delegate for a `by` declaration, backing it with an anonymous
 * PrefsProperty in the given group. Its name, description, default and hidden flag are read
 * through the supplied lambdas, and the delegate is registered with the group before it is
 * returned.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

internal class StreamingSettingsPropertyProvider14<in T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> D,
    private val isHiddenProvider: () -> Boolean,
) : PropertyDelegateProvider<T, PreferencesProperty<D>> {
    /**
     * Kotlin calls this once per delegated declaration, when the owning object initializes that
     * property.
     */
    override operator fun provideDelegate(
        thisRef: T,
        property: KProperty<*>,
    ): PreferencesProperty<D> {
        // Enum values need enumProperty() instead
        check(Boolean::class !is Enum<*>) { "Enum property '$property' must use enumProperty()" }
        val delegate = object : PreferencesGroup.PrefsProperty<D>(group, property.name) {
            override val name: String get() = nameProvider()
            override val description: String get() = descriptionProvider()
            // Nothing is cached, so each read of defaultValue calls defaultValueProvider again.
            override val defaultValue: D get() = defaultValueProvider()
            override val isHidden: Boolean get() = isHiddenProvider()
        }
        // The group is told of the delegate before the owner can read it, so registration follows
        // declaration order.
        group.onPropertyAdded(delegate)
        return delegate
    }
}
