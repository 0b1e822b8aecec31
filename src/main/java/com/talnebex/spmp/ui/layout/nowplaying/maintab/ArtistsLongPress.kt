/*
 * Handles the artists long press by storing the pressed item in selectingArtists; once that state
 * is non-null, Controls shows the artists as selectable text beside a leave button.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import com.talnebex.spmp.model.mediaitem.MediaItem
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.component.longpressmenu.LongPressMenuData

internal object ArtistsLongPress {
    // A long press on the artists enters artist selection for the long-pressed item.
    fun selectArtists(overrides: PlayerClickOverrides, player: PlayerState, selectingArtists: MutableState<MediaItem?>, item: MediaItem, data: LongPressMenuData) {
        selectingArtists.value = item
    }
}
