package com.talnebex.spmp.model.settings.category

/**
 * Always returns false, usable as isHiddenProvider. It holds no state, so one shared instance
 * serves every caller.
 */
object PlayerSettingsFalseProvider1 : Function0<Boolean> {
	override fun invoke(): Boolean {
		return false
	}
}
