/*
 * Wraps an optional lyrics line composable in a full-width box that centres it.
 */
package com.talnebex.spmp.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object LyricsLineDisplayComposables {

internal val centredLine: @Composable ((@Composable () -> Unit)?) -> Unit = { content ->
    if (content != null) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            content()
        }
    }
}

}
