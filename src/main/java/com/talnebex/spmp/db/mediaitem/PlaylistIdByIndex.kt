/*
 * Wraps one nullable playlist id, so a null value still makes a valid instance.
 */
package com.talnebex.spmp.db.mediaitem

data class PlaylistIdByIndex (
    val playlist_id: String?
)
