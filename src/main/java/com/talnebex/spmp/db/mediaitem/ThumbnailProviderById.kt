package com.talnebex.spmp.db.mediaitem

/**
 * Pairs two nullable String fields, thumb_url_a and thumb_url_b, each independently null.
 */
data class ThumbnailProviderById(
    val thumb_url_a: String?,
    val thumb_url_b: String?,
)
