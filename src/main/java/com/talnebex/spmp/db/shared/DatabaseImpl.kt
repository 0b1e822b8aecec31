/*
 * Implements the Database interface over one SQLDelight driver, building each query group eagerly
 * on the same driver the transacter uses, so queries and transactions share it. The nested Schema
 * reports version 6 and creates every table in one pass, then seeds the Version table with a
 * single row of 0. Its migrate runs no statements and returns at once, so stores created at older
 * versions are not altered here. Table creation expects an empty store, since the statements use
 * plain CREATE TABLE, which SQLite rejects when the table already exists.
 */
package com.talnebex.spmp.db.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.talnebex.spmp.db.Database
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

/**
 * Passing the driver to TransacterImpl gives transaction support on the same driver that each
 * query object below receives.
 */
internal class DatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), Database {
  /**
   * Query groups are created in the constructor, in declaration order, and kept for the life of
   * this instance.
   */
  override val artistQueries: ArtistQueries = ArtistQueries(driver)

  override val artistLayoutQueries: ArtistLayoutQueries = ArtistLayoutQueries(driver)

  override val artistLayoutItemQueries: ArtistLayoutItemQueries = ArtistLayoutItemQueries(driver)

  override val mediaItemQueries: MediaItemQueries = MediaItemQueries(driver)

  override val mediaItemPlayCountQueries: MediaItemPlayCountQueries = MediaItemPlayCountQueries(driver)

  override val pinnedItemQueries: PinnedItemQueries = PinnedItemQueries(driver)

  override val playlistQueries: PlaylistQueries = PlaylistQueries(driver)

  override val playlistItemQueries: PlaylistItemQueries = PlaylistItemQueries(driver)

  override val songQueries: SongQueries = SongQueries(driver)

  override val songFeedFilterQueries: SongFeedFilterQueries = SongFeedFilterQueries(driver)

  override val songFeedRowQueries: SongFeedRowQueries = SongFeedRowQueries(driver)

  override val songFeedRowItemQueries: SongFeedRowItemQueries = SongFeedRowItemQueries(driver)

  /**
   * Returned by the Database::class.schema extension; version, create and migrate are what a
   * driver uses to set up or upgrade storage.
   */
  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // A driver compares this to the stored version; migrate below runs no statements, so raising
    // this number changes no existing tables.
    override val version: Long
      get() = 6

