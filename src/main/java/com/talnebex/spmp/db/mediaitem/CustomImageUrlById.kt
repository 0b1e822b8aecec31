/*
 * Wraps one nullable custom image URL string; null is a permitted value.
 */
package com.talnebex.spmp.db.mediaitem

data class CustomImageUrlById (
    val custom_image_url: String?
)
