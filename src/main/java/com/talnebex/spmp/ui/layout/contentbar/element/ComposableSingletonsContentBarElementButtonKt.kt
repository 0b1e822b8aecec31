package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.runtime.Composable
import com.talnebex.spmp.model.appaction.AppAction

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentBarElementButtonKt` {
    /**
     * index must lie within AppAction.Type.entries; any other value throws
     * IndexOutOfBoundsException.
     */
    @JvmField
    var lambda_1: @Composable (Int) -> Unit = { index ->
        AppAction.Type.entries[index].Preview()
    }

    internal fun getLambda_1(): @Composable (Int) -> Unit = lambda_1
}
