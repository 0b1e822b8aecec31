/*
 * Wraps one nullable Double image width; null is a permitted value.
 */
package com.talnebex.spmp.db.mediaitem

data class ImageWidthById (
    val image_width: Double?
)
