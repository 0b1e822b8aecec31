/*
 * Wraps one nullable Long item count; null is a permitted value.
 */
package com.talnebex.spmp.db.mediaitem

data class ItemCountById (
    val item_count: Long?
)
