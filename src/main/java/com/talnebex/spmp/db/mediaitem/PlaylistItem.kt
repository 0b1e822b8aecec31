/*
 * Pairs a playlist id, a song id and an item_index, and none of the three may be null.
 */
package com.talnebex.spmp.db.mediaitem

data class PlaylistItem (
    val item_index: Long,
    val playlist_id: String,
    val song_id: String
)
