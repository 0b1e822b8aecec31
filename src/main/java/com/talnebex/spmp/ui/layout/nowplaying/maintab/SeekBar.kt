/*
 * Called by ControlsAction id 2 when the slider reports that a drag has finished.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import com.talnebex.spmp.service.playercontroller.PlayerState

internal object SeekBar {
    /**
     * The seek bar's drag has ended: seeks to the dragged point ([toPosition] turns the bar's
     * fraction into ms) and lets the bar and its time follow the player again.
     */
    fun finishDrag(player: PlayerState, dragged: MutableState<Float?>, toPosition: (Float) -> Float, previewed: MutableState<Float?>) {
        // With no dragged value nothing seeks; otherwise the fraction becomes a position, so 0.5
        // with a 180000 duration seeks to 90000.
        dragged.value?.let { player.seekTo(toPosition(it).toLong()) }
        dragged.value = null
        previewed.value = null
    }
}
