/*
 * Wraps one nullable Double landscape queue opacity; null is permitted.
 */
package com.talnebex.spmp.db.mediaitem

data class LandscapeQueueOpacityById (
    val landscape_queue_opacity: Double?
)
