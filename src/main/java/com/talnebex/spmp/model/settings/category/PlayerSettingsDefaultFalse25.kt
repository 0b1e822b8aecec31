/*
 * A singleton zero-argument function that always returns false when invoked.
 */
package com.talnebex.spmp.model.settings.category

object PlayerSettingsDefaultFalse25: () -> Boolean {
    override operator fun invoke(): Boolean = false
}
