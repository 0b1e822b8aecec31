package com.talnebex.spmp.db.mediaitem

/**
 * Wraps one nullable Long sort_type, compared by value as a data class.
 */
data class SortTypeById(
    val sort_type: Long?,
)
