package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import com.talnebex.spmp.model.mediaitem.MediaItem
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.component.longpressmenu.LongPressMenuData

class ControlsKtControls51123Lambda1(
    val remember: MutableState<MediaItem?>,
    val filter: PlayerClickOverrides,
    val snapshot: PlayerState,
) : Function2<MediaItem, LongPressMenuData, Unit> {
    /**
     * Arguments are reordered: filter and snapshot come first, then the remember state, then the
     * long-pressed item and its menu data.
     */
    override operator fun invoke(p0: MediaItem, p1: LongPressMenuData) {
        ControlsKtControls51123.lambda(this.filter, this.snapshot, this.remember, p0, p1)
    }
}
