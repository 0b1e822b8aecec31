/*
 * Supplies a fixed false to any slot typed () -> Boolean.
 */
package com.talnebex.spmp.model.settings.category

/**
 * Constant provider: invoke() returns false on every call, with no side effects.
 */
object StreamingSettingsEnumFalseDefault5: () -> Boolean {
    override fun invoke(): Boolean = false
}