    // Each statement runs with a null identifier, so it is not cached, and with 0 bound
    // parameters; trimMargin strips everything up to each leading bar.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Artist is created before MediaItem, which it references; SQLite accepts foreign keys to
      // tables that do not yet exist, so this order works.
      driver.execute(null, """
          |CREATE TABLE Artist (
          |    id TEXT NOT NULL PRIMARY KEY,
          |
          |    subscribe_channel_id TEXT,
          |    shuffle_playlist_id TEXT,
          |    subscriber_count INTEGER,
          |
          |    --
          |
          |    subscribed INTEGER,
          |
          |    FOREIGN KEY (id) REFERENCES MediaItem(id)
          |)
          """.trimMargin(), 0)
      // Layouts are keyed by artist and position, so one artist holds many ordered layouts whose
      // items live in ArtistLayoutItem; artist_id has no foreign key to Artist.
      driver.execute(null, """
          |CREATE TABLE ArtistLayout (
          |    artist_id TEXT NOT NULL,
          |    layout_index INTEGER NOT NULL,
          |
          |--  items ArtistLayoutItem
          |    title_data TEXT,
          |    subtitle_data TEXT,
          |    type INTEGER,
          |    view_more_type INTEGER,
          |    view_more_data TEXT,
          |    playlist_id TEXT,
          |
          |    PRIMARY KEY (artist_id, layout_index)
          |)
          """.trimMargin(), 0)
      // Each item is keyed by its index within one layout; when SQLite enforces foreign keys, the
      // (artist_id, layout_index) pair must match an existing ArtistLayout row.
      driver.execute(null, """
          |CREATE TABLE ArtistLayoutItem (
          |    item_index INTEGER NOT NULL,
          |    item_id TEXT NOT NULL,
          |    item_type INTEGER NOT NULL,
          |    artist_id TEXT NOT NULL,
          |    layout_index INTEGER NOT NULL,
          |
          |    PRIMARY KEY (item_index, artist_id, layout_index),
          |    FOREIGN KEY (artist_id, layout_index) REFERENCES ArtistLayout(artist_id, layout_index),
          |    FOREIGN KEY (item_id) REFERENCES MediaItem(id)
          |)
          """.trimMargin(), 0)
      // MediaItem is the base row that Artist, Playlist and Song ids reference; flags such as
      // loaded and hidden are INTEGER since SQLite has no boolean type.
      driver.execute(null, """
          |CREATE TABLE MediaItem (
          |    id TEXT NOT NULL PRIMARY KEY,
          |
          |    loaded INTEGER,
          |
          |    title TEXT,
          |    custom_title TEXT,
          |    description TEXT,
          |
          |    thumb_url_a TEXT,
          |    thumb_url_b TEXT,
          |
          |    theme_colour INTEGER,
          |    hidden INTEGER
          |)
          """.trimMargin(), 0)
      // One counter per item per day: the (day, item_id) key means a second play on the same day
      // must update this row rather than insert another, and play_count starts at 0 if omitted.
      driver.execute(null, """
          |CREATE TABLE MediaItemPlayCount(
          |    day INTEGER NOT NULL,
          |    item_id TEXT NOT NULL,
          |
          |    play_count INTEGER NOT NULL DEFAULT 0,
          |
          |    FOREIGN KEY (item_id) REFERENCES MediaItem(id),
          |    PRIMARY KEY (day, item_id)
          |)
          """.trimMargin(), 0)
      // Keyed by (id, type), so one id can be pinned once for each type.
      driver.execute(null, """
          |CREATE TABLE PinnedItem (
          |    id TEXT NOT NULL,
          |    type INTEGER NOT NULL,
          |
          |--  Local playlists do not have DB entries
          |--  FOREIGN KEY (id) REFERENCES MediaItem(id),
          |
          |    PRIMARY KEY (id, type)
          |)
          """.trimMargin(), 0)
      // A playlist extends the MediaItem row with the same id; owner, when not null, must name an
      // Artist id, and entries live in PlaylistItem.
      driver.execute(null, """
          |CREATE TABLE Playlist (
          |    id TEXT NOT NULL PRIMARY KEY,
          |
          |    playlist_type INTEGER,
          |    item_count INTEGER,
          |    total_duration INTEGER,
          |    year INTEGER,
          |    artists TEXT,
          |    owner TEXT,
          |    owned_by_user INTEGER,
          |    continuation_token TEXT,
          |    continuation_type INTEGER,
          |    playlist_url TEXT,
          |
          |    custom_image_url TEXT,
          |    image_width REAL,
          |    sort_type INTEGER,
          |
          |    FOREIGN KEY (owner) REFERENCES Artist(id),
          |
          |    FOREIGN KEY (id) REFERENCES MediaItem(id)
          |)
          """.trimMargin(), 0)
      // The (item_index, playlist_id) key allows one song per position in a playlist, while the
      // same song may sit at several positions.
      driver.execute(null, """
          |CREATE TABLE PlaylistItem (
          |    item_index INTEGER NOT NULL,
          |    playlist_id TEXT NOT NULL,
          |    song_id TEXT NOT NULL,
          |
          |    PRIMARY KEY (item_index, playlist_id),
          |    FOREIGN KEY (playlist_id) REFERENCES Playlist(id),
          |    FOREIGN KEY (song_id) REFERENCES Song(id)
          |)
          """.trimMargin(), 0)
      // A song extends the MediaItem row with the same id, and album references a Playlist id;
      // liked is nullable so that null and 0 remain distinct states.
      driver.execute(null, """
          |CREATE TABLE Song (
          |    id TEXT NOT NULL PRIMARY KEY,
          |
          |    song_type INTEGER,
          |    duration INTEGER,
          |    artists TEXT,
          |    album TEXT,
          |    related_browse_id TEXT,
          |    lyrics_browse_id TEXT,
          |    loudness_db REAL,
          |    explicit INTEGER,
          |
          |    --
          |
          |    liked INTEGER, -- null = Unknown, 0 = Disliked, 1 = Neutral, 2 = Liked
          |    lyrics_source INTEGER,
          |    lyrics_id TEXT,
          |    lyrics_sync_offset INTEGER,
          |    np_gradient_depth REAL,
          |    thumbnail_rounding REAL,
          |    notif_image_offset_x INTEGER,
          |    notif_image_offset_y INTEGER,
          |    background_image_opacity REAL,
          |    video_position INTEGER,
          |    landscape_queue_opacity REAL,
          |    image_shadow_radius REAL,
          |    background_wave_speed REAL,
          |    background_wave_opacity REAL,
          |
          |    FOREIGN KEY (album) REFERENCES Playlist(id),
          |
          |--  TODO
          |--  FOREIGN KEY (lyrics_source, lyrics_id) REFERENCES Lyrics(source, id),
          |
          |    FOREIGN KEY (id) REFERENCES MediaItem(id)
          |)
          """.trimMargin(), 0)
      // Filters are keyed only by filter_index, so each position holds one filter, and both text
      // columns must be supplied.
      driver.execute(null, """
          |CREATE TABLE SongFeedFilter (
          |    filter_index INTEGER NOT NULL PRIMARY KEY,
          |
          |    params TEXT NOT NULL,
          |    text_data TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Rows are keyed by row_index, and creation_time is the only other required column; each
      // row's items are stored in SongFeedRowItem.
      driver.execute(null, """
          |CREATE TABLE SongFeedRow (
          |    row_index INTEGER NOT NULL PRIMARY KEY,
          |
          |--  items SongFeedRowItem
          |    creation_time INTEGER NOT NULL,
          |    continuation_token TEXT,
          |    layout_type INTEGER,
          |
          |    title_data TEXT,
          |    view_more_type INTEGER,
          |    view_more_data TEXT
          |)
          """.trimMargin(), 0)
      // Each item belongs to one feed row at one position, and a (row_index, item_index) pair can
      // appear only once.
      driver.execute(null, """
          |CREATE TABLE SongFeedRowItem (
          |    row_index INTEGER NOT NULL,
          |    item_index INTEGER NOT NULL,
          |
          |    item_id TEXT NOT NULL,
          |    item_type INTEGER NOT NULL,
          |
          |    FOREIGN KEY (row_index) REFERENCES SongFeedRow(row_index),
          |    FOREIGN KEY (item_id) REFERENCES MediaItem(id),
          |
          |    PRIMARY KEY (row_index, item_index)
          |)
          """.trimMargin(), 0)
      // The primary key on the single column makes each stored version value unique.
      driver.execute(null, """
          |CREATE TABLE Version (
          |    version INTEGER NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      // Seeds one Version row of 0; this table is separate from the schema version above, and
      // nothing in create writes 6 here.
      driver.execute(null, "INSERT INTO Version (version) VALUES (0)", 0)
      // Returning QueryResult.Unit reports synchronous completion to the driver.
      return QueryResult.Unit
    }

    // Ignores both versions and never invokes the AfterVersion callbacks, returning at once.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
