/*
 * Draws the eye icon with the composer and change flags it is given, as a (Composer, Int)
 * function. When the flags pass the check and the composer is skipping, it skips to the group end;
 * otherwise it calls the stored icon lambda through the same function shape with flags 0.
 */
package com.talnebex.spmp.ui.layout.radiobuilder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RemoveRedEye
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object FilterSelectionPageEyeIcon: Function2<Composer?, Int, Unit> {
    /**
     * Created once per object, so every invoke reuses this icon lambda. The null content
     * description gives accessibility services no label.
     */
    private val icon: @Composable () -> Unit = {
        Icon(Icons.Default.RemoveRedEye, null)
    }

    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 0xb == 2) {
            // On this path the composer must be non-null, or the !! throws.
            val impl = composer!!
            // When the composer is skipping, the icon already emitted stays in place instead of
            // being drawn again.
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // A composable lambda is compiled to a (Composer, Int) function, so it can be called with the given composer
        @Suppress("UNCHECKED_CAST")
        (icon as Function2<Composer?, Int, Unit>).invoke(composer, 0)
    }
}
