/*
 * Holds the bodies that SongAction id 1 and PlayerAction id 5 run; the clipboard receives the
 * player's current title for the song, or an empty string when it has none.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.talnebex.spmp.model.mediaitem.song.Song
import com.talnebex.spmp.service.playercontroller.PlayerState

internal object NowPlayingMainTabActionButtons {
    // The copy button: puts the song's title on the clipboard.
    fun copyTitle(song: Song, player: PlayerState, clipboard: ClipboardManager) {
        clipboard.setText(AnnotatedString(player.title(song) ?: ""))
    }

    // Plays the current song again from its start.
    fun restart(player: PlayerState) = player.seekTo(0)
}
