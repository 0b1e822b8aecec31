/*
 * Turns a player and an id into a click handler. Each playback button in Controls gets a
 * PlayerAction, and invoke maps the id to one body, so previous, play/pause, next, the seeks, the
 * queue jumps and stop all share one class.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import com.talnebex.spmp.service.playercontroller.PlayerState

// Holds the player for several lambdas; classId picks which body runs
class PlayerAction(
    val player: PlayerState,
    val classId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        // Ids 0 to 7 each select one body. Any other value, not only 8, falls through to the last
        // narrow-layout body.
        return when(this.classId) {
            0 -> previousSong(player)
            1 -> NowPlayingMainTabPortrait.seekBack10(player)
            2 -> playPause(player)
            3 -> nextSong(player)
            4 -> LargeBottomBar.seekForward10(player)
            5 -> NowPlayingMainTabActionButtons.restart(player)
            6 -> NowPlayingMainTabNarrow.firstSong(player)
            7 -> NowPlayingMainTabNarrow.lastSong(player)
            else -> NowPlayingMainTabNarrow.stop(player)
        }
    }
}
