/*
 * Holds one composable lambda that draws the long-press menu content icon.
 */
package com.talnebex.spmp.ui.component.longpressmenu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * True draws the Close icon and false draws the Info icon; neither gets a content description.
 */
internal val longPressMenuContentIcon: @Composable (Boolean) -> Unit = { isClose -> Icon(if (isClose) Icons.Default.Close else Icons.Default.Info, null) }
