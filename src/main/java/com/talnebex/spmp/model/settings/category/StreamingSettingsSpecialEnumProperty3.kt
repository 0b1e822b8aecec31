package com.talnebex.spmp.model.settings.category

/**
 * A provider that always returns false, regardless of any settings.
 */
object StreamingSettingsSpecialEnumProperty3: () -> Boolean {
    override fun invoke(): Boolean = false
}
