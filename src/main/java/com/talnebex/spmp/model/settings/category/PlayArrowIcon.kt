/*
 * Supplies a 24 by 24 dp outlined play-arrow ImageVector inside composition. The first invoke
 * builds it into _playArrow, and later invokes return that same instance. The replaceable group
 * opened first is closed on both paths before returning.
 */
package com.talnebex.spmp.model.settings.category

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Builds the outlined play-arrow vector on first use and caches it
internal object PlayArrowIcon : Function2<Composer, Int, ImageVector> {
	override fun invoke(composer: Composer, changed: Int): ImageVector {
		composer.startReplaceableGroup(279740908)
		var value = _playArrow
		if (value == null) {
			val builder = ImageVector.Builder("Outlined.PlayArrow", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f, autoMirror = false)
			val solidColor = SolidColor(Color.Black)
			val path = PathBuilder()
			// The inner triangle runs clockwise and the outer one, from 8,5, runs
			// counterclockwise. Under NonZero fill the inner area's winding sums to zero and stays
			// empty, which leaves an outline.
			path.moveTo(10.0f, 8.64f)
			path.lineTo(15.27f, 12.0f)
			path.lineTo(10.0f, 15.36f)
			path.verticalLineTo(8.64f)
			path.moveTo(8.0f, 5.0f)
			path.verticalLineToRelative(14.0f)
			path.lineToRelative(11.0f, -7.0f)
			path.lineTo(8.0f, 5.0f)
			path.close()
			builder.addPath(pathData = path.nodes, pathFillType = PathFillType.NonZero, fill = solidColor)
			value = builder.build()
			_playArrow = value
		}
		composer.endReplaceableGroup()
		return value
	}

	private var _playArrow: ImageVector? = null
}
