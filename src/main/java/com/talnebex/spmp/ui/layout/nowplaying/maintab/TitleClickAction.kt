/*
 * SongTitle builds this handler on each composition, and it forwards to the companion toggle,
 * which flips the dialog flag and vibrates briefly.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import com.talnebex.spmp.service.playercontroller.PlayerState

// The title's click: toggles the title edit dialog
internal class TitleClickAction(
    val player: PlayerState,
    val showTitleEditDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override operator fun invoke() {
        SongTitle.toggleTitleEditDialog(showTitleEditDialog, player)
    }
}
