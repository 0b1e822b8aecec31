/*
 * One result row: the nullable lyrics_browse_id column, a String.
 */
package com.talnebex.spmp.db.mediaitem

data class LyricsBrowseIdById (
    val lyrics_browse_id: String?
)
