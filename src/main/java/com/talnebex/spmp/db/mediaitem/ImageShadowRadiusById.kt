/*
 * Wraps one nullable Double image shadow radius; null is permitted.
 */
package com.talnebex.spmp.db.mediaitem

data class ImageShadowRadiusById (
    val image_shadow_radius: Double?
)
