package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talnebex.spmp.model.mediaitem.song.Song

// Re-runs the controls composable with the arguments it was first called with
class ControlsKtLambda7(
    val settings: Song?,
    val player: (Song?) -> Unit,
    val multiSelectMenuContent: Modifier,
    val expansion: Boolean,
    val controlsVerticalArrangement: Arrangement.Horizontal,
    val controlsHorizontalAlignment: Boolean,
    val controlsLargeAction: Boolean,
    val controlsLargeActionPosition: Arrangement.Vertical,
    val controlsLargeActionEmptySlotExpanded: Long,
    val controlsLargeActionEmptySlotCollapsed: Long,
    val controlsLargeActionMinSlotEmptyWidth: Int,
    val controlsLargeActionMaxSlotEmptyWidth: Int,
    val controlsLargeActionChangeThreshold: Float,
    val download: (Song?) -> Unit,
    val snapshot: (Boolean) -> Unit,
    val toggleLike: (Boolean) -> Unit,
    val remember: Function3<*, *, *, *>,
    val settingsContent: Function3<*, *, *, *>,
    val playerContent: Function3<*, *, *, *>,
    val playerExpansionState: Function3<*, *, *, *>,
    val playerExpansionstate: Function3<*, *, *, *>,
    val multiSelectMenu: Int,
    val LongPressMenuTopInfo: Int,
    val LongPressMenuActionButton: Int,
    val LongPressMenuCheckboxAdvancedButton: Int,
) : @Composable () -> Unit {
    /**
     * Runs the controls with the fields as arguments; Compose passes the composer itself.
     */
    @Composable
    override operator fun invoke() {
        // Fields are passed in declaration order. Adding or reordering a constructor parameter
        // must be mirrored here, or same-typed neighbours such as the Int and Function3 groups
        // silently swap.
        controlsLambda8(settings, player, multiSelectMenuContent, expansion, controlsVerticalArrangement, controlsHorizontalAlignment, controlsLargeAction, controlsLargeActionPosition, controlsLargeActionEmptySlotExpanded, controlsLargeActionEmptySlotCollapsed, controlsLargeActionMinSlotEmptyWidth, controlsLargeActionMaxSlotEmptyWidth, controlsLargeActionChangeThreshold, download, snapshot, toggleLike, remember, settingsContent, playerContent, playerExpansionState, playerExpansionstate, multiSelectMenu, LongPressMenuTopInfo, LongPressMenuActionButton, LongPressMenuCheckboxAdvancedButton)
    }
}
