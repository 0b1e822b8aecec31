/*
 * Wraps one nullable Long type code; values are not checked or mapped.
 */
package com.talnebex.spmp.db.mediaitem

data class TypeByIndex (
    val type: Long?
)
