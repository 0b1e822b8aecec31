/*
 * Supplies the lyrics element's music-note icon and a label for a text-alignment option picked by
 * integer, both as static, reassignable lambdas returned by internal getters.
 */
package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

object ContentBarElementLyricsComposables {
    /**
     * Unlabelled, so the surrounding control must carry any description.
     */
    @JvmField
    var musicNoteIcon: @Composable () -> Unit = {
        Icon(Icons.Default.MusicNote, null)
    }
    /**
     * Labels are fetched through getString at composition time; for instance, 1 selects the center
     * key and 2 the end key.
     */
    @JvmField
    var alignmentText: @Composable (Int) -> Unit = { index: Int ->
        Text(
            when (index) {
                // 0 maps to start and 1 to center; every other value, including negatives or
                // indices past 2, falls back to end, so no index is rejected here.
                0 -> getString("s_option_lyrics_text_alignment_start")
                1 -> getString("s_option_lyrics_text_alignment_center")
                else -> getString("s_option_lyrics_text_alignment_end")
            }
        )
    }

    internal fun getMusicNoteIcon(): @Composable () -> Unit = musicNoteIcon

    internal fun getAlignmentText(): @Composable (Int) -> Unit = alignmentText
}
