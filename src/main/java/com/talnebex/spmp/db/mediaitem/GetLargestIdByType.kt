/*
 * Wraps one nullable String property named MAX, kept as written.
 */
package com.talnebex.spmp.db.mediaitem

data class GetLargestIdByType (
    val MAX: String?
)
