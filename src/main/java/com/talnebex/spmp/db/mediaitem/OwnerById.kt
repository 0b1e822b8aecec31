/*
 * One result row: the nullable owner column, a String.
 */
package com.talnebex.spmp.db.mediaitem

data class OwnerById (
    val owner: String?
)
