/*
 * Singleton function returning false on every call, matching isHiddenProvider's type.
 */
package com.talnebex.spmp.model.settings.category

object PlayerSettingsFalseProvider7 : () -> Boolean {
    override fun invoke(): Boolean = false
}
