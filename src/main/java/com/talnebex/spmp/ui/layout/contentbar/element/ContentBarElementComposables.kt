/*
 * Holds the content bar element's size-mode label and its minus and plus icons as reassignable
 * composable lambdas. @JvmField makes each one a static field, and the internal getters return
 * whichever lambda is stored when they are called.
 */
package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ContentBarElementComposables {
    /**
     * index picks from ContentBarElement.SizeMode.entries in declaration order, so reordering the
     * enum changes the name shown; out-of-range values throw.
     */
    @JvmField
    var sizeModeText: @Composable (Int) -> Unit = { index: Int ->
        Text(ContentBarElement.SizeMode.entries[index].getName())
    }
    /**
     * Unlabelled icon; the surrounding control supplies any accessible description.
     */
    @JvmField
    var removeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Remove, null)
    }
    /**
     * Paired with removeIcon and, like it, unlabelled.
     */
    @JvmField
    var addIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Add, null)
    }

    /**
     * Reads the field on each call, so callers receive whatever lambda was assigned most recently.
     */
    internal fun getSizeModeText(): @Composable (Int) -> Unit = sizeModeText

    internal fun getRemoveIcon(): @Composable () -> Unit = removeIcon

    internal fun getAddIcon(): @Composable () -> Unit = addIcon
}
