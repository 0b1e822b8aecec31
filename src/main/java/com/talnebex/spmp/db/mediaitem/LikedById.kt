/*
 * Wraps one nullable Long value named liked; null is permitted.
 */
package com.talnebex.spmp.db.mediaitem

data class LikedById (
    val liked: Long?
)
