/*
 * Pairs an item id with its play count for one result row.
 */
package com.talnebex.spmp.db.mediaitem

public data class ByDay(
  public val item_id: String,
  public val play_count: Long,
)
