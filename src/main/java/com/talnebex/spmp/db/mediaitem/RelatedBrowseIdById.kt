/*
 * Wraps a single nullable related_browse_id string; equality compares that value.
 */
package com.talnebex.spmp.db.mediaitem

data class RelatedBrowseIdById (
    val related_browse_id: String?
)
