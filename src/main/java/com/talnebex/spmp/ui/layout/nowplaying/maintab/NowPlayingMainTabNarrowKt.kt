package com.talnebex.spmp.ui.layout.nowplaying.maintab

import com.talnebex.spmp.service.playercontroller.PlayerState

internal object NowPlayingMainTabNarrowKt {
    // Goes to the first song of the queue.
    fun lambda1(player: PlayerState) = player.seekToItem(0)

    // Goes to the last song of the queue.
    fun lambda2(player: PlayerState) = player.seekToItem(player.songs.lastIndex)

    // Stops: pauses and goes back to the start of the song.
    fun lambda3(player: PlayerState) {
        player.pause()
        player.seekTo(0)
    }
}
