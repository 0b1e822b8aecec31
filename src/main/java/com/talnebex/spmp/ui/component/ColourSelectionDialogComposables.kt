/*
 * Holds ready-made composable lambdas for a colour selection dialog: a cancel button label, a
 * title and a done icon. Each is stored once as a value, so every caller gets the same lambda
 * instance.
 */
package com.talnebex.spmp.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.talnebex.spmp.resources.getString

internal object ColourSelectionDialogComposables {

internal val cancelText: @Composable RowScope.() -> Unit = {
    Text(getString("action_cancel"))
}

internal val titleText: @Composable () -> Unit = {
    Text(getString("colour_selector_dialog_title"))
}

/**
 * Passing null as the content description marks the icon as decorative, so accessibility services
 * give it no label.
 */
internal val doneIcon: @Composable () -> Unit = {
    Icon(Icons.Filled.Done,  null)
}

}
