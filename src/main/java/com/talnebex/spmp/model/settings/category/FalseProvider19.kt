/*
 * A zero-argument function object whose every invocation returns false.
 */
package com.talnebex.spmp.model.settings.category

object FalseProvider19 : () -> Boolean {
	override fun invoke(): Boolean = false
}
