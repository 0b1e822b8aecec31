/*
 * Wraps a single nullable playlist_type; equality compares that one value.
 */
package com.talnebex.spmp.db.mediaitem

data class PlaylistTypeById (
    val playlist_type: Long?
)
