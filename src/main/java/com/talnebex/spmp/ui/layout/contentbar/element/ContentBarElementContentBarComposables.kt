/*
 * Gathers the content bar selection's table-rows icon, cancel label and selection title as
 * reassignable static lambdas with internal getters. Both labels are looked up through getString
 * whenever they compose, using the keys action_cancel and content_bar_selection.
 */
package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TableRows
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

object ContentBarElementContentBarComposables {
    /**
     * Each lambda is stored once in this object, so every caller shares the same instance instead
     * of creating a new one.
     */
    @JvmField
    var tableRowsIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.TableRows, contentDescription = null)
    }
    /**
     * The RowScope receiver lets this text be passed to row-based content slots, such as a
     * button's body.
     */
    @JvmField
    var cancelText: @Composable RowScope.() -> Unit = {
        Text(getString("action_cancel"))
    }
    /**
     * Unlike cancelText, it has no RowScope receiver, so it fits any plain composable slot.
     */
    @JvmField
    var contentBarSelectionText: @Composable () -> Unit = {
        Text(getString("content_bar_selection"))
    }

    /**
     * Returns the lambda stored at call time.
     */
    internal fun getTableRowsIcon(): @Composable () -> Unit = tableRowsIcon

    internal fun getCancelText(): @Composable RowScope.() -> Unit = cancelText

    internal fun getContentBarSelectionText(): @Composable () -> Unit = contentBarSelectionText
}
