/*
 * A single shared instance, passable anywhere a () -> Boolean fits.
 */
package com.talnebex.spmp.model.settings.category

/**
 * Always returns false; invoking it has no other effect.
 */
object StreamingSettingsFalseDefault11: () -> Boolean {
    override fun invoke(): Boolean = false
}
