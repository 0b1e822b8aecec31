/*
 * Keeps a lazily built frame clock and the main thread's id, or -1 if reading it throws.
 */
package androidx.compose.runtime

import android.os.Looper

private val DefaultMonotonicFrameClock = lazy(DefaultMonotonicFrameClock2)

val MainThreadId: Long = try {
    Looper.getMainLooper().thread.id
} catch (e: Exception) {
    -1L
}
