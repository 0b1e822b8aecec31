/*
 * One result row: nullable lyrics_source (Long) and lyrics_id (String).
 */
package com.talnebex.spmp.db.mediaitem

data class LyricsById (
    val lyrics_source: Long?,
    val lyrics_id: String?
)
