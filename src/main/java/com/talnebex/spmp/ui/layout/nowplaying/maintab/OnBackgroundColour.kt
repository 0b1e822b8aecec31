/*
 * Wraps NPOnBackground as a function object; Controls calls it for the content colour and also
 * hands it to SongTitle, which calls it for the title.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.ui.graphics.Color
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.layout.nowplaying.NPOnBackground

/**
 * Like BackgroundColour it holds no state, but it returns the on-background colour.
 */
internal object OnBackgroundColour : Function1<PlayerState, Color> {
    override operator fun invoke(player: PlayerState): Color {
        return player.NPOnBackground
    }
}
