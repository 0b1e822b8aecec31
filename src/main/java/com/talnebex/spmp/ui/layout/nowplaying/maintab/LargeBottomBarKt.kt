package com.talnebex.spmp.ui.layout.nowplaying.maintab

import com.talnebex.spmp.service.playercontroller.PlayerState

internal object LargeBottomBarKt {
    // Seeks 10 seconds forward.
    fun lambda1(player: PlayerState) = player.seekTo(player.position + 10_000)
}
