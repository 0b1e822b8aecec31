package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import unnamed.waves

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentBarElementVisualiserKt` {
    /**
     * Held in a field so all callers share one lambda instance.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        Icon(waves, null)
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1
}
