/*
 * Singleton zero-argument function object that returns false on every call.
 */
package com.talnebex.spmp.model.settings.category

private object DiscordSettingsFalseProvider7: () -> Boolean {
    override fun invoke(): Boolean = false
}
