/*
 * A PrefsProperty of Any? for the given group, with metadata produced by the lambdas passed in.
 * DiscordSettingsPropertyDelegate18 constructs it, passes the delegated declaration's name as
 * propertyName and adds it to the group.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

/**
 * Each getter calls its provider again on every read. The name, description, default and hidden
 * state follow what the lambdas return now; nothing is cached here.
 */
class DiscordSettingsPrefsProperty18(
    group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Any?,
    private val isHiddenProvider: () -> Boolean,
    propertyName: String) : PreferencesGroup.PrefsProperty<Any?>(group, propertyName) {
    /**
     * Nothing here checks the type of what the provider returns, and null is allowed.
     */
    override val defaultValue: Any?
        get(): Any? {
            return defaultValueProvider()
        }
    override val description: String
        get(): String {
            return descriptionProvider()
        }
    override val name: String
        get(): String {
            return nameProvider()
        }
    override val isHidden: Boolean
        get(): Boolean {
            return isHiddenProvider()
        }
}
