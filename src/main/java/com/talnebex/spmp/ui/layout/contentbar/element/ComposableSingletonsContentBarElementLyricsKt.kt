package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentBarElementLyricsKt` {
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        Icon(Icons.Default.MusicNote, null)
    }
    @JvmField
    var lambda_2: @Composable (Int) -> Unit = { index: Int ->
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

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable (Int) -> Unit = lambda_2
}
