/*
 * Acts as a property delegate provider: for each `by` declaration, provideDelegate creates a
 * DiscordSettingsPrefsProperty6 using the declared property's name and the stored lambdas,
 * announces it to the group, and hands it back as that property's delegate.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

private class DiscordSettingsPropertyDelegate6<T : Any, D : PreferencesProperty<T>>(
    private val group: PreferencesGroup,
    private val name_provider: () -> String,
    private val description_provider: () -> String,
    private val default_value_provider: () -> T,
    private val is_hidden_provider: () -> Boolean,
): PropertyDelegateProvider<Any?, PreferencesProperty<T>> {
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<T> {
        check(!Boolean::class.java.isEnum) { "Enum property '${property}' must use enumProperty()" }

        val prop = DiscordSettingsPrefsProperty6(
            group,
            name_provider,
            description_provider,
            default_value_provider,
            is_hidden_provider,
            property.name,
        )

        // The group is notified before returning, so it holds the same instance the caller's
        // property delegates to.
        group.onPropertyAdded(prop)
        return prop
    }
}
