/*
 * Wraps one nullable Long video_position; null is kept apart from zero.
 */
package com.talnebex.spmp.db.mediaitem

data class VideoPositionById (
    val video_position: Long?
)
