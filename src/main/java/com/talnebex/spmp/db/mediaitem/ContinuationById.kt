/*
 * Holds a continuation token and type; either one may be null independently.
 */
package com.talnebex.spmp.db.mediaitem

data class ContinuationById (
    val continuation_token: String?,
    val continuation_type: Long?
)
