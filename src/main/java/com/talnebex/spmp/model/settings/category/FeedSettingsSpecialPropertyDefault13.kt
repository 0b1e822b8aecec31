/*
 * Stateless singleton function object; each invoke yields false, with no inputs or side effects.
 */
package com.talnebex.spmp.model.settings.category

object FeedSettingsSpecialPropertyDefault13 : Function0<Boolean> {
    override operator fun invoke(): Boolean = false
}
