/*
 * Immutable triple of item index, string item id and Long item type.
 */
package com.talnebex.spmp.db.mediaitem

data class ByLayoutIndex (
    val item_index: Long,
    val item_id: String,
    val item_type: Long
)
