/*
 * One result row: the nullable loudness_db column, a Double.
 */
package com.talnebex.spmp.db.mediaitem

data class LoudnessDbById (
    val loudness_db: Double?
)
