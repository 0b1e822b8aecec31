/*
 * Wraps one nullable Long total_duration; no unit is fixed by this code.
 */
package com.talnebex.spmp.db.mediaitem

data class TotalDurationById (
    val total_duration: Long?
)
