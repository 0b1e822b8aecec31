/*
 * Offers a shared, state-free function value whose invoke returns false on any call.
 */
package com.talnebex.spmp.model.settings.category

final class DiscordSettingsSpecialInlinedPropertyDefault25 : () -> Boolean {
    operator override fun invoke(): Boolean {
        return false
    }

    companion object {
        /**
         * Makes the shared INSTANCE a static field on the Java side, so no accessor is generated.
         */
        @JvmField
        val INSTANCE: DiscordSettingsSpecialInlinedPropertyDefault25 = DiscordSettingsSpecialInlinedPropertyDefault25()
    }
}
