package com.talnebex.spmp.db.mediaitem

/**
 * Wraps one nullable String subtitle_data; equality and copy follow data class rules.
 */
data class SubtitleByIndex(
    val subtitle_data: String?,
)
