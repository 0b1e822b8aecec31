/*
 * Wraps one nullable Double, thumbnail_rounding, so a missing value stays null.
 */
package com.talnebex.spmp.db.mediaitem

data class ThumbnailRoundingById (
    val thumbnail_rounding: Double?
)
