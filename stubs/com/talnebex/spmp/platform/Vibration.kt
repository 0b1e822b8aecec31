// Stands in for the device context and its vibrator: a desktop has no vibration motor, so a short
// vibration does nothing here.
package com.talnebex.spmp.platform

class AppContext

fun vibrateShort(context: AppContext) = Unit
