/*
 * Wraps a single nullable playlist_url string; equality compares that value.
 */
package com.talnebex.spmp.db.mediaitem

data class PlaylistUrlById (
    val playlist_url: String?
)
