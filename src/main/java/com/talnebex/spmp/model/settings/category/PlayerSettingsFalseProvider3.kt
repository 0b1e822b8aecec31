/*
 * Stateless singleton whose invoke always returns false, regardless of caller.
 */
package com.talnebex.spmp.model.settings.category

object PlayerSettingsFalseProvider3 : Function0<Boolean> {
	override fun invoke(): Boolean {
		return false
	}
}
