/*
 * Boolean preference in a PreferencesGroup whose name, description, default and hidden flag call
 * their providers on every read, so nothing is cached.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

class BehaviourSettingsPropertyPrefs20(group: PreferencesGroup, private val nameProvider: () -> String, private val descriptionProvider: () -> String, private val defaultValueProvider: () -> Boolean, private val hiddenProvider: () -> Boolean, name: String): PreferencesGroup.PrefsProperty<Boolean>(group, name) {
    /**
     * The constructor's name goes only to the superclass; this getter returns nameProvider()
     * instead, so the two may differ.
     */
    override val name: String get() = nameProvider()
    override val description: String 
    		get() = descriptionProvider()
    override val defaultValue: Boolean get() = defaultValueProvider()
    override val isHidden: Boolean get() = hiddenProvider()
}
