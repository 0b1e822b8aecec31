/*
 * Supports by delegation for PlayerOverlayMenuAction settings. provideDelegate runs once when the
 * delegated property is initialised and wraps the four providers, the property's name and all enum
 * constants into a PlayerSettingsEnumProperty4. It then returns that object as the delegate.
 */
package com.talnebex.spmp.model.settings.category

import com.talnebex.spmp.ui.layout.nowplaying.overlay.PlayerOverlayMenuAction
import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

// Creates a PlayerOverlayMenuAction preference for the delegated property and registers it with the group
class PlayerSettingsEnumProvider4(
	private val group: PreferencesGroup,
	private val nameProvider: Function0<*>,
	private val descriptionProvider: Function0<*>,
	private val defaultValueProvider: Function0<*>,
	private val isHiddenProvider: Function0<*>
) : PropertyDelegateProvider<Any?, PreferencesProperty<PlayerOverlayMenuAction>> {
	override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty<PlayerOverlayMenuAction> {
		val item = PlayerSettingsEnumProperty4(
			group, nameProvider, descriptionProvider, defaultValueProvider, isHiddenProvider,
			property.name, PlayerOverlayMenuAction.values().toList()
		)
		// The group learns of the preference here, and the object returned is the same one
		// registered.
		group.onPropertyAdded(item)
		return item
	}
}
