/*
 * One result row: a required id and its nullable loaded value.
 */
package com.talnebex.spmp.db.mediaitem

data class Loaded (
    val id: String,
    val loaded: Long?
)
