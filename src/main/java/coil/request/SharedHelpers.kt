/*
 * Collects small stateless helpers, each wrapping one or two library calls: hash mixing, string
 * building, Compose composer steps, media session and player calls, serialization null checks,
 * reflection, and fixed int-to-value tables. The helpers keep no state of their own. Any state
 * lives in the arguments, such as a StringBuilder, HashMap, ComposerImpl or ListenerSet, and the
 * helpers change those in place. The int tables accept small positive codes and, outside their
 * range, either throw or return the text "null".
 */
package coil.request

import android.os.Parcel
import androidx.appcompat.R
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Log
import androidx.media3.session.IMediaController
import androidx.media3.session.PlayerInfo
import dev.kord.common.entity.Snowflake
import dev.kord.common.entity.optional.Optional
import dev.kord.common.entity.optional.OptionalBoolean
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SharedHelpers {
    /**
     * Adds i to the value's hashCode and multiplies by i2 in Int arithmetic, which wraps on
     * overflow; for hash 5, i=3 and i2=31 the result is (5+3)*31 = 248. The three functions after
     * it use the same formula for Optional, String and List.
     */
    fun mixSnowflakeHash(
        snowflake: Snowflake,
        i: Int,
        i2: Int
    ): Int = ((snowflake.hashCode() + i) * i2)

    fun mixOptionalHash(
        optional: Optional<*>,
        i: Int,
        i2: Int
    ): Int = ((optional.hashCode() + i) * i2)

    fun mixStringHash(
        string: String,
        i: Int,
        i2: Int
    ): Int = ((string.hashCode() + i) * i2)

    fun mixListHash(
        list: List<*>,
        i: Int,
        i2: Int
    ): Int = ((list.hashCode() + i) * i2)

    /**
     * Wraps the raw Long bits as a Color and gets state for it through R.id.rememberUpdatedState
     * with the composer. It calls composerImpl.end(z) only after that call, so the state is
     * obtained before the composer ends.
     */
    fun rememberColor(
        color: Long,
        composerImpl: ComposerImpl,
        z: Boolean
    ): MutableState<*> {
        val rememberUpdatedState = R.id.rememberUpdatedState(
            Color(
                color.toULong()
            ), composerImpl
        )
        composerImpl.end(z)
        return rememberUpdatedState
    }

    /**
     * enforceInterface checks the parcel's interface token against string before the binder is
     * read and throws SecurityException on a mismatch. asInterface returns null for a null binder.
     */
    fun asMediaController(
        parcel: Parcel,
        string: String
    ): IMediaController? {
        parcel.enforceInterface(string)
        return IMediaController.Stub.asInterface(parcel.readStrongBinder())
    }

    /**
     * The builder is seeded from playerInfo2, the second argument.
     */
    fun newPlayerInfoBuilder(
        playerInfo: PlayerInfo,
        playerInfo2: PlayerInfo?
    ): PlayerInfo.Builder? {
        return PlayerInfo.Builder(playerInfo2)
    }

    /**
     * Kotlin renders a null String? as the text "null" when concatenating, so (null, 7, "x")
     * yields "null7x"; the concat helpers below behave the same way.
     */
    fun concatStringIntString(
        newString: String?,
        newInt: Int,
        newString2: String?
    ): String = newString + newInt + newString2

    fun concatStringIntStringInt(
        newString: String?,
        newInt: Int,
        newString2: String?,
        newInt2: Int
    ): String = newString + newInt + newString2 + newInt2

    fun concatStringObject(
        newString: String?,
        newObj: Any?
    ): String = newString + newObj

    fun concatThreeStrings(
        newString: String?,
        newString2: String?,
        newString3: String?
    ): String = newString + newString2 + newString3

    /**
     * Appends to the caller's builder in place and returns its whole contents, not just the
     * appended part; a builder holding "a", given 5 and "b", returns "a5b". The append helpers
     * below work the same way.
     */
    fun appendIntAndString(
        sb: StringBuilder,
        newInt: Int,
        newString: String?
    ): String? {
        sb.append(newInt)
        sb.append(newString)
        return sb.toString()
    }

    fun appendOptionalBoolean(
        sb: StringBuilder,
        newObj: OptionalBoolean?,
        newChar: Char
    ): String? {
        sb.append(newObj)
        sb.append(newChar)
        return sb.toString()
    }

    fun appendAnyAndChar(
        sb: StringBuilder,
        newObj: Any?,
        newChar: Char
    ): String? {
        sb.append(newObj)
        sb.append(newChar)
        return sb.toString()
    }

    fun appendStringAndChar(
        sb: StringBuilder,
        newString: String?,
        newChar: Char
    ): String? {
        sb.append(newString)
        sb.append(newChar)
        return sb.toString()
    }

    fun appendListAndChar(
        sb: StringBuilder,
        newList: List<*>?,
        newChar: Char
    ): String? {
        sb.append(newList)
        sb.append(newChar)
        return sb.toString()
    }

    fun concatToBuilder(
        newString: String?,
        newString2: String?
    ): StringBuilder? {
        return StringBuilder().append(newString).append(newString2)
    }

    /**
     * Builds a property reference from the owner class, name and signature strings and an int of
     * flags, then passes it through Reflection to get a KMutableProperty1.
     */
    fun mutablePropertyOf(
        aClass: Class<*>?,
        newString: String?,
        newString2: String?,
        newInt: Int
    ): KMutableProperty1<*, *>? {
        return Reflection.mutableProperty1(
            MutablePropertyReference1Impl(
                aClass,
                newString,
                newString2,
                newInt
            )
        )
    }

    /**
     * The structure is begun before either check runs. Each check fails on null and uses newString
     * or newString2 as the parameter name in its message.
     */
    fun beginStructureChecked(
        encoder: Encoder,
        pluginGeneratedSerialDescriptor: PluginGeneratedSerialDescriptor,
        newString: String?,
        pluginGeneratedSerialDescriptor2: PluginGeneratedSerialDescriptor?,
        newString2: String?
    ): CompositeEncoder? {
        val beginStructure: CompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor)
        Intrinsics.checkNotNullParameter(beginStructure, newString)
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor2, newString2)
        return beginStructure
    }

    /**
     * Runs the lambda with i as its last argument, then opens two replaceable groups keyed newInt
     * and newInt2. Both groups stay open on return, so the caller must end both, inner first.
     */
    fun invokeComposableWithGroups(
        i: Int,
        composableLambdaImpl: ComposableLambdaImpl,
        skippableUpdater: SkippableUpdater<*>,
        composerImpl: ComposerImpl,
        newInt: Int,
        newInt2: Int
    ) {
        composableLambdaImpl.invoke(skippableUpdater, composerImpl, i)
        composerImpl.startReplaceableGroup(newInt)
        composerImpl.startReplaceableGroup(newInt2)
    }

    /**
     * The first int is paired with newString, then the rest in order. For duplicate keys the later
     * put wins: if newString equals newString3, that key maps to newInt3.
     */
    fun putFourEntries(
        newInt: Int,
        hashMap: HashMap<String?, Int>,
        newString: String?,
        newInt2: Int,
        newString2: String?,
        newInt3: Int,
        newString3: String?,
        newInt4: Int,
        newString4: String?
    ) {
        hashMap.put(newString, newInt)
        hashMap.put(newString2, newInt2)
        hashMap.put(newString3, newInt3)
        hashMap.put(newString4, newInt4)
    }

    /**
     * Only queues the event under newInt2; listeners run when the ListenerSet is flushed. The
     * lambda reads playerInfo.timeline at that time and passes newInt along with it.
     */
    fun queuePlayerInfoEvent(
        playerInfo: PlayerInfo,
        newInt: Int,
        listenerSet: ListenerSet<Player.Listener>,
        newInt2: Int
    ) {
        listenerSet.queueEvent(newInt2) { listener ->
            listener.onTimelineChanged(playerInfo.timeline, newInt)
        }
    }

    /**
     * newString2 is the log tag; the message is newString followed by newInt, with a null string
     * shown as "null".
     */
    fun logConcat(
        newString: String?,
        newInt: Int,
        newString2: String?
    ) {
        Log.w(newString2, newString + newInt)
    }

    /**
     * Maps codes 1 to 5 onto 0L to 4L, one less than the code; any other code, including 0, throws
     * NullPointerException.
     */
    fun getMValue(i: Int) = when (i) {
        1 -> 0L
        2 -> 1L
        3 -> 2L
        4 -> 3L
        5 -> 4L
        else -> throw NullPointerException()
    }

    /**
     * Together with getWriteEnabled: code 1 allows both, 2 read only, 3 write only, 4 neither.
     * Codes outside 1 to 4 throw NullPointerException in both functions.
     */
    fun getReadEnabled(i: Int) = when (i) {
        1 -> true
        2 -> true
        3 -> false
        4 -> false
        else -> throw NullPointerException()
    }

    fun getWriteEnabled(i: Int) = when (i) {
        1 -> true
        2 -> false
        3 -> true
        4 -> false
        else -> throw NullPointerException()
    }

    /**
     * Throws regardless of obj, so it never returns normally.
     */
    fun throwClassCastException(obj: Any?) {
        throw ClassCastException()
    }

    /**
     * Codes outside 1 to 5 return the four-character string "null", not a null reference;
     * usageName and jsonTokenName do the same outside their ranges.
     */
    fun layoutStateName(i: Int) = when (i) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

    fun usageName(i: Int) = when (i) {
        1 -> "InMeasureBlock"
        2 -> "InLayoutBlock"
        3 -> "NotUsed"
        else -> "null"
    }

    fun jsonTokenName(i: Int) = when (i) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}
