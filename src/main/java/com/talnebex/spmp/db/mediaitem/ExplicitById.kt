/*
 * Wraps one nullable Long value named explicit; null is permitted.
 */
package com.talnebex.spmp.db.mediaitem

data class ExplicitById (
    val explicit: Long?
)
