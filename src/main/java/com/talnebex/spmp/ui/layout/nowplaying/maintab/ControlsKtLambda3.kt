package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.ui.platform.ClipboardManager
import com.talnebex.spmp.model.mediaitem.song.Song
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState

// Holds the captured values for several lambdas; classId picks which body runs
class ControlsKtLambda3(
    val settings: Song,
    val player: PlayerState,
    val expansion: Any?,
    val classId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        return when(this.classId) {
            // expansion holds PlayerClickOverrides for id 0 and a ClipboardManager for any other
            // id. The caller must pass whichever its id expects.
            0 -> controlsLambda4(settings, player, expansion as PlayerClickOverrides)
            else -> NowPlayingMainTabActionButtons.lambda1(settings, player, expansion as ClipboardManager)
        }
    }
}
