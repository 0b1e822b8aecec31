/*
 * Supplies a reusable () -> Boolean that takes no input and yields false unconditionally.
 */
package com.talnebex.spmp.model.settings.category

final class DiscordSettingsSpecialInlinedPropertyDefault21 : () -> Boolean {
    operator override fun invoke(): Boolean {
        return false
    }

    companion object {
        /**
         * Lets Java code read INSTANCE directly as a field instead of through a getter.
         */
        @JvmField
        val INSTANCE: DiscordSettingsSpecialInlinedPropertyDefault21 = DiscordSettingsSpecialInlinedPropertyDefault21()
    }
}
