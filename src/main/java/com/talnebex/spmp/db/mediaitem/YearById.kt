/*
 * Wraps one nullable Long year; no range is enforced on the value.
 */
package com.talnebex.spmp.db.mediaitem

data class YearById (
    val year: Long?
)
