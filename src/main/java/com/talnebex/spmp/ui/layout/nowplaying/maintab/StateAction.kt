/*
 * Turns one state and an id into a click handler: ids 0 and 3 close the title edit dialog, 1
 * leaves artist selection and 2 clears the dialog's draft text.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import com.talnebex.spmp.model.mediaitem.MediaItem

// Holds the state for several lambdas; classId picks which body runs
class StateAction(
    val state: MutableState<*>,
    val classId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        // Each id picks one body. Only id 1 needs state typed as a MediaItem state, which it
        // clears to null.
        return when(this.classId) {
            0 -> closeTitleEditDialog(state)
            1 -> LeaveArtistSelectionButton.clearSelectingArtists(state as MutableState<MediaItem?>)
            2 -> NowPlayingMainTabPortrait.clearText(state)
            else -> dismissTitleEditDialog(state)
        }
    }
}
