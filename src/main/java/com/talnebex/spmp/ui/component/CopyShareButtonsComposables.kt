/*
 * Supplies the icons for copy and share buttons. Both are drawn at a fixed 20 dp size and have no
 * content description.
 */
package com.talnebex.spmp.ui.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CopyShareButtonsComposables {

/**
 * The 20 dp size matches the share icon below, so the two buttons line up visually.
 */
internal val copyIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ContentCopy,  null, Modifier.size(20.dp))
}

internal val shareIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Share,  null, Modifier.size(20.dp))
}

}
