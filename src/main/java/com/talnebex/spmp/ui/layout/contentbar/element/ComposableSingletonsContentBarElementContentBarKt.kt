package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TableRows
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

@Suppress("ObjectPropertyName")
object `ComposableSingletons$ContentBarElementContentBarKt` {
    /**
     * Each lambda is stored once in this object, so every caller shares the same instance instead
     * of creating a new one.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.TableRows, contentDescription = null)
    }
    /**
     * The RowScope receiver lets this text be passed to row-based content slots, such as a
     * button's body.
     */
    @JvmField
    var lambda_2: @Composable RowScope.() -> Unit = {
        Text(getString("action_cancel"))
    }
    @JvmField
    var lambda_3: @Composable () -> Unit = {
        Text(getString("content_bar_selection"))
    }

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable RowScope.() -> Unit = lambda_2

    internal fun getLambda_3(): @Composable () -> Unit = lambda_3
}
