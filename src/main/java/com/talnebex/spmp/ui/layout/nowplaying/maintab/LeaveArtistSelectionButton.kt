/*
 * Builds the button that leaves artist selection. Invoking the object draws a Button showing the
 * shared close icon, and its click runs StateAction id 1, which calls clearSelectingArtists to set
 * the state to null and turn the artists back into normal clickable text.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.talnebex.spmp.model.mediaitem.MediaItem

// Button that leaves artist selection
internal class LeaveArtistSelectionButton(
    val selectingArtists: MutableState<MediaItem?>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // remember has no key, so the same click handler survives recompositions even if a
        // different selectingArtists state is passed later.
        Button(remember { StateAction(this.selectingArtists, 1) }, content = ControlsComposables.leaveSelectionIcon)
    }

    companion object {
        fun clearSelectingArtists(selectingArtists: MutableState<MediaItem?>) {
            selectingArtists.value = null
        }
    }
}
