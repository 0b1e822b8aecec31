/*
 * Provides an error display's retry and throw-error button labels, each resolved from string
 * resources by key, plus a close icon with no content description.
 */
package com.talnebex.spmp.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

internal object ErrorInfoDisplayComposables {

/**
 * The RowScope receiver lets this label be passed directly as a Material3 button's content slot,
 * since that content lambda runs inside a row.
 */
internal val retryText: @Composable RowScope.() -> Unit = {
    Text(getString("action_load_retry"))
}

internal val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Default.Close,  null)
}

internal val throwErrorText: @Composable RowScope.() -> Unit = {
    Text(getString("throw_error"))
}

}
