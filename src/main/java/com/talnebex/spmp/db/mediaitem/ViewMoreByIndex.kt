/*
 * Pairs a nullable Long view_more_type with nullable view_more_data; either may be null alone.
 */
package com.talnebex.spmp.db.mediaitem

data class ViewMoreByIndex (
    val view_more_type: Long?,
    val view_more_data: String?
)
