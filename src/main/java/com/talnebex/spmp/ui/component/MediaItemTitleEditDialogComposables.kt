/*
 * Gives the confirm and cancel button labels for a media item title edit dialog. Each label is
 * read from string resources when it is composed.
 */
package com.talnebex.spmp.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

internal object MediaItemTitleEditDialogComposables {

internal val confirmText: @Composable RowScope.() -> Unit = {
    Text(getString("action_confirm_action"))
}

/**
 * Uses the same key as the colour dialog's cancel label, so both dialogs show identical text.
 */
internal val cancelText: @Composable RowScope.() -> Unit = {
    Text(getString("action_cancel"))
}

}
