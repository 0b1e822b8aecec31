/*
 * Draws a spinning circular progress indicator with a 2 dp stroke, passing the caller's modifier
 * through unchanged for size and placement.
 */
package com.talnebex.spmp.ui.layout.library

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A thin, spinning loading indicator. */
@Composable
fun SubtleLoadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier, strokeWidth = 2.dp)
}
