/*
 * Provides one shared composable that draws the waves icon with no content description;
 * getWavesIcon returns whatever lambda wavesIcon currently holds.
 */
package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Waves
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object ContentBarElementVisualiserComposables {
    /**
     * Held in a field so all callers share one lambda instance.
     */
    @JvmField
    var wavesIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Waves, null)
    }

    internal fun getWavesIcon(): @Composable () -> Unit = wavesIcon
}
