/*
 * Provides the crossfade element's shuffle, minus and plus icons as static, reassignable
 * composable lambdas, each read back through an internal getter.
 */
package com.talnebex.spmp.ui.layout.contentbar.element

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The icons here pass a null content description, so screen readers announce nothing for them; the
 * enclosing control must carry the label.
 */
object ContentBarElementCrossfadeComposables {
    @JvmField
    var shuffleIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Shuffle, null)
    }
    /**
     * Separate from ContentBarElementComposables.removeIcon, so reassigning one leaves the other
     * unchanged.
     */
    @JvmField
    var removeIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Remove, null)
    }
    /**
     * Likewise independent of ContentBarElementComposables.addIcon.
     */
    @JvmField
    var addIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Add, null)
    }

    /**
     * Returns the lambda currently in the field, including any replacement.
     */
    internal fun getShuffleIcon(): @Composable () -> Unit = shuffleIcon

    internal fun getRemoveIcon(): @Composable () -> Unit = removeIcon

    internal fun getAddIcon(): @Composable () -> Unit = addIcon
}
