/*
 * Wraps a song, the player and one extra value as a click handler for two song actions. Id 0 is
 * the artists click, which goes to the click overrides, and any other id copies the title to the
 * clipboard.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.ui.platform.ClipboardManager
import com.talnebex.spmp.model.mediaitem.song.Song
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState

// Holds the captured values for several lambdas; classId picks which body runs
class SongAction(
    val song: Song,
    val player: PlayerState,
    val extra: Any?,
    val classId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        return when(this.classId) {
            // extra holds PlayerClickOverrides for id 0 and a ClipboardManager for any other
            // id. The caller must pass whichever its id expects.
            0 -> clickArtists(song, player, extra as PlayerClickOverrides)
            else -> NowPlayingMainTabActionButtons.copyTitle(song, player, extra as ClipboardManager)
        }
    }
}
