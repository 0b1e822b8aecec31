/*
 * Gathers the query objects for each group of tables in the local database behind one Transacter,
 * so callers can run queries from several groups inside one transaction. Main.kt gets an instance
 * from newInstance over a JDBC SQLite driver and hands it to PlayerState.
 */
package com.talnebex.spmp.db

import app.cash.sqldelight.Transacter
import com.talnebex.spmp.db.mediaitem.ArtistLayoutItemQueries
import com.talnebex.spmp.db.mediaitem.ArtistLayoutQueries
import com.talnebex.spmp.db.mediaitem.ArtistQueries
import com.talnebex.spmp.db.mediaitem.MediaItemPlayCountQueries
import com.talnebex.spmp.db.mediaitem.MediaItemQueries
import com.talnebex.spmp.db.mediaitem.PinnedItemQueries
import com.talnebex.spmp.db.mediaitem.PlaylistItemQueries
import com.talnebex.spmp.db.mediaitem.PlaylistQueries
import com.talnebex.spmp.db.mediaitem.SongQueries
import com.talnebex.spmp.db.songfeed.SongFeedFilterQueries
import com.talnebex.spmp.db.songfeed.SongFeedRowItemQueries
import com.talnebex.spmp.db.songfeed.SongFeedRowQueries

interface Database : Transacter {
  val artistQueries: ArtistQueries
  val artistLayoutQueries: ArtistLayoutQueries
  val artistLayoutItemQueries: ArtistLayoutItemQueries
  val mediaItemQueries: MediaItemQueries
  val mediaItemPlayCountQueries: MediaItemPlayCountQueries
  val pinnedItemQueries: PinnedItemQueries
  val playlistQueries: PlaylistQueries
  val playlistItemQueries: PlaylistItemQueries
  val songQueries: SongQueries
  val songFeedFilterQueries: SongFeedFilterQueries
  val songFeedRowQueries: SongFeedRowQueries
  val songFeedRowItemQueries: SongFeedRowItemQueries
}
