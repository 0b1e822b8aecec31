/*
 * Holds the nullable x and y notification image offsets as Long values.
 */
package com.talnebex.spmp.db.mediaitem

public data class NotifImageOffsetById(
  public val notif_image_offset_x: Long?,
  public val notif_image_offset_y: Long?,
)
