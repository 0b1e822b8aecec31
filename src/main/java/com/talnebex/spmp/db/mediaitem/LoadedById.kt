/*
 * One result row: the nullable loaded column, a Long.
 */
package com.talnebex.spmp.db.mediaitem

data class LoadedById (
    val loaded: Long?
)
