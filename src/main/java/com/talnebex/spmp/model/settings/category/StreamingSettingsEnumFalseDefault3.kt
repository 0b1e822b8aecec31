/*
 * Fits any () -> Boolean parameter, such as hiddenProvider, and gives false.
 */
package com.talnebex.spmp.model.settings.category

/**
 * A provider that always returns false, regardless of any settings.
 */
object StreamingSettingsEnumFalseDefault3: () -> Boolean {
    override fun invoke(): Boolean = false
}
