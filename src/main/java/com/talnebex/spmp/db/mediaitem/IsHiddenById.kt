/*
 * Wraps one nullable Long value named hidden; null is permitted.
 */
package com.talnebex.spmp.db.mediaitem

data class IsHiddenById (
    val hidden: Long?
)
