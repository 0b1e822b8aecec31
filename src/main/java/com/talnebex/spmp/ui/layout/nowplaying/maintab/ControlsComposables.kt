/*
 * Holds the leave-selection button's content as one shared lambda: a close icon whose description
 * comes from the np_leave_selection string.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

internal object ControlsComposables {
    // The content of the button that leaves artist selection
    val leaveSelectionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Close, getString("np_leave_selection")) }
}
