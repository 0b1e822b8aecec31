package com.talnebex.spmp.ui.layout.nowplaying

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.talnebex.spmp.service.playercontroller.PlayerState

/**
 * The current song's theme colour from the database (an ARGB value), dark grey when it has none.
 */
val PlayerState.NPBackground: Color
    get() = song?.let { database.mediaItemQueries.themeColourById(it.id).executeAsOneOrNull()?.theme_colour }?.let { Color(it) } ?: Color.DarkGray

/**
 * Black or white, whichever reads on [NPBackground].
 */
val PlayerState.NPOnBackground: Color
    get() = if (NPBackground.luminance() > 0.5f) Color.Black else Color.White
