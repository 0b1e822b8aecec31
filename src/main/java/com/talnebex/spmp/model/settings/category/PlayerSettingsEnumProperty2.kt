/*
 * Adapts OverscrollClearMode to the library's enum preference type. The default, hidden flag,
 * description and name are each fetched by calling the matching provider on every access, so they
 * reflect whatever the provider returns at that moment.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

// Enum preference whose name, description, default and visibility come from the given functions
class PlayerSettingsEnumProperty2(
	group: PreferencesGroup,
	private val nameProvider: Function0<*>,
	private val descriptionProvider: Function0<*>,
	private val defaultValueProvider: Function0<*>,
	private val isHiddenProvider: Function0<*>,
	propertyName: String,
	values: List<OverscrollClearMode>
) : PreferencesGroup.EnumPrefsProperty<OverscrollClearMode>(group, propertyName, values) {
	/**
	 * Throws ClassCastException if the provider returns something other than an
	 * OverscrollClearMode.
	 */
	override fun getDefaultValue(): OverscrollClearMode {
		return defaultValueProvider.invoke() as OverscrollClearMode
	}

	override fun isHidden(): Boolean {
		return isHiddenProvider.invoke() as Boolean
	}

	override val description: String
		get() = descriptionProvider.invoke() as String

	override val name: String
		get() = nameProvider.invoke() as String
}
