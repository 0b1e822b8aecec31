/*
 * Static helpers with no shared state, grouped by kind. Two append methods add a value and a
 * trailing character to a caller's StringBuilder and return the whole buffer. Three hash steps
 * each compute (hash + offset) * prime. Many tables map small ordinals starting at 1 to names,
 * brackets or codes: some throw NullPointerException on any other input, while others return the
 * literal text "null". The rest decode an Optional<String?> element, hand out fixed one-element
 * service iterators, check a parameter flag, and build a one-entry map.
 */
package dev.kord.core

import androidx.compose.animation.core.`AnimationEndReason$EnumUnboxingLocalUtility`

import dev.kord.common.entity.optional.Optional
import dev.kord.common.entity.optional.OptionalBoolean
import dev.kord.common.entity.optional.OptionalInt
import dev.kord.common.entity.optional.OptionalSnowflake
import dev.kord.core.supplier.EntitySupplier

import java.util.AbstractMap
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.ServiceConfigurationError

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.android.AndroidExceptionPreHandler
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

import org.jsoup.Jsoup

object MiscHelpers {
	/**
	 * The builder is mutated, so the returned string holds everything appended so far, not just
	 * this value and c.
	 */
	@JvmStatic
	fun appendOptional(builder: StringBuilder, value: Optional<*>, c: Char): String {
		builder.append(value)
		builder.append(c)
		return builder.toString()
	}
	@JvmStatic
	fun appendSupplier(builder: StringBuilder, supplier: EntitySupplier, c: Char): String {
		builder.append(supplier)
		builder.append(c)
		return builder.toString()
	}

	/**
	 * Reflection.typeOf turns the Class into a KType, and the KType's string form is what gets
	 * appended.
	 */
	@JvmStatic
	fun appendTypeName(c: Class<*>, builder: StringBuilder, text: String): String {
		builder.append(Reflection.typeOf(c))
		builder.append(text)
		return builder.toString()
	}

	/**
	 * Worked example: hash 5, offset 3, prime 31 gives (5 + 3) * 31 = 248. Int overflow wraps
	 * silently. The two methods below compute the same thing for other Optional types.
	 */
	@JvmStatic
	fun hashOptionalInt(value: OptionalInt, offset: Int, prime: Int): Int {
		return (value.hashCode() + offset) * prime
	}

	@JvmStatic
	fun hashOptionalBoolean(value: OptionalBoolean, offset: Int, prime: Int): Int {
		return (value.hashCode() + offset) * prime
	}

	@JvmStatic
	fun hashOptionalSnowflake(value: OptionalSnowflake, offset: Int, prime: Int): Int {
		return (value.hashCode() + offset) * prime
	}

	/**
	 * Uses the same grouping as getEnd, so getBegin(n) and getEnd(n) always form a matching pair,
	 * for example 3 gives '{' and '}'. Zero, negatives and values above 4 throw.
	 */
	@JvmStatic
	fun getBegin(value: Int): Char {
		return when (value) {
			1, 3 -> '{'
			2, 4 -> '['
			else -> throw NullPointerException()
		}
	}

	/**
	 * Inputs 1..7 map to one less, but 8 maps to 8, so 7 is never returned. Example: getCode(7) =
	 * 6 and getCode(8) = 8.
	 */
	@JvmStatic
	fun getCode(value: Int): Byte {
		return when (value) {
			1 -> 0
			2 -> 1
			3 -> 2
			4 -> 3
			5 -> 4
			6 -> 5
			7 -> 6
			8 -> 8
			else -> throw NullPointerException()
		}
	}

	@JvmStatic
	fun getEnd(value: Int): Char {
		return when (value) {
			1, 3 -> '}'
			2, 4 -> ']'
			else -> throw NullPointerException()
		}
	}

	/**
	 * Builds an Optional serializer over the nullable String serializer and decodes the element at
	 * index. old is passed to the decoder as the element's previous value.
	 */
	@JvmStatic
	fun decodeNullableSerializableElement(
		serializer: StringSerializer,
		companion: Optional.Companion,
		decoder: CompositeDecoder,
		descriptor: PluginGeneratedSerialDescriptor,
		index: Int,
		old: Any?
	): Any? {
		// Because the type argument is erased, the cast checks only that old is an Optional or
		// null. Any other object fails with ClassCastException.
		@Suppress("UNCHECKED_CAST")
		return decoder.decodeSerializableElement(
			descriptor,
			index,
			companion.serializer(serializer.nullable),
			old as Optional<String?>?
		)
	}

	/**
	 * Same table as frameOpcodeName, but this one throws on an unknown value instead of returning
	 * "null".
	 */
	@JvmStatic
	fun opcodeName(value: Int): String {
		return when (value) {
			1 -> "CONTINUOUS"
			2 -> "TEXT"
			3 -> "BINARY"
			4 -> "PING"
			5 -> "PONG"
			6 -> "CLOSING"
			else -> throw NullPointerException()
		}
	}

