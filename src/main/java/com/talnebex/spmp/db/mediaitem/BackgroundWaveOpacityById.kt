/*
 * Holds one row's nullable background wave opacity.
 */
package com.talnebex.spmp.db.mediaitem

public data class BackgroundWaveOpacityById(
  public val background_wave_opacity: Double?,
)
