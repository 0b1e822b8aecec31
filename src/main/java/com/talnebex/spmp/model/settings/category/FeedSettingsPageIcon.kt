/*
 * Builds an outlined bulleted-list vector icon on the first call to invoke(), using Material icon
 * helpers, and keeps it in a private field. Every later call returns that same ImageVector. A
 * single path holds six closed shapes: three round dots on the left and three bars beside them.
 */
package com.talnebex.spmp.model.settings.category

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

internal object FeedSettingsPageIcon {
    @Composable
    public operator fun invoke(): ImageVector {
        // The vector is built on the first call only. Later calls return that same cached
        // instance.
        if (_formatListBulleted != null) {
            return _formatListBulleted!!
        }
        // materialIcon sets up a 24 by 24 viewport, and every coordinate below is in that space.
        _formatListBulleted = materialIcon(name = "Outlined.FormatListBulleted") {
            materialPath {
                // Three dots of radius 1.5, centred at x = 4 and y = 6, 12 and 18.
                moveTo(4.0f, 10.5f)
                // From (4, 10.5) this curve ends 1.5 left and 1.5 down, at (2.5, 12). Each
                // reflective segment mirrors the previous control point, carrying the outline
                // through (4, 13.5) and (5.5, 12) and back to the start, one quarter circle per
                // segment.
                curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f)
                reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
                reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
                close()
                moveTo(4.0f, 4.5f)
                curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
                reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f)
                reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f)
                reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f)
                close()
                moveTo(4.0f, 16.5f)
                curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f)
                reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f)
                reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f)
                reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
                close()
                // Three bars from x = 7 to 21, each 2 units high, spanning y 17..19, 11..13 and
                // 5..7, lined up with the dots.
                moveTo(7.0f, 19.0f)
                // From (7, 19) the outline runs right to (21, 19), up to (21, 17), then back left
                // and down to close the rectangle.
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                lineTo(7.0f, 17.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(7.0f, 13.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                lineTo(7.0f, 11.0f)
                verticalLineToRelative(2.0f)
                close()
                // This bar is traced down first and then right, the opposite turn from the other
                // two bars. The shapes do not overlap, so the filled area comes out the same.
                moveTo(7.0f, 5.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(14.0f)
                lineTo(21.0f, 5.0f)
                lineTo(7.0f, 5.0f)
                close()
            }
        }
        return _formatListBulleted!!
    }

    /**
     * Stays null until the first invoke(). It is never reset afterwards.
     */
    private var _formatListBulleted: ImageVector? = null
}
