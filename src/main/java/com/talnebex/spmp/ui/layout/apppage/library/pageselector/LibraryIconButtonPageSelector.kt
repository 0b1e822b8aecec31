/*
 * Defines a composable block, run within an AnimatedVisibilityScope, that emits a fixed 20 dp
 * vertical gap.
 */
package com.talnebex.spmp.ui.layout.apppage.library.pageselector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The body ignores its AnimatedVisibilityScope receiver, which only limits where the lambda can be
 * called.
 */
private val spacer_content: @Composable AnimatedVisibilityScope.() -> Unit = {
    Spacer(Modifier.height(20.dp))
}
