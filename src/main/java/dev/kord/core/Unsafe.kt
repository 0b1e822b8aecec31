/*
 * Unsafe is a single class where index records what kind of object kord holds. Each secondary
 * constructor picks a fixed index and builds kord, sometimes through a companion factory. Methods
 * implement menu, text, profile-installer and object-construction callbacks, and each one casts
 * kord to the type it needs. Calling a method on an instance built for a different index therefore
 * throws ClassCastException. Only toString reads index directly after construction. The data
 * methods work on a SparseArray, an array of pools, a ByteBuffer string table, a Bundle of media
 * metadata, a listener list or a Class's resources.
 */
package dev.kord.core

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.`CascadingMenuPopup$3$1`
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.`Toolbar$1`
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.core.util.Pools
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.media3.common.AudioAttributes
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.extractor.mkv.MatroskaExtractor
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller

import com.google.gson.internal.ObjectConstructor

import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList

import kotlin.ResultKt
import kotlin.jvm.internal.PropertyReference1Impl

import okio.Path

/**
 * Shared holder whose behaviour depends on [index], which selects what [kord] holds.
 */
open class Unsafe(
	@JvmField var index: Int,
	@JvmField var kord: Any?,
) : MenuItemHoverListener,
	MenuPresenter.Callback,
	MenuBuilder.Callback,
	AppCompatTextView.SuperCaller,
	ProfileInstaller.DiagnosticsCallback,
	ObjectConstructor<Any> {
	/**
	 * this(10) resolves to the single-Int constructor. The result therefore has index 9 and a
	 * SparseArray of initial capacity 10, not index 10.
	 */
	constructor() : this(10)

	constructor(arg: PropertyReference1Impl) : this(28, arg)
	/**
	 * The whole stream is read by ResultKt.read, and any IOException propagates out of the
	 * constructor.
	 */
	@Throws(IOException::class)
	constructor(arg: InputStream) : this(22, ResultKt.read(arg))
	constructor(arg: MatroskaExtractor) : this(20, arg)
	constructor(arg: MediaCodecAudioRenderer) : this(18, arg)
	/**
	 * Index 17; kord is a platform android.media.AudioAttributes copied from the media3
	 * attributes.
	 */
	constructor(arg: AudioAttributes) : this(17, createAudioAttributes(arg))
	/**
	 * The Int is ignored; this is identical to the one-argument form.
	 */
	constructor(arg: AudioAttributes, i: Int) : this(arg)
	/**
	 * Index 16. A null TextView makes createTextHelper throw NullPointerException before the
	 * object exists.
	 */
	constructor(arg1: TextView?) : this(16, createTextHelper(arg1))
	/**
	 * Index 15. On API 30+ the controller needs only the window; older levels get Impl26 built
	 * from both window and view.
	 */
	constructor(w: Window, v: View) : this(15, if (Build.VERSION.SDK_INT >= 30) WindowInsetsControllerCompat.Impl30(w) else WindowInsetsControllerCompat.Impl26(
		w, v
	))

	constructor(i: Int) : this(9, SparseArray<Any>(i))
	/**
	 * Index 11. kord becomes an array of i1 pools, each built as SimplePool(i2, 2). For example,
	 * (3, 4) gives three pools, and get, set and getRow address them by row.
	 */
	constructor(i1: Int, i2: Int) : this(11, Array(i1) { Pools.SimplePool<Any>(i2, 2) })
	/**
	 * The helpers argument only selects this overload. kord comes from createForClass(index), and
	 * any index other than 10, 13, 14 or 19 gets an empty Bundle, which the put methods require.
	 */
	constructor(index: Int, helpers: MiscHelpers?) : this(index, createForClass(index))

	/**
	 * Index 25 casts kord to Field, so such an instance must come from the primary constructor
	 * with a Field. Other indexes use Object's default text.
	 */
	final override fun toString(): String {
		return when (index) {
			0 -> "Unsafe"
			25 -> (kord as Field).toString()
			else -> super.toString()
		}
	}

	/**
	 * Reads slot i2 of pool i's backing array as a Float. This needs the index-11 layout from the
	 * two-Int constructor.
	 */
	fun get(i: Int, i2: Int): Float {
		@Suppress("UNCHECKED_CAST")
		return ((kord as Array<Pools.SimplePool<*>>)[i].mPool as Array<Float>)[i2]
	}

	/**
	 * Each entry i has a 4-byte offset at byte 4 + 4i. At that offset sits a 2-byte length,
	 * followed by that many UTF-8 bytes. Example: for i = 0, the offset at byte 4 is 20; if the
	 * short at 20 is 5, the string is bytes 22..26. The buffer must be array-backed, because
	 * array() is used directly.
	 */
	operator fun get(i: Int): String {
		val offset = (kord as ByteBuffer).getInt(i*4 + 4)
		val length = (kord as ByteBuffer).getShort(offset)
		return String(
			(kord as ByteBuffer).array(),
			2 + offset,
			length.toInt(),
			StandardCharsets.UTF_8
		)
	}

	final override
	fun onMenuItemSelected(item: MenuItem): Boolean {
		// Returns true as soon as one provider handles the item. Otherwise the toolbar's own menu item
		// click listener decides; false when there is no listener or none handles it.
		val listener = (kord as ActionMenuView).mOnMenuItemClickListener
		return listener?.let {
			// The menu's click listener must be a Toolbar$1; its this$0 is the toolbar whose
			// providers and listener are consulted.
			with (it as `Toolbar$1`) {
				val toolbar = `this$0`
				var handled = false
				for (provider in toolbar.mMenuHostHelper.mMenuProviders) {
					if ((provider as MenuProvider).onMenuItemSelected(item)) {
						handled = true
						break
					}
				}
				// Because || short-circuits, the toolbar's click listener is called only when no
				// provider handled the item, and a null or false result gives false.
				handled || toolbar.mOnMenuItemClickListener?.onMenuItemClick(item) == true
			}
		} ?: false
	}

	final override
	fun onMenuModeChange(menu: MenuBuilder) {
		(kord as ActionMenuView).mMenuBuilderCallback?.onMenuModeChange(menu)
	}

	/**
	 * Runs the held no-arg Constructor reflectively. An InvocationTargetException is unwrapped, so
	 * the cause is the exception the constructor itself threw.
	 */
	final override
	fun construct(): Any? {
		try {
			@Suppress("UNCHECKED_CAST")
			return (kord as Constructor<Any?>).newInstance()
		} catch (e: InstantiationException) {
			throw RuntimeException("Failed to invoke ${kord as Constructor<*>} with no args", e)
		} catch (e: InvocationTargetException) {
			throw RuntimeException("Failed to invoke ${kord as Constructor<*>} with no args", e.targetException)
		} catch (e: IllegalAccessException) {
			throw RuntimeException(
				"Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
				e
			)
		}
	}

	final override
	fun onDiagnosticReceived() {
		android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	/**
	 * Logs the result through LOG_DIAGNOSTICS, then stores the code on the held receiver.
	 */
	final override
	fun onResultReceived(resultCode: Int, data: Any?) {
		ProfileInstaller.LOG_DIAGNOSTICS.onResultReceived(resultCode, data)
		(kord as ProfileInstallReceiver).resultCode = resultCode
	}

	/**
	 * These two baseline callbacks deliberately do nothing.
	 */
	override fun setFirstBaselineToTopHeight(i: Int) {}
	override fun setLastBaselineToBottomHeight(i: Int) {}
	final override
	/**
	 * Returns false for the presenter's own root menu. Any other menu is cast to SubMenuBuilder,
	 * which throws for a non-submenu, and then handed to the presenter callback; a null callback
	 * gives false.
	 */
	fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
		return if(subMenu !== (kord as ActionMenuPresenter).mMenu) {
			subMenu as SubMenuBuilder
			(kord as ActionMenuPresenter).mCallback?.onOpenSubMenu(subMenu) ?: false
		} else false
	}

	final override
	/**
	 * A submenu closes its whole root menu first, then the presenter callback, if any, is told.
	 */
	fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
		if (menu is SubMenuBuilder) menu.rootMenu.close(false)
		((kord as ActionMenuPresenter).mCallback)?.onCloseMenu(menu, allMenusAreClosing)
	}

	final override
	/**
	 * A null token removes every pending post on the hover handler, so only the newest hover can
	 * open a submenu.
	 */
	fun onItemHoverEnter(parentMenu: MenuBuilder, menuItem: MenuItemImpl) {
		(kord as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(null)

		// Find the menu shown after the hovered one, if any.
		val parentInfo: CascadingMenuPopup.CascadingMenuInfo? = (kord as CascadingMenuPopup).mShowingMenus.run {
			// Finds the hovered menu by identity. If it is not showing, the non-local return
			// leaves the whole method without posting anything.
			var menuIndex = -1
			for (i in 0 until size) {
				if (parentMenu === (this[i] as CascadingMenuPopup.CascadingMenuInfo).menu) {
					menuIndex = i
					break
				}
			}
			if (menuIndex == -1) return
			// Selects the menu shown right after the hovered one. With two menus showing and the
			// parent at 0, entry 1 is used; if the parent is last, parentInfo is null.
			menuIndex++
			if (menuIndex < size) get(menuIndex) as CascadingMenuPopup.CascadingMenuInfo
			else null
		}
		val runnable = `CascadingMenuPopup$3$1`(this, parentInfo, menuItem, parentMenu)

		// Tagging the post with the parent menu lets onItemHoverExit cancel just this menu's
		// runnable. The runnable fires 200 ms later on the uptime clock.
		val token: Any = parentMenu
		(kord as CascadingMenuPopup).mSubMenuHoverHandler.postAtTime(
			runnable, token, SystemClock.uptimeMillis() + 200L
		)
	}

	final override
	fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
		(kord as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(menu)
	}

	/**
	 * Writes the same slot that get(i, i2) reads.
	 */
	fun set(value: Float, i: Int, i2: Int) {
		@Suppress("UNCHECKED_CAST")
		((kord as Array<Pools.SimplePool<*>>)[i].mPool as Array<Float>)[i2] = value
	}

	/**
	 * Keys not in METADATA_KEYS_TYPE are accepted as they are; a known key must carry type code 1,
	 * the text type also required by putText.
	 */
	fun putString(key: String, value: String?) {
		with (MediaMetadataCompat.METADATA_KEYS_TYPE) {
			if (containsKey(key) && (getOrDefault(key, null) as Int) != 1)
				throw IllegalArgumentException("The $key key cannot be used to put a String")
		}
		(kord as Bundle).putCharSequence(key, value)
	}

	/**
	 * A known key must have type code 2 here.
	 */
	fun putBitmap(key: String, bitmap: Bitmap?) {
		with (MediaMetadataCompat.METADATA_KEYS_TYPE) {
			if (containsKey(key) && (getOrDefault(key, null) as Int) != 2)
				throw IllegalArgumentException("The $key key cannot be used to put a Bitmap")
		}
		(kord as Bundle).putParcelable(key, bitmap)
	}

	/**
	 * A known key must have type code 0 here.
	 */
	fun putLong(key: String, value: Long) {
		with (MediaMetadataCompat.METADATA_KEYS_TYPE) {
			if (containsKey(key) && (getOrDefault(key, null) as Int) != 0)
				throw IllegalArgumentException("The $key key cannot be used to put a long")
		}
		(kord as Bundle).putLong(key, value)
	}

	/**
	 * A known key needs type code 3. The framework rating is created on first use and cached in
	 * rating.mRatingObj, so later calls reuse it.
	 */
	fun putRating(metadataKey: String, rating: RatingCompat) {
		with (MediaMetadataCompat.METADATA_KEYS_TYPE) {
			if (containsKey(metadataKey) && (getOrDefault(metadataKey, null) as Int) != 3)
				throw IllegalArgumentException("The $metadataKey key cannot be used to put a Rating")
		}
		val bundle = kord as Bundle
		var ratingObj: Any? = null
		if (rating.mRatingObj == null) {
			// Create and cache the framework rating on first use
			if (rating.isRated) {
				val style = rating.mRatingStyle
				when (style) {
					1 -> {
						// Heart and thumb ratings are positive only when the value is exactly
						// 1.0f.
						rating.mRatingObj = RatingCompat.Api19Impl.newHeartRating(rating.mRatingValue == 1.0f)
						ratingObj = rating.mRatingObj
					}
					2 -> {
						rating.mRatingObj = RatingCompat.Api19Impl.newThumbRating(rating.mRatingValue == 1.0f)
						ratingObj = rating.mRatingObj
					}
					3, 4, 5 -> {
						rating.mRatingObj = RatingCompat.Api19Impl.newStarRating(style, rating.starRating)
						ratingObj = rating.mRatingObj
					}
					6 -> {
						rating.mRatingObj = RatingCompat.Api19Impl.newPercentageRating(rating.mRatingValue)
						ratingObj = rating.mRatingObj
					}
					else -> {}
				}
			} else {
				rating.mRatingObj = RatingCompat.Api19Impl.newUnratedRating(rating.mRatingStyle)
				ratingObj = rating.mRatingObj
			}
		} else {
			ratingObj = rating.mRatingObj
		}
		bundle.putParcelable(metadataKey, ratingObj as Parcelable?)
	}

	fun putText(value: CharSequence?, key: String) {
		with (MediaMetadataCompat.METADATA_KEYS_TYPE) {
			if (containsKey(key) && (getOrDefault(key, null) as Int) != 1)
				throw IllegalArgumentException("The $key key cannot be used to put a CharSequence")
		}
		(kord as Bundle).putCharSequence(key, value)
	}

	/**
	 * The error is always logged. It reaches the event dispatcher only when that dispatcher has a
	 * handler; otherwise nothing more happens.
	 */
	fun onAudioSinkError(audioSinkError: Exception) {
		Log.e("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
		with ((kord as MediaCodecAudioRenderer).eventDispatcher) {
			val handler = handler
			if(handler != null) handler.post { this.audioSinkError(audioSinkError) }
		}
	}

	/**
	 * Every entry whose listener is the same object is marked released and removed.
	 * CopyOnWriteArrayList iterates over a snapshot, so removing inside the loop is allowed.
	 */
	fun removeListener(listener: AnalyticsCollector?) {
		@Suppress("UNCHECKED_CAST")
		with (kord as CopyOnWriteArrayList<BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener?>) {
			for (handlerAndListener in this) {
				if (handlerAndListener!!.listener === listener) {
					handlerAndListener.released = true
					remove(handlerAndListener)
				}
			}
		}
	}

	/**
	 * Class.getResourceAsStream resolves a relative path against the held class's package. A
	 * missing resource becomes an IOException instead of null.
	 */
	@Throws(IOException::class)
	fun resolve(path: String?): InputStream {
		val loadedResource = (kord as Class<*>).getResourceAsStream(path)
		if (loadedResource != null) {
			return loadedResource
		} else {
			throw IOException("Classpath resource not found: $path")
		}
	}

	/**
	 * Returns the pool for row i of the index-11 array, with no bounds check beyond the array's
	 * own.
	 */
	fun getRow(i: Int): Pools.SimplePool<Any?> {
		@Suppress("UNCHECKED_CAST")
		return (kord as Array<Pools.SimplePool<Any?>>)[i]
	}

	companion object {
		/**
		 * Chooses kord for the (index, helpers) constructor. Indexes 13 and 14 pick an
		 * implementation by API level, and every other index gets a fresh Bundle.
		 */
		private fun createForClass(index: Int): Any {
			return when(index) {
				10 -> AndroidCanvas()
				19 -> CopyOnWriteArrayList<Any>()
				13 -> if (Build.VERSION.SDK_INT >= 28) Path.Companion(1) else Path.Companion(0)
				14 -> if (Build.VERSION.SDK_INT >= 30) WindowInsetsCompat.BuilderImpl30()
				else if (Build.VERSION.SDK_INT >= 29) WindowInsetsCompat.BuilderImpl29()
				else WindowInsetsCompat.BuilderImpl20()
				else -> Bundle()
			}
		}

		/**
		 * Copies content type, flags and usage. Capture policy and spatialization are set only on
		 * SDK 29+ and 32+ respectively, because each call is guarded by that level.
		 */
		private fun createAudioAttributes(arg: AudioAttributes): Any {
			val api21Builder = android.media.AudioAttributes.Builder()
				.setContentType(arg.contentType)
				.setFlags(arg.flags)
				.setUsage(arg.usage)
			if (Util.SDK_INT >= 29) {
				AudioAttributes.Api29.setAllowedCapturePolicy(api21Builder, arg.allowedCapturePolicy)
			}
			if (Util.SDK_INT >= 32) {
				AudioAttributes.Api32.setSpatializationBehavior(api21Builder, arg.spatializationBehavior)
			}
			return api21Builder.build()
		}

		/**
		 * Rejects null explicitly, so the failure names the parameter instead of appearing later
		 * inside the helper.
		 */
		private fun createTextHelper(arg: TextView?): Any {
			if (arg == null) {
				throw NullPointerException("textView cannot be null")
			}
			return EmojiTextViewHelper.SkippingHelper19(arg)
		}
	}
}
