/*
 * Holds one observable flag, starting true, so the now-playing controls open expanded and every
 * reader recomposes when it flips.
 */
package com.talnebex.spmp.ui.layout.nowplaying

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the now-playing controls are expanded (seek bar and every button) or collapsed (title,
 * artists and the main buttons).
 */
class PlayerExpansionState {
    var expanded by mutableStateOf(true)
}
