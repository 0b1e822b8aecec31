/*
 * Immutable pair of Long values, day and play count, with value-based equality.
 */
package com.talnebex.spmp.db.mediaitem

data class ByItemId (
    val day: Long,
    val play_count: Long
)
