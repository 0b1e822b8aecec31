/*
 * Defines a shared multiselect row content that draws nothing.
 */
package com.talnebex.spmp.ui.layout.library

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.talnebex.spmp.ui.component.multiselect.MediaItemMultiSelectContext

/**
 * The MediaItemMultiSelectContext argument is ignored, so the row gets no items.
 */
private val emptyMultiSelectContent: @Composable RowScope.(MediaItemMultiSelectContext) -> Unit = { _: MediaItemMultiSelectContext -> }
