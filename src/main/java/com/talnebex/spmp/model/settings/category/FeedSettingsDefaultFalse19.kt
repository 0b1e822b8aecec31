/*
 * Object whose invoke always returns false, usable as a () -> Boolean.
 */
package com.talnebex.spmp.model.settings.category

object FeedSettingsDefaultFalse19 : () -> Boolean {
    override fun invoke(): Boolean = false
}
