/*
 * Supplies a constant false as a zero-argument Boolean function object.
 */
package com.talnebex.spmp.model.settings.category

internal object StreamingSettingsFalseDefault13 : () -> Boolean {
    override fun invoke(): Boolean = false
}
