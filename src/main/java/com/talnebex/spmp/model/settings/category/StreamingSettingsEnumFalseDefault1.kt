/*
 * Constant false, usable wherever a () -> Boolean provider is expected.
 */
package com.talnebex.spmp.model.settings.category

/**
 * A provider that always answers false, whatever state the app is in.
 */
object StreamingSettingsEnumFalseDefault1: () -> Boolean {
    override fun invoke(): Boolean = false
}
