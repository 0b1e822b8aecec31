/*
 * A singleton () -> Boolean; passing it as hiddenProvider keeps isHidden false.
 */
package com.talnebex.spmp.model.settings.category

/**
 * Returns false on every call, independent of any preference or state.
 */
object StreamingSettingsEnumFalseDefault7: () -> Boolean {
    override fun invoke(): Boolean = false
}
