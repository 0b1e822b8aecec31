/*
 * Wraps one nullable Long duration; null is a permitted value.
 */
package com.talnebex.spmp.db.mediaitem

data class DurationById (
    val duration: Long?
)
