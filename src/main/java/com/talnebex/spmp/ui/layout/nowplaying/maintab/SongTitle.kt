/*
 * Draws the now-playing title as full-width text that opens or closes the title edit dialog on
 * click. The object captures everything at construction, and invoke reads songTitle and calls the
 * colour function while composing, so a new title value recomposes it. Its click handler is a
 * TitleClickAction, which calls the companion's toggleTitleEditDialog; that flips the shared
 * showTitleEditDialog state Controls watches to show the dialog.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.talnebex.spmp.platform.vibrateShort
import com.talnebex.spmp.service.playercontroller.PlayerState

// Song title text; clicking it toggles the title edit dialog
internal class SongTitle(
    val getOnBackgroundColour: Function1<PlayerState, Color>,
    val player: PlayerState,
    val enabled: Boolean,
    val titleFontSize: TextUnit,
    val textAlign: TextAlign,
    val titleTextMaxLines: Int,
    val songTitle: MutableState<String?>,
    val showTitleEditDialog: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // A null title renders as empty text rather than failing.
        val title = this.songTitle.value ?: ""
        // The colour is computed from the player at composition time, not stored, so it follows
        // the current song's theme colour.
        val color = this.getOnBackgroundColour(this.player)
        // Clicks are ignored while enabled is false. Otherwise each click toggles the title edit
        // dialog.
        val modifier = Modifier.fillMaxWidth(1.0f).clickable(enabled = this.enabled, onClick = TitleClickAction(this.player, this.showTitleEditDialog))
        // Overflow clips instead of adding an ellipsis, so the title is cut off after
        // titleTextMaxLines lines.
        Text(text = title, modifier = modifier, color = color, fontSize = this.titleFontSize, textAlign = this.textAlign, overflow = TextOverflow.Clip, maxLines = this.titleTextMaxLines)
    }

    companion object {
        /**
         * This flips the flag rather than setting it, so a second click closes the dialog. It
         * vibrates on every toggle.
         */
        fun toggleTitleEditDialog(showTitleEditDialog: MutableState<Boolean>, player: PlayerState) {
            showTitleEditDialog.value = !showTitleEditDialog.value
            vibrateShort(player.context)
        }
    }
}
