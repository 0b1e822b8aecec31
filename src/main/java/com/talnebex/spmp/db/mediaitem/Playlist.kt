/*
 * Holds one playlist record as a data class with field-based equality; only id is non-null, and
 * every other value may be null.
 */
package com.talnebex.spmp.db.mediaitem

data class Playlist (
    val id: String,
    val playlist_type: Long?,
    val item_count: Long?,
    val total_duration: Long?,
    val year: Long?,
    val artists: String?,
    val owner: String?,
    val owned_by_user: Long?,
    val continuation_token: String?,
    val continuation_type: Long?,
    val playlist_url: String?,
    val custom_image_url: String?,
    val image_width: Double?,
    val sort_type: Long?
)
