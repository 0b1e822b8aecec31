package com.talnebex.spmp.db.mediaitem

/**
 * Wraps a nullable Long theme_colour, compared by value like any data class.
 */
data class ThemeColourById(
    val theme_colour: Long?,
)
