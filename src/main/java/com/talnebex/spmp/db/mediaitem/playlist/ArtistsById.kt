/*
 * Wraps one nullable String artists, held as one string and not split.
 */
package com.talnebex.spmp.db.mediaitem.playlist

data class ArtistsById (
    val artists: String?
)
