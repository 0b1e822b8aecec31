/*
 * Adapts PlayerOverlayMenuAction to the library's enum preference type. Nothing is cached, so each
 * read of the default, hidden flag, description or name calls its provider again.
 */
package com.talnebex.spmp.model.settings.category

import com.talnebex.spmp.ui.layout.nowplaying.overlay.PlayerOverlayMenuAction
import dev.ralvatro.composekit.platform.PreferencesGroup

// Enum preference whose name, description, default and visibility come from the given functions
class PlayerSettingsEnumProperty4(
	group: PreferencesGroup,
	private val nameProvider: Function0<*>,
	private val descriptionProvider: Function0<*>,
	private val defaultValueProvider: Function0<*>,
	private val isHiddenProvider: Function0<*>,
	propertyName: String,
	values: List<PlayerOverlayMenuAction>
) : PreferencesGroup.EnumPrefsProperty<PlayerOverlayMenuAction>(group, propertyName, values) {
	override fun getDefaultValue(): PlayerOverlayMenuAction {
		return defaultValueProvider.invoke() as PlayerOverlayMenuAction
	}

	/**
	 * The provider's untyped result must be a Boolean; null or any other type makes the cast
	 * throw.
	 */
	override fun isHidden(): Boolean {
		return isHiddenProvider.invoke() as Boolean
	}

	override val description: String
		get() = descriptionProvider.invoke() as String

	override val name: String
		get() = nameProvider.invoke() as String
}
