/*
 * One result row: a nullable String column named IFNULL.
 */
package com.talnebex.spmp.db.mediaitem

data class ActiveTitleById (
    val IFNULL: String?
)
