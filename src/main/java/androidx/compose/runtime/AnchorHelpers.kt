/*
 * Groups stateless static helpers that each do one short sequence of steps. These cover
 * offset-and-factor hashing, starting or extending vector paths, building strings, providing a
 * color composition local, wrapping property references, moving a byte buffer's position, and
 * mapping small ordinals to names. The object has no fields. Helpers that take a PathBuilder or
 * StringBuilder change that argument in place, so the caller's object keeps whatever was added.
 */
package androidx.compose.runtime

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.TextStyle

import java.nio.Buffer
import java.nio.ByteBuffer

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

import kotlin.math.roundToInt

object AnchorHelpers {
    @JvmStatic
    fun hashWithStyle(offset: Int, factor: Int, style: TextStyle): Int = (style.hashCode() + offset) * factor

    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    @JvmStatic
    fun hashWithString(offset: Int, factor: Int, text: String): Int = (text.hashCode() + offset) * factor

    @JvmStatic
    fun pathMoveTo(x: Float, y: Float): PathBuilder {
        val context = PathBuilder()
        context.moveTo(x, y)
        return context
    }

    @JvmStatic
    fun pathMoveLineTo(x: Float, y: Float, x1: Float, y1: Float): PathBuilder {
        val context = PathBuilder()
        context.moveTo(x, y)
        context.lineTo(x1, y1)
        return context
    }

    @JvmStatic
    fun moveHorizontalVertical(context: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        context.moveTo(x, y)
        context.horizontalLineToRelative(dx)
        context.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun provideColor(colorValue: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
        local.provides(Color(colorValue.toULong()))

    @JvmStatic
    fun appendLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

    @JvmStatic
    fun concatViaBuilder(prefix: String, suffix: String): String = StringBuilder(prefix).append(suffix).toString()

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun appendIntAndFinish(builder: StringBuilder, value: Int, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntStringsAndFinish(builder: StringBuilder, value: Int, first: String, second: String, third: String): String {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringCharAndFinish(builder: StringBuilder, text: String, c: Char): String {
        builder.append(text)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendListCharAndFinish(builder: StringBuilder, list: List<*>, c: Char): String {
        // The list is appended through its toString, so [1, 2] followed by ')' adds "[1, 2])".
        builder.append(list)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun builderWithLong(value: Long, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun checkedBuilder(expression: String, value: String?): StringBuilder {
        Intrinsics.checkNotNullExpressionValue(value, expression)
        return StringBuilder()
    }

    @JvmStatic
    fun builderOfStrings(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    @JvmStatic
    fun mutableProperty(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): KMutableProperty1<*, *> =
        factory.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))

    @JvmStatic
    fun createKeys(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        Key(first)
        Key(second)
        Key(third)
        Key(fourth)
        Key(fifth)
    }

    @JvmStatic
    fun lineVerticalClose(context: PathBuilder, x: Float, y: Float, dy: Float) {
        context.lineTo(x, y)
        context.verticalLineToRelative(dy)
        context.close()
    }

    @JvmStatic
    fun lineLineClose(context: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) {
        context.lineTo(x, y)
        context.lineTo(x1, y1)
        context.close()
    }

    @JvmStatic
    fun throwElementCast(element: Modifier.Element) {
        throw ClassCastException()
    }

    @JvmStatic
    fun throwCast(value: Any?) {
        throw ClassCastException()
    }

    @JvmStatic
    fun appendIntStrings(builder: StringBuilder, value: Int, first: String, second: String, third: String) {
        builder.append(value)
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun skip(buffer: ByteBuffer, count: Int) {
        (buffer as Buffer).position(buffer.position() + count)
    }

    @JvmStatic
    fun roundedScaledSum(a: Float, b: Float, scale: Float): Int = ((a + b) * scale).roundToInt()

    // Maps a 1-based ordinal to its constant name.
    @JvmStatic
    fun stringValueOfCrossStatus(value: Int): String = when (value) {
        1 -> "CROSSED"
        2 -> "NOT_CROSSED"
        3 -> "COLLAPSED"
        else -> "null"
    }

    /**
     * Like stringValueOfCrossStatus, anything outside 1..3, including 0, gives the text "null", not a
     * null reference.
     */
    @JvmStatic
    fun stringValueOfSide(value: Int): String = when (value) {
        1 -> "Left"
        2 -> "Middle"
        3 -> "Right"
        else -> "null"
    }

    @JvmStatic
    fun stringValueOfLayoutState(value: Int): String = when (value) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }
}
