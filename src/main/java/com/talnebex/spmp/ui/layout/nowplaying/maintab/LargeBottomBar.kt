/*
 * Body of PlayerAction id 4; the position is in milliseconds.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import com.talnebex.spmp.service.playercontroller.PlayerState

internal object LargeBottomBar {
    // Seeks 10 seconds forward.
    fun seekForward10(player: PlayerState) = player.seekTo(player.position + 10_000)
}
