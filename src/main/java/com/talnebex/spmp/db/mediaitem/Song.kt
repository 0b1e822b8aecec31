/*
 * Groups one song's fields into a single read-only value: its identifier, metadata, lyrics
 * references and display settings.
 */
package com.talnebex.spmp.db.mediaitem

/**
 * Only id is non-null; data-class equality, hashCode and copy cover all 23 properties, so songs
 * differing in any setting are unequal.
 */
data class Song(
    val id: String,
    val song_type: Long?,
    val duration: Long?,
    val artists: String?,
    val album: String?,
    val related_browse_id: String?,
    val lyrics_browse_id: String?,
    val loudness_db: Double?,
    val explicit: Long?,
    val liked: Long?,
    val lyrics_source: Long?,
    val lyrics_id: String?,
    val lyrics_sync_offset: Long?,
    val np_gradient_depth: Double?,
    val thumbnail_rounding: Double?,
    val notif_image_offset_x: Long?,
    val notif_image_offset_y: Long?,
    val background_image_opacity: Double?,
    val video_position: Long?,
    val landscape_queue_opacity: Double?,
    val image_shadow_radius: Double?,
    val background_wave_speed: Double?,
    val background_wave_opacity: Double?,
)
