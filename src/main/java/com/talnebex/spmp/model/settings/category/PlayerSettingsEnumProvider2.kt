/*
 * Used with Kotlin's by delegation. When a property is delegated, provideDelegate builds an
 * OverscrollClearMode preference named after that property, offering every enum constant in
 * declaration order. It registers the preference with the group and hands it back as the delegate.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

// Creates an OverscrollClearMode preference for the delegated property and registers it with the group
class PlayerSettingsEnumProvider2(
	private val group: PreferencesGroup,
	private val nameProvider: Function0<*>,
	private val descriptionProvider: Function0<*>,
	private val defaultValueProvider: Function0<*>,
	private val isHiddenProvider: Function0<*>
) : PropertyDelegateProvider<Any?, PreferencesProperty<OverscrollClearMode>> {
	override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<OverscrollClearMode> {
		val item = PlayerSettingsEnumProperty2(
			group, nameProvider, descriptionProvider, defaultValueProvider, isHiddenProvider,
			property.name, OverscrollClearMode.values().toList()
		)
		// Registration happens once per delegated property, before any read of it.
		group.onPropertyAdded(item)
		return item
	}
}
