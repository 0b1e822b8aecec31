/*
 * Any?-typed preference that re-invokes the supplied functions for its default, description,
 * display name and hidden flag on each read.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

class PlayerSettingsProperty10(
    group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean,
    name: String,
): PreferencesGroup.PrefsProperty<Any?>(
    group = group,
    name = name,
) {
    override val defaultValue: Any? get() = defaultValueProvider()
    override val description: String get() = descriptionProvider()
    /**
     * This overrides the name handed to the superclass constructor, so reads return nameProvider()
     * rather than that argument.
     */
    override val name: String get() = nameProvider()
    override val isHidden: Boolean get() = isHiddenProvider()
}
