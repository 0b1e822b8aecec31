/*
 * Pairs an item id with a nullable playlist type.
 */
package com.talnebex.spmp.db.mediaitem

public data class ByHidden(
  public val id: String,
  public val playlist_type: Long?,
)
