/*
 * Wraps the values a long-press handler needs as a two-argument function object. The constructor
 * captures the selection state, overrides and player, and each invocation forwards them with the
 * pressed item and menu data to ArtistsLongPress.selectArtists.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import com.talnebex.spmp.model.mediaitem.MediaItem
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.component.longpressmenu.LongPressMenuData

class ArtistsLongPressAction(
    val selectingArtists: MutableState<MediaItem?>,
    val overrides: PlayerClickOverrides,
    val player: PlayerState,
) : Function2<MediaItem, LongPressMenuData, Unit> {
    /**
     * Arguments are reordered: overrides and player come first, then the selectingArtists state,
     * then the long-pressed item and its menu data.
     */
    override operator fun invoke(item: MediaItem, data: LongPressMenuData) {
        ArtistsLongPress.selectArtists(this.overrides, this.player, this.selectingArtists, item, data)
    }
}
