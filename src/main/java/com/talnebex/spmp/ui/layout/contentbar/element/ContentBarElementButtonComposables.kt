/*
 * Keeps a reassignable composable that previews the AppAction.Type at a given position, exposed to
 * Java as a static field and to the module through a getter.
 */
package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.runtime.Composable
import com.talnebex.spmp.model.appaction.AppAction

object ContentBarElementButtonComposables {
    /**
     * index must lie within AppAction.Type.entries; any other value throws
     * IndexOutOfBoundsException.
     */
    @JvmField
    var actionTypePreview: @Composable (Int) -> Unit = { index ->
        AppAction.Type.entries[index].Preview()
    }

    internal fun getActionTypePreview(): @Composable (Int) -> Unit = actionTypePreview
}
