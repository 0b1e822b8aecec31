/*
 * A property delegate provider that, each time a `by` delegate is wired, builds a
 * SpecialEnumPrefsProperty6 named after the declared Kotlin property and passes it to the group's
 * onPropertyAdded before returning it as the delegate.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class SpecialEnumPropertyProvider6<T : Enum<T>, D>(
		private val group: PreferencesGroup,
		private val nameProvider: () -> String,
		private val descriptionProvider: () -> String,
		private val defaultValueProvider: () -> ThemeSettings.VideoPosition,
		private val isHiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty<*>> {
	/**
	 * The allowed values are every ThemeSettings.VideoPosition constant from values(), in
	 * declaration order, and the provider's lambdas are passed through by reference.
	 */
	override operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<*> =
		SpecialEnumPrefsProperty6(group, nameProvider, descriptionProvider, defaultValueProvider, isHiddenProvider, property.name, ThemeSettings.VideoPosition.values().toList()).also(group::onPropertyAdded)
}
