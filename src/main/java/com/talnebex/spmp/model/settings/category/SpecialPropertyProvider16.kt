/*
 * A delegate provider that, on each `by` property declaration, creates a SpecialPrefsProperty16
 * named after the Kotlin property, hands it to the group's onPropertyAdded, then returns it as the
 * delegate.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

class SpecialPropertyProvider16<T, D>(
		private val group: PreferencesGroup,
		private val nameProvider: () -> String,
		private val descriptionProvider: () -> String,
		private val defaultValueProvider: () -> Any?,
		private val isHiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty<*>> {
	/**
	 * thisRef is ignored, and every call builds a new property object that shares this provider's
	 * lambdas by reference.
	 */
	override operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<*> {
		check(Float::class !is Enum<*>) { "Enum property '$property' must use enumProperty()" }

		// property.name becomes the new preference's constructor name, so two declarations with
		// the same identifier pass the same name.
		return SpecialPrefsProperty16(group, nameProvider, descriptionProvider, defaultValueProvider, isHiddenProvider, property.name).also(group::onPropertyAdded)
	}
}
