/*
 * Kotlin delegate provider: declaring a property with `by` calls provideDelegate, which builds a
 * PrefsProperty in the group and passes the declared property's name to the superclass
 * constructor. Default, description, display name and hidden flag come from the lambdas on each
 * read. The new property goes to group.onPropertyAdded before it is returned as the delegate.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class FeedSettingsPropertyProvider6<T, D> (
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty> {
    override fun provideDelegate(
        thisRef: Any?, 
        property: KProperty<*>
    ): PreferencesProperty {
        check(!Int::class.java.isEnum) { "Enum property '$property' must use enumProperty()" }
        return object : PreferencesGroup.PrefsProperty(group, property.name) {
            override val defaultValue: Any? get() = defaultValueProvider()
            override val description: String? get() = descriptionProvider()
            /**
             * The display name comes from nameProvider, not from property.name.
             */
            override val name: String get() = nameProvider()
            override fun isHidden(): Boolean = isHiddenProvider()
        }.apply { group.onPropertyAdded(this) }
    }
}
