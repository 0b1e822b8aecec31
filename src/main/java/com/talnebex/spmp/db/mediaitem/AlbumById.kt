/*
 * One result row: the nullable album column, a String.
 */
package com.talnebex.spmp.db.mediaitem

data class AlbumById (
    val album: String?
)
