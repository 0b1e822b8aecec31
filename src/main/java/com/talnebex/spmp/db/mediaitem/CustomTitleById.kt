/*
 * Wraps one nullable custom title string; null is a permitted value.
 */
package com.talnebex.spmp.db.mediaitem

data class CustomTitleById (
    val custom_title: String?
)
