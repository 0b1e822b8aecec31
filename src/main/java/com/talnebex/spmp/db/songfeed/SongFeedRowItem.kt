/*
 * Holds one item of a feed row, placed by row_index and item_index.
 */
package com.talnebex.spmp.db.songfeed

data class SongFeedRowItem (
  val row_index: Long,
  val item_index: Long,
  val item_id: String,
  val item_type: Long
)
