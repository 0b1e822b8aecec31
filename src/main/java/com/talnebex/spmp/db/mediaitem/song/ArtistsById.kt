/*
 * Wraps a single nullable artists text value in an immutable data class.
 */
package com.talnebex.spmp.db.mediaitem.song

data class ArtistsById (
    val artists: String?
)