	/**
	 * Ordinal 1 yields an empty string rather than throwing. Names use hyphens, for example 5
	 * gives "SHA-256", unlike name and hashName.
	 */
	@JvmStatic
	fun getOpenSSLName(value: Int): String {
		return when (value) {
			1 -> ""
			2 -> "MD5"
			3 -> "SHA-1"
			4 -> "SHA-224"
			5 -> "SHA-256"
			6 -> "SHA-384"
			7 -> "SHA-512"
			8 -> "INTRINSIC"
			else -> throw NullPointerException()
		}
	}

	/**
	 * These three differ only in the size argument (8, 9 or 12) passed to the utility's values.
	 */
	@JvmStatic
	fun values8(): IntArray {
		return `AnimationEndReason$EnumUnboxingLocalUtility`.values(8)
	}
	@JvmStatic
	fun values9(): IntArray {
		return `AnimationEndReason$EnumUnboxingLocalUtility`.values(9)
	}

	@JvmStatic
	fun values12(): IntArray {
		return `AnimationEndReason$EnumUnboxingLocalUtility`.values(12)
	}

	/**
	 * Throws only when present is exactly 0; any other value passes. Before the throw, the
	 * exception is given to sanitizeStackTrace together with Jsoup's class name.
	 */
	@JvmStatic
	fun checkParameterNotNull(present: Int, parameterName: String) {
		if (present == 0) {
			val exception = NullPointerException(Jsoup.createParameterIsNullExceptionMessage(parameterName))
			Jsoup.sanitizeStackTrace(Jsoup::class.java.name, exception)
			throw exception
		}
	}

	/**
	 * Same table as hashName, but an out-of-range value throws here instead of producing "null".
	 */
	@JvmStatic
	fun name(value: Int): String {
		return when (value) {
			1 -> "NONE"
			2 -> "MD5"
			3 -> "SHA1"
			4 -> "SHA224"
			5 -> "SHA256"
			6 -> "SHA384"
			7 -> "SHA512"
			8 -> "INTRINSIC"
			else -> throw NullPointerException()
		}
	}

	/**
	 * Same table as keyAlgorithmName, except that this one throws on an unknown value.
	 */
	@JvmStatic
	fun algorithmName(value: Int): String {
		return when (value) {
			1 -> "ANON"
			2 -> "RSA"
			3 -> "DSA"
			4 -> "ECDSA"
			5 -> "ED25519"
			6 -> "ED448"
			else -> throw NullPointerException()
		}
	}

	/**
	 * Returns an iterator over a fixed one-element list. Any Throwable from constructing the
	 * handler becomes a ServiceConfigurationError that keeps the cause. The list is fixed-size, so
	 * the iterator's remove throws UnsupportedOperationException.
	 */
	@JvmStatic
	fun loadCoroutineExceptionHandlers(): MutableIterator<CoroutineExceptionHandler> {
		return try {
			Arrays.asList<CoroutineExceptionHandler>(
				AndroidExceptionPreHandler()
			).iterator()
		} catch (e: Throwable) {
			throw ServiceConfigurationError(e.message, e)
		}
	}

	@JvmStatic
	fun loadMainDispatcherFactories(): MutableIterator<MainDispatcherFactory> {
		return try {
			Arrays.asList<MainDispatcherFactory>(
				AndroidDispatcherFactory()
			).iterator()
		} catch (e: Throwable) {
			throw ServiceConfigurationError(e.message, e)
		}
	}

	/**
	 * As in getOpenSSLName, ordinal 1 gives an empty string and 8 gives "Intrinsic".
	 */
	@JvmStatic
	fun getMacName(value: Int): String {
		return when (value) {
			1 -> ""
			2 -> "HmacMD5"
			3 -> "HmacSHA1"
			4 -> "HmacSHA224"
			5 -> "HmacSHA256"
			6 -> "HmacSHA384"
			7 -> "HmacSHA512"
			8 -> "Intrinsic"
			else -> throw NullPointerException()
		}
	}

	/**
	 * Inputs 1..4 map to 0..3, then 5 jumps to 7 and 6 to 8.
	 */
	@JvmStatic
	fun getCodeAlt(value: Int): Byte {
		return when (value) {
			1 -> 0
			2 -> 1
			3 -> 2
			4 -> 3
			5 -> 7
			6 -> 8
			else -> throw NullPointerException()
		}
	}

	/**
	 * The first six ordinals map to 0..5, then 7→10, 8→11 and 9→13.
	 */
	@JvmStatic
	fun getCode2(value: Int): Short {
		return when (value) {
			1 -> 0
			2 -> 1
			3 -> 2
			4 -> 3
			5 -> 4
			6 -> 5
			7 -> 10
			8 -> 11
			9 -> 13
			else -> throw NullPointerException()
		}
	}

