/*
 * Holds the bodies for the title field's clear button, the expand button and the 10-second back
 * seek, reached through StateAction id 2, ControlsAction id 1 and PlayerAction id 1.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.layout.nowplaying.PlayerExpansionState

internal object NowPlayingMainTabPortrait {
    // The title edit field's clear button: empties the edited text.
    @Suppress("UNCHECKED_CAST")
    fun clearText(text: MutableState<*>) {
        (text as MutableState<String>).value = ""
    }

    // The expand button: expands or collapses the controls while they are enabled.
    fun toggleExpanded(enabled: State<Boolean?>, expansion: PlayerExpansionState, overrides: PlayerClickOverrides, player: PlayerState) {
        // A null or false enabled leaves the expansion unchanged, so a disabled control can
        // neither collapse nor expand.
        if (enabled.value == true) expansion.expanded = !expansion.expanded
    }

    // Seeks 10 seconds back.
    fun seekBack10(player: PlayerState) = player.seekTo(player.position - 10_000)
}
