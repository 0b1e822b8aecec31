package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.appcompat.app.ActionBar
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.remove

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentBarElementKt` {
    /**
     * index picks from ContentBarElement.SizeMode.entries in declaration order, so reordering the
     * enum changes the name shown; out-of-range values throw.
     */
    @JvmField
    var lambda_1: @Composable (Int) -> Unit = { index: Int ->
        Text(ContentBarElement.SizeMode.entries[index].getName())
    }
    /**
     * Unlabelled icon; the surrounding control supplies any accessible description.
     */
    @JvmField
    var lambda_2: @Composable () -> Unit = {
        Icon(remove, null)
    }
    @JvmField
    var lambda_3: @Composable () -> Unit = {
        Icon(ActionBar.getAdd(), null)
    }

    internal fun getLambda_1(): @Composable (Int) -> Unit = lambda_1

    internal fun getLambda_2(): @Composable () -> Unit = lambda_2

    internal fun getLambda_3(): @Composable () -> Unit = lambda_3
}
