/*
 * Fills the multi-select content slot in FilterSelectionPageComposables with an empty body, so
 * that slot adds nothing to its column.
 */
package com.talnebex.spmp.ui.layout.radiobuilder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.talnebex.spmp.ui.component.multiselect.MediaItemMultiSelectContext

/**
 * Renders nothing. The body ignores the scope, the selection context, the composer and the change
 * flags.
 */
internal object FilterSelectionPageMultiSelectContent: Function4<ColumnScope, MediaItemMultiSelectContext, Composer?, Int, Unit> {
    override fun invoke(scope: ColumnScope, context: MediaItemMultiSelectContext, composer: Composer?, changed: Int) {
    }
}
