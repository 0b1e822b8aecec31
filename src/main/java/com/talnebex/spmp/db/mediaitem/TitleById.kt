/*
 * Wraps one nullable String title; null means no title is held.
 */
package com.talnebex.spmp.db.mediaitem

data class TitleById (
    val title: String?
)
