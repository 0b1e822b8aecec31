/*
 * Wraps a single nullable shuffle_playlist_id string; equality compares that value.
 */
package com.talnebex.spmp.db.mediaitem

data class ShufflePlaylistIdById (
    val shuffle_playlist_id: String?
)
