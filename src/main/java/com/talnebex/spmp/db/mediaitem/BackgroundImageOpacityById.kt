/*
 * Holds one row's nullable background image opacity.
 */
package com.talnebex.spmp.db.mediaitem

public data class BackgroundImageOpacityById(
  public val background_image_opacity: Double?,
)
