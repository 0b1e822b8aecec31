/*
 * Holds one SongFeedFilter table row, as built by the no-argument getAll.
 */
package com.talnebex.spmp.db.songfeed

data class SongFeedFilter (
  val filter_index: Long,
  val params: String,
  val text_data: String
)
