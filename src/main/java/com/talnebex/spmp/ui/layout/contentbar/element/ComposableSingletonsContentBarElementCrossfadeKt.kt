package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icons here pass a null content description, so screen readers announce nothing for them; the
 * enclosing control must carry the label.
 */
@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentBarElementCrossfadeKt` {
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        Icon(Icons.Default.Shuffle, null)
    }
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Icon(Icons.Default.Remove, null)
    }
    @JvmField
    var lambda_3: @Composable () -> Unit = {
        Icon(Icons.Default.Add, null)
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable () -> Unit = lambda_2

    internal fun getLambda_3(): @Composable () -> Unit = lambda_3
}
