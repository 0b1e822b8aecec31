/*
 * Function object that returns false every time it is invoked.
 */
package com.talnebex.spmp.model.settings.category

object LyricsSettingsDefaultFalse21: () -> Boolean {
    override fun invoke(): Boolean = false
}
