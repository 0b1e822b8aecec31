/*
 * Unit tests for AnchorHelpers covering relative path steps, the checked builder's null handling,
 * bounded buffer skipping and ordinal-to-text conversion.
 */
package com.talnebex.spmp

import androidx.compose.runtime.AnchorHelpers
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.toPath
import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class AnchorHelpersTest {
    @Test
    fun relativeStepsStartWhereThePreviousOneEnded() {
        val builder = PathBuilder()
        AnchorHelpers.moveHorizontalVertical(builder, 2f, 3f, 4f, 5f)
        // The bounds run from (2,3) to (6,8), which is 2+4 and 3+5, so the second pair is measured
        // from the first.
        assertEquals(Rect(2f, 3f, 6f, 8f), builder.nodes.toPath().getBounds())
    }

    @Test
    fun checkedBuilderThrowsOnNullAndOtherwiseStartsEmpty() {
        val e = assertFailsWith<NullPointerException> { AnchorHelpers.checkedBuilder("title", null) }
        assertTrue("title" in e.message!!)
        assertEquals("", AnchorHelpers.checkedBuilder("title", "value").toString())
    }

    @Test
    fun skipAdvancesWithinTheLimitAndRejectsPastIt() {
        val buffer = ByteBuffer.allocate(4)
        AnchorHelpers.skip(buffer, 3)
        assertEquals(3, buffer.position())
        // After 3 of 4 bytes only one remains, so a skip of 2 is expected to throw.
        assertFailsWith<IllegalArgumentException> { AnchorHelpers.skip(buffer, 2) }
    }

    @Test
    fun ordinalsOutsideTheirRangeGiveTheTextNull() {
        // Ordinals 0 and 4 lie outside the range and give the text null, while 1 and 3 name real
        // values.
        assertEquals(listOf("null", "CROSSED", "COLLAPSED", "null"), listOf(0, 1, 3, 4).map(AnchorHelpers::stringValueOfCrossStatus))
        assertEquals(listOf("null", "Left", "Right", "null"), listOf(0, 1, 3, 4).map(AnchorHelpers::stringValueOfSide))
        assertEquals(listOf("null", "Measuring", "Idle", "null"), listOf(0, 1, 5, 6).map(AnchorHelpers::stringValueOfLayoutState))
    }
}
