package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Waves
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentBarElementVisualiserKt` {
    /**
     * Held in a field so all callers share one lambda instance.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        Icon(Icons.Default.Waves, null)
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
