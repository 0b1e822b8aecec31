/*
 * Holds one SongFeedRow table row, and every column after creation_time may be null.
 */
package com.talnebex.spmp.db.songfeed

data class SongFeedRow (
  val row_index: Long,
  val creation_time: Long,
  val continuation_token: String?,
  val layout_type: Long?,
  val title_data: String?,
  val view_more_type: Long?,
  val view_more_data: String?
)
