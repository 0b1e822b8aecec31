/*
 * Draws an outlined speaker as a 24 by 24 ImageVector and keeps it in a file-level variable. The
 * composable lambda returns the stored vector when one exists. Otherwise it runs the builder,
 * stores the result and returns it, so later calls from any composition share one object. One
 * black-filled path holds five closed subpaths: the body outline, its cut-out, a small dot and two
 * concentric circles.
 */
package com.talnebex.spmp.model.settings.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until streamingSettingsPageIcon first builds the vector; nothing here clears it afterwards.
 */
private var _speaker: ImageVector? = null

// Icon of the streaming settings page, built once and then cached in _speaker
internal val streamingSettingsPageIcon: @Composable () -> ImageVector = icon@{
    // Return the cached vector so the builder below runs only on the first call.
    if (_speaker != null) {
        return@icon _speaker!!
    }
    // Size and viewport are both 24, so one path unit equals one dp.
    _speaker = ImageVector.Builder(
        name = "Outlined.Speaker",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            // Outer body: a rectangle spanning x 5..19 and y 2..22, with corners of radius 2.
            moveTo(17.0f, 2.0f)
            lineTo(7.0f, 2.0f)
            // Top-left corner from (7,2) to (5,4); the offsets 1.1 and 0.9 trace a radius-2
            // quarter curve.
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            verticalLineToRelative(16.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f)
            lineTo(17.0f, 22.0f)
            // Bottom-right corner, from (17,22) to (19,20).
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            lineTo(19.0f, 4.0f)
            // Top-right corner, from (19,4) back to the start at (17,2).
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            close()
            // Inner rectangle 7..17 by 4..20, traced in the opposite direction so the default
            // nonzero fill leaves it as a hole.
            moveTo(7.0f, 20.0f)
            lineTo(7.0f, 4.0f)
            horizontalLineToRelative(10.0f)
            verticalLineToRelative(16.0f)
            lineTo(7.0f, 20.0f)
            close()
            // Small filled circle of radius 2 centred at (12, 7).
            moveTo(12.0f, 9.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            // A reflective curve mirrors the previous control point, so from (14,7) this reaches
            // (12,5) with only one explicit control.
            reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
            curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            reflectiveCurveToRelative(0.89f, 2.0f, 2.0f, 2.0f)
            close()
            // Circle of radius 4 centred at (12, 15).
            moveTo(12.0f, 11.0f)
            // 2.21 is about 0.55 times the radius 4, the usual cubic control offset for a quarter
            // circle, as 1.1 is for radius 2.
            curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
            close()
            // Circle of radius 2 at (12, 15), wound opposite to the one above, so the two form a
            // ring.
            moveTo(12.0f, 17.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            close()
        }
    }.build()
    // Non-null here because it was assigned just above on this path.
    _speaker!!
}
