/*
 * Holds one parameterless composable lambda that draws a fixed Close icon with no content
 * description.
 */
package com.talnebex.spmp.ui.component.longpressmenu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val longPressMenuDesktopIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, null) }
