/*
 * One result row: the nullable lyrics_sync_offset column, a Long.
 */
package com.talnebex.spmp.db.mediaitem

data class LyricsSyncOffsetById (
    val lyrics_sync_offset: Long?
)
