/*
 * Holds a composable label lambda showing the fixed text "Filter songs".
 */
package com.talnebex.spmp.ui.layout.library

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private val filterSongsText: @Composable () -> Unit = { Text("Filter songs") }
