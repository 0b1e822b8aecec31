/*
 * Exposes the now-playing background colour as a function object, so it can go wherever a
 * PlayerState-to-Color function is expected; it just reads NPBackground.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.ui.graphics.Color
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.layout.nowplaying.NPBackground

/**
 * It holds no state, so one shared instance serves every caller and recomposition.
 */
internal object BackgroundColour : Function1<PlayerState, Color> {
    override operator fun invoke(player: PlayerState): Color {
        return player.NPBackground
    }
}
