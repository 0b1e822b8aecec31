/*
 * Holds one row's nullable background wave speed value.
 */
package com.talnebex.spmp.db.mediaitem

public data class BackgroundWaveSpeedById(
  public val background_wave_speed: Double?,
)
