/*
 * Holds icon lambdas built once as top-level values: a refresh slot that can swap to a loading
 * indicator, plus add and more icons, all with null descriptions, so accessibility services skip
 * them.
 */
package com.talnebex.spmp.ui.layout.library

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * When local_page_loading is true, the refresh icon is replaced by a 24dp SubtleLoadingIndicator.
 */
private val refreshIcon: @Composable (Boolean) -> Unit = { local_page_loading: Boolean ->
    if (local_page_loading) {
        SubtleLoadingIndicator(modifier = Modifier.size(24.dp))
    }
    else {
        Icon(Icons.Default.Refresh, null)
    }
}
private val addIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, null) }
private val moreIcon: @Composable () -> Unit = { Icon(Icons.Default.MoreHoriz, null) }
