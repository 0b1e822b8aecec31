/*
 * Holds the queue-jump and stop bodies run by PlayerAction ids 6, 7 and 8; lastSong seeks to the
 * last index of player.songs.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import com.talnebex.spmp.service.playercontroller.PlayerState

internal object NowPlayingMainTabNarrow {
    // Goes to the first song of the queue.
    fun firstSong(player: PlayerState) = player.seekToItem(0)

    // Goes to the last song of the queue.
    fun lastSong(player: PlayerState) = player.seekToItem(player.songs.lastIndex)

    // Stops: pauses and goes back to the start of the song.
    fun stop(player: PlayerState) {
        // Pausing first and then seeking to 0 leaves the song paused at its start.
        player.pause()
        player.seekTo(0)
    }
}