	/**
	 * Out-of-range input, including 0, returns the four-letter text "null", not a Kotlin null.
	 */
	@JvmStatic
	fun hashName(value: Int): String {
		return when (value) {
			1 -> "NONE"
			2 -> "MD5"
			3 -> "SHA1"
			4 -> "SHA224"
			5 -> "SHA256"
			6 -> "SHA384"
			7 -> "SHA512"
			8 -> "INTRINSIC"
			else -> "null"
		}
	}

	/**
	 * Like the other name tables below, any unlisted value gives the string "null", so callers
	 * cannot tell bad input from a real name except by comparing to that text.
	 */
	@JvmStatic
	fun streamTypeName(value: Int): String {
		return when (value) {
			1 -> "NONE"
			2 -> "VIDEO_STREAM"
			3 -> "AUDIO_STREAM"
			4 -> "LIVE_STREAM"
			5 -> "AUDIO_LIVE_STREAM"
			6 -> "POST_LIVE_STREAM"
			7 -> "POST_LIVE_AUDIO_STREAM"
			else -> "null"
		}
	}

	@JvmStatic
	fun keyAlgorithmName(value: Int): String {
		return when (value) {
			1 -> "ANON"
			2 -> "RSA"
			3 -> "DSA"
			4 -> "ECDSA"
			5 -> "ED25519"
			6 -> "ED448"
			else -> "null"
		}
	}

	/**
	 * Ordinal 1 is JANUARY and 12 is DECEMBER, so a 0-based month index would be off by one.
	 */
	@JvmStatic
	fun monthName(value: Int): String {
		return when (value) {
			1 -> "JANUARY"
			2 -> "FEBRUARY"
			3 -> "MARCH"
			4 -> "APRIL"
			5 -> "MAY"
			6 -> "JUNE"
			7 -> "JULY"
			8 -> "AUGUST"
			9 -> "SEPTEMBER"
			10 -> "OCTOBER"
			11 -> "NOVEMBER"
			12 -> "DECEMBER"
			else -> "null"
		}
	}

	@JvmStatic
	fun cipherModeName(value: Int): String {
		return when(value) {
			1 -> "GCM"
			2 -> "CBC"
			else -> "null"
		}
	}

	/**
	 * Ordinal 1 is MONDAY and 7 is SUNDAY.
	 */
	@JvmStatic
	fun weekdayName(value: Int): String {
		return when (value) {
			1 -> "MONDAY"
			2 -> "TUESDAY"
			3 -> "WEDNESDAY"
			4 -> "THURSDAY"
			5 -> "FRIDAY"
			6 -> "SATURDAY"
			7 -> "SUNDAY"
			else -> "null"
		}
	}

	@JvmStatic
	fun logLevelName(value: Int): String {
		return when (value) {
			1 -> "WARNING"
			2 -> "ERROR"
			3 -> "HIDDEN"
			else -> "null"
		}
	}

	@JvmStatic
	fun directionName(value: Int): String {
		return when (value) {
			1 -> "INVARIANT"
			2 -> "IN"
			3 -> "OUT"
			else -> "null"
		}
	}

	@JvmStatic
	fun frameOpcodeName(value: Int): String {
		return when (value) {
			1 -> "CONTINUOUS"
			2 -> "TEXT"
			3 -> "BINARY"
			4 -> "PING"
			5 -> "PONG"
			6 -> "CLOSING"
			else -> "null"
		}
	}

	@JvmStatic
	fun streamKindName(value: Int): String {
		return when (value) {
			1 -> "STREAM"
			2 -> "PLAYLIST"
			3 -> "CHANNEL"
			4 -> "COMMENT"
			else -> "null"
		}
	}

	@JvmStatic
	fun streamFormatName(value: Int): String {
		return when(value) {
			1 -> "PROGRESSIVE_HTTP"
			2 -> "DASH"
			3 -> "HLS"
			4 -> "SS"
			5 -> "TORRENT"
			else -> "null"
		}
	}

	/**
	 * expression is only message text: Intrinsics uses it to name the source expression if the
	 * value read from flags is null.
	 */
	@JvmStatic
	fun getBooleanFlag(flagField: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
		val flag = flagField.get(flags)
		Intrinsics.checkNotNullExpressionValue(flag, expression)
		return flag
	}

	@JvmStatic
	fun rangeMap(list: List<*>): Map<Any, Any> {
		// Single-entry immutable map; keys and values must be non-null and unique
		val entries = arrayOf<Map.Entry<Any?, Any?>>(AbstractMap.SimpleEntry<Any?, Any?>("Range", list))
		// Capacity 1 matches the single entry built above.
		val map = HashMap<Any, Any>(1)
		for (entry in entries) {
			val key: Any = Objects.requireNonNull(entry.key)
			val value: Any = Objects.requireNonNull(entry.value)
			// put returns the previous value, so a non-null result means the key was already
			// present.
			if (map.put(key, value) != null) {
				throw IllegalArgumentException("duplicate key: $key")
			}
		}
		// The returned view throws UnsupportedOperationException on any change. The backing
		// HashMap stays local, so nothing else can alter it.
		return Collections.unmodifiableMap(map)
	}
}
