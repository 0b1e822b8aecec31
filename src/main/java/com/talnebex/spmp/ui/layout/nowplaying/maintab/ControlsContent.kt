/*
 * Packs every argument of one Controls call into an object that is itself a composable lambda, so
 * the call can be stored and replayed later. The constructor captures the values once, and each
 * invoke forwards those same fields unchanged, so every replay gets the arguments given at
 * construction.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talnebex.spmp.model.mediaitem.song.Song

// Re-runs the controls composable with the arguments it was first called with
class ControlsContent(
    val song: Song?,
    val onSong: (Song?) -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val buttonArrangement: Arrangement.Horizontal,
    val flag1: Boolean,
    val flag2: Boolean,
    val verticalArrangement: Arrangement.Vertical,
    val titleFontSize: Long,
    val artistFontSize: Long,
    val titleMaxLines: Int,
    val artistMaxLines: Int,
    val fraction: Float,
    val onSong2: (Song?) -> Unit,
    val onFlag1: (Boolean) -> Unit,
    val onFlag2: (Boolean) -> Unit,
    val slot1: Function3<*, *, *, *>,
    val slot2: Function3<*, *, *, *>,
    val slot3: Function3<*, *, *, *>,
    val slot4: Function3<*, *, *, *>,
    val slot5: Function3<*, *, *, *>,
    val mask1: Int,
    val mask2: Int,
    val mask3: Int,
    val mask4: Int,
) : @Composable () -> Unit {
    /**
     * Runs the controls with the fields as arguments; Compose passes the composer itself.
     */
    @Composable
    override operator fun invoke() {
        // Arguments go by position in field declaration order, so adding, removing or reordering a
        // field needs the same change here, or values land in the wrong Controls parameters.
        Controls(song, onSong, modifier, enabled, buttonArrangement, flag1, flag2, verticalArrangement, titleFontSize, artistFontSize, titleMaxLines, artistMaxLines, fraction, onSong2, onFlag1, onFlag2, slot1, slot2, slot3, slot4, slot5, mask1, mask2, mask3, mask4)
    }
}
