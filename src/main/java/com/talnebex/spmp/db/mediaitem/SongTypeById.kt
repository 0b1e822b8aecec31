package com.talnebex.spmp.db.mediaitem

/**
 * Wraps one nullable Long song_type; data class gives value equality and copy.
 */
data class SongTypeById(
    val song_type: Long?,
)
