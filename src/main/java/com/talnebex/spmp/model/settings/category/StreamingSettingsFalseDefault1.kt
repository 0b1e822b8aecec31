/*
 * Matches defaultValueProvider or hiddenProvider in StreamingSettingsPropertyProvider10 and yields
 * false.
 */
package com.talnebex.spmp.model.settings.category

/**
 * A function object whose invoke() always yields false.
 */
object StreamingSettingsFalseDefault1: () -> Boolean {
    override fun invoke(): Boolean = false
}
