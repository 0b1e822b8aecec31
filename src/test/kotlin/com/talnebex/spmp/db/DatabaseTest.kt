/*
 * Exercises the generated SQLDelight query objects of Database against SQLite through the JDBC
 * driver. Each test opens a fresh database, writes through insert and update queries, and reads
 * the values back. told counts listener notifications, which fixes which writes notify which
 * queries. Every statement on a table notifies that table's queries, even when it changes no row,
 * while a transaction notifies once on commit and not at all on rollback. open records each driver
 * so close can release them all after every test, and foreign keys are enforced only when a test
 * asks for it, so most tests insert rows without parents.
 */
package com.talnebex.spmp.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.talnebex.spmp.db.mediaitem.*
import com.talnebex.spmp.db.shared.newInstance
import com.talnebex.spmp.db.shared.schema
import com.talnebex.spmp.db.songfeed.SongFeedFilter
import com.talnebex.spmp.db.songfeed.SongFeedRowItem
import java.io.File
import java.util.Properties
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class DatabaseTest {
  private val drivers = mutableListOf<JdbcSqliteDriver>()

  /**
   * foreign_keys is passed to the driver as a connection property to turn enforcement on. With
   * create false the schema is not created, which is needed when reopening a file that already has
   * its tables.
   */
  private fun open(url: String = JdbcSqliteDriver.IN_MEMORY, foreignKeys: Boolean = false, create: Boolean = true): Database {
    val driver = JdbcSqliteDriver(url, Properties().apply { if (foreignKeys) put("foreign_keys", "true") })
    drivers += driver
    if (create) Database::class.schema.create(driver)
    return Database::class.newInstance(driver)
  }

  @AfterTest fun close() = drivers.forEach { it.close() }

  /** Counts how often the query's listeners are told of a change. */
  private fun Query<*>.told(): IntArray = IntArray(1).also { n -> addListener { n[0]++ } }

  @Test fun aFileKeepsItsRowsAfterReopening() {
    val file = File.createTempFile("spmp", ".db").apply { delete(); deleteOnExit() }
    val url = "jdbc:sqlite:${file.path}"
    open(url).apply {
      songQueries.insertById("s")
      mediaItemQueries.updateTitleById("Song", "s")
    }
    // The first driver is taken off the list before it is closed, so AfterTest does not close it a
    // second time.
    drivers.removeLast().close()
    val db = open(url, create = false)
    // activeTitleById returns a single IFNULL column: the custom title when one is set, otherwise
    // the plain title.
    assertEquals("Song", db.mediaItemQueries.activeTitleById("s").executeAsOne().IFNULL)
  }

  @Test fun transactionSpansQueryObjectsAndTellsListenersOnceAfterCommit() {
    val db = open()
    val count = db.songQueries.countById("a")
    val told = count.told()
    // The inserts go through two different query objects but belong to one transaction, so the
    // count listener stays at 0 until the block ends.
    db.transaction {
      db.songQueries.insertById("a")
      db.playlistQueries.insertById("p", null)
      assertEquals(0, told[0])
    }
    // The commit notifies once, although the transaction ran two inserts.
    assertEquals(1, told[0])
    assertEquals(1L, count.executeAsOne())
    db.transaction {
      db.songQueries.insertById("b")
      // After rollback the row "b" is gone and the listener is not told, so its count stays at 1.
      rollback()
    }
    assertEquals(0L, db.songQueries.countById("b").executeAsOne())
    assertEquals(1, told[0])
  }

  @Test fun mediaItemColumnsAreWrittenReadBackAndTold() {
    val db = open()
    val q = db.mediaItemQueries
    db.songQueries.insertById("a")
    val active = q.activeTitleById("a")
    val told = active.told()

    assertNull(q.titleById("missing").executeAsOneOrNull())
    // A song insert also creates the media-item row, with a null title.
    assertEquals(TitleById(null), q.titleById("a").executeAsOne())
    assertNull(active.executeAsOne().IFNULL)

    q.updateTitleById("Title", "a")
    assertEquals("Title", active.executeAsOne().IFNULL)
    q.updateCustomTitleById("Custom", "a")
    // A custom title takes precedence in activeTitleById. Once it is set back to null, the plain
    // title shows again.
    assertEquals("Custom", active.executeAsOne().IFNULL)
    assertEquals("Title", q.titleById("a").executeAsOne().title)
    q.updateCustomTitleById(null, "a")
    assertEquals("Title", active.executeAsOne().IFNULL)
    assertEquals(CustomTitleById(null), q.customTitleById("a").executeAsOne())

    q.updateThumbnailProviderById("ua", "ub", "a")
    q.updateThemeColourById(0xFF00FF, "a")
    q.updateLoadedById(1, "a")
    q.updateIsHiddenById(1, "a")
    q.updateDescriptionById("Desc", "a")
    assertEquals(ThumbnailProviderById("ua", "ub"), q.thumbnailProviderById("a").executeAsOne())
    q.updateThumbnailProviderById(null, "ub2", "a")
    assertEquals(ThumbnailProviderById(null, "ub2"), q.thumbnailProviderById("a").executeAsOne())
    assertEquals(0xFF00FFL, q.themeColourById("a").executeAsOne().theme_colour)
    assertEquals(LoadedById(1), q.loadedById("a").executeAsOne())
    assertEquals(IsHiddenById(1), q.isHiddenById("a").executeAsOne())
    assertEquals(DescriptionById("Desc"), q.descriptionById("a").executeAsOne())
    db.songQueries.insertById("b")
    assertEquals(listOf(Loaded("a", 1), Loaded("b", null)), q.loaded().executeAsList().sortedBy { it.id })
    // Ten writes follow the listener: nine media-item updates plus the song insert of "b", which
    // also notifies the media-item query.
    assertEquals(10, told[0])
  }

  @Test fun songColumnsAreWrittenReadBackRemovedAndTold() {
    val db = open()
    val q = db.songQueries
    q.insertById("s")
    q.updateDurationById(1000, "s")
    // A second insert of the same id keeps the existing row and its duration.
    q.insertById("s")
    assertEquals(1000L, q.durationById("s").executeAsOne().duration, "inserting again keeps the row")

    val lyrics = q.lyricsById("s")
    val told = lyrics.told()
    assertNull(q.lyricsById("missing").executeAsOneOrNull())
    assertEquals(LyricsById(null, null), lyrics.executeAsOne())
    q.updateLyricsById(2, "lid", "s")
    assertEquals(LyricsById(2, "lid"), lyrics.executeAsOne())
    // Every song-column update notifies lyricsById: one here, then seventeen more bring the total
    // to 18.
    assertEquals(1, told[0])

    q.updateAlbumById("alb", "s")
    q.updateArtistsById("[\"x\"]", "s")
    q.updateExplicitById(1, "s")
    q.updateVideoPositionById(5, "s")
    q.updateLandscapeQueueOpacityById(0.5, "s")
    q.updateImageShadowRadiusById(1.5, "s")
    q.updateNotifImageOffsetById(3, -4, "s")
    q.updateNpGradientDepthById(0.25, "s")
    q.updateBackgroundImageOpacityById(0.75, "s")
    q.updateBackgroundWaveOpacityById(0.125, "s")
    q.updateBackgroundWaveSpeedById(2.0, "s")
    q.updateLoudnessDbById(-7.5, "s")
    q.updateLyricsSyncOffsetById(-300, "s")
    q.updateSongTypeById(1, "s")
    q.updateRelatedBrowseIdById("rel", "s")
    q.updateLyricsBrowseIdById("lb", "s")
    q.updateThumbnailRoundingById(0.1, "s")
    assertEquals(
      listOf<Any?>("alb", "[\"x\"]", 1L, 5L, 0.5, 1.5, NotifImageOffsetById(3, -4), 0.25, 0.75, 0.125, 2.0, -7.5, -300L, 1L, "rel", "lb", 0.1),
      listOf(
        q.albumById("s").executeAsOne().album, q.artistsById("s").executeAsOne().artists,
        q.explicitById("s").executeAsOne().explicit, q.videoPositionById("s").executeAsOne().video_position,
        q.landscapeQueueOpacityById("s").executeAsOne().landscape_queue_opacity,
        q.imageShadowRadiusById("s").executeAsOne().image_shadow_radius, q.notifImageOffsetById("s").executeAsOne(),
        q.npGradientDepthById("s").executeAsOne().np_gradient_depth,
        q.backgroundImageOpacityById("s").executeAsOne().background_image_opacity,
        q.backgroundWaveOpacityById("s").executeAsOne().background_wave_opacity,
        q.backgroundWaveSpeedById("s").executeAsOne().background_wave_speed,
        q.loudnessDbById("s").executeAsOne().loudness_db, q.lyricsSyncOffsetById("s").executeAsOne().lyrics_sync_offset,
        q.songTypeById("s").executeAsOne().song_type, q.relatedBrowseIdById("s").executeAsOne().related_browse_id,
        q.lyricsBrowseIdById("s").executeAsOne().lyrics_browse_id,
        q.thumbnailRoundingById("s").executeAsOne().thumbnail_rounding,
      ),
    )
    assertEquals(18, told[0])

    q.insertById("t")
    q.updateAlbumById("alb", "t")
    // dereferenceAlbumById clears album on every song that points at "alb", here both s and t.
    q.dereferenceAlbumById("alb")
    assertEquals(listOf(null, null), listOf("s", "t").map { q.albumById(it).executeAsOne().album })

    q.removeById("s")
    assertEquals(0L, q.countById("s").executeAsOne())
    // Removing a song also removes its media-item row, while other songs stay.
    assertNull(db.mediaItemQueries.titleById("s").executeAsOneOrNull())
    assertEquals(1L, q.countById("t").executeAsOne())
  }

  @Test fun nullArgumentsMatchNullColumnsThroughIs() {
    val db = open()
    val songs = db.songQueries
    listOf("n", "l", "d").forEach { songs.insertById(it); db.artistQueries.insertById("ar$it"); db.playlistQueries.insertById("p$it", null) }
    songs.updateLikedById(2, "l")
    songs.updateLikedById(0, "d")
    assertEquals(LikedById(2), songs.likedById("l").executeAsOne())
    // A null argument matches NULL columns, as through IS, and not rows holding 0: "d" has liked 0
    // and is left out.
    assertEquals(listOf("n"), songs.byLiked(null).executeAsList())
    assertEquals(listOf("l"), songs.byLiked(2).executeAsList())

    listOf("l", "arl", "pl").forEach { db.mediaItemQueries.updateIsHiddenById(1, it) }
    listOf("d", "ard", "pd").forEach { db.mediaItemQueries.updateIsHiddenById(0, it) }
    assertEquals(listOf("n"), songs.byHidden(null).executeAsList())
    assertEquals(listOf("l"), songs.byHidden(1).executeAsList())
    assertEquals(listOf("arn"), db.artistQueries.byHidden(null).executeAsList())
    assertEquals(listOf("ard"), db.artistQueries.byHidden(0).executeAsList())
    // Songs, artists and playlists each filter only their own rows by is_hidden.
    assertEquals(listOf(ByHidden("pn", null)), db.playlistQueries.byHidden(null).executeAsList())
    assertEquals(listOf("pl"), db.playlistQueries.byHidden(1).executeAsList().map { it.id })

    val pl = db.playlistQueries
    pl.updatePlaylistTypeById(1, "pl")
    pl.insertById("p9", 1)
    assertEquals(listOf("pd", "pn"), pl.byType(null).executeAsList().sorted())
    assertEquals(listOf("p9", "pl"), pl.byType(1).executeAsList().sorted())
    assertEquals("pn", pl.getLargestIdByType(null).executeAsOne().MAX)
    assertEquals("pl", pl.getLargestIdByType(1).executeAsOne().MAX)
    // MAX over no matching rows still yields one row, whose MAX is null.
    assertNull(pl.getLargestIdByType(7).executeAsOne().MAX)

    songs.updateAlbumById("pl", "l")
    // Passing null matches only songs whose album is NULL, so the album "pl" on "l" stays.
    songs.dereferenceAlbumById(null)
    assertEquals("pl", songs.albumById("l").executeAsOne().album)
  }

  @Test fun artistRowsAreWrittenReadBackRemovedAndTold() {
    val q = open().artistQueries
    q.insertById("a")
    val told = q.subscribedById("a").told()
    assertEquals(listOf("a"), q.byId("a").executeAsList())
    assertNull(q.subscribedById("missing").executeAsOneOrNull())
    assertEquals(SubscribedById(null), q.subscribedById("a").executeAsOne())
    q.updateSubscribedById(1, "a")
    q.updateSubscriberCountById(42, "a")
    q.updateShufflePlaylistIdById("shuf", "a")
    q.updateSubscribeChannelIdById("chan", "a")
    assertEquals(1L, q.subscribedById("a").executeAsOne().subscribed)
    assertEquals(42L, q.subscriberCountById("a").executeAsOne().subscriber_count)
    assertEquals("shuf", q.shufflePlaylistIdById("a").executeAsOne().shuffle_playlist_id)
    assertEquals("chan", q.subscribeChannelIdById("a").executeAsOne().subscribe_channel_id)
    q.insertById("a")
    // Inserting an existing artist keeps its columns. The insert and the remove still notify,
    // which brings the total to 6.
    assertEquals(42L, q.subscriberCountById("a").executeAsOne().subscriber_count)
    q.removeById("a")
    assertTrue(q.byId("a").executeAsList().isEmpty())
    assertEquals(6, told[0])
  }

  @Test fun artistLayoutsAndTheirItemsKeepIndexOrder() {
    val db = open()
    val layouts = db.artistLayoutQueries
    val items = db.artistLayoutItemQueries
    val byArtist = layouts.byArtistId("a")
    val layoutsTold = byArtist.told()
    // Layouts are inserted out of order; byArtistId returns them sorted by index as 0, 1, 2.
    listOf(2L, 0L, 1L).forEach { layouts.insertLayoutAtIndex("a", it) }
    layouts.insertLayoutAtIndex("b", 0)
    assertEquals(listOf(0L, 1L, 2L), byArtist.executeAsList())
    assertEquals(3L, layouts.layoutCount("a").executeAsOne())
    // layoutCount gives 0 for an artist with no layouts, not a missing row.
    assertEquals(0L, layouts.layoutCount("none").executeAsOne())

    layouts.updateTitleByIndex("t", "a", 1)
    layouts.updateSubtitleByIndex("st", "a", 1)
    layouts.updateViewMoreByIndex(3, "vm", "a", 1)
    layouts.updatePlaylistIdByIndex("pl", "a", 1)
    layouts.updateTypeByIndex(4, "a", 1)
    assertEquals(TitleByIndex("t"), layouts.titleByIndex("a", 1).executeAsOne())
    assertEquals(SubtitleByIndex("st"), layouts.subtitleByIndex("a", 1).executeAsOne())
    assertEquals(ViewMoreByIndex(3, "vm"), layouts.viewMoreByIndex("a", 1).executeAsOne())
    assertEquals(PlaylistIdByIndex("pl"), layouts.playlistIdByIndex("a", 1).executeAsOne())
    assertEquals(TypeByIndex(4), layouts.typeByIndex("a", 1).executeAsOne())
    assertEquals(TitleByIndex(null), layouts.titleByIndex("a", 0).executeAsOne())
    assertNull(layouts.titleByIndex("b", 1).executeAsOneOrNull())

    val byLayout = items.byLayoutIndex("a", 1)
    val itemsTold = byLayout.told()
    // Items for layout 1 are inserted out of order; "w" goes to layout 2 and must not appear in
    // byLayout.
    listOf(2L to "x", 0L to "y", 1L to "z").forEach { (i, id) -> items.insertItemAtIndex("a", 1, id, 0, i) }
    items.insertItemAtIndex("a", 2, "w", 1, 0)
    assertEquals(listOf(ByLayoutIndex(0, "y", 0), ByLayoutIndex(1, "z", 0), ByLayoutIndex(2, "x", 0)), byLayout.executeAsList())
    assertEquals(3L, items.itemCount("a", 1).executeAsOne())
    // Inserting an item at an index that is taken fails here, unlike playlist items, where the new
    // row replaces the old one.
    assertFailsWith<Exception> { items.insertItemAtIndex("a", 1, "v", 0, 0) }
    // The item at index 0 ("y") moves to 5, leaving z at 1, x at 2 and y at 5. Removing index 1
    // then leaves x and y.
    items.updateItemIndex(5, 0, "a", 1)
    items.removeItemAtIndex("a", 1, 1)
    assertEquals(listOf("x", "y"), byLayout.executeAsList().map { it.item_id })
    // clearItems removes every item at index 3 or above, so y at 5 goes and x at 2 stays.
    items.clearItems("a", 1, 3)
    assertEquals(listOf("x"), byLayout.executeAsList().map { it.item_id })

    // Layout 0 moves to index 7, so the order becomes 1, 2, 7. Removing 7 and then clearing from 2
    // up leaves only layout 1.
    layouts.updateLayoutIndex(7, 0, "a")
    assertEquals(listOf(1L, 2L, 7L), byArtist.executeAsList())
    layouts.removeLayoutAtIndex("a", 7)
    layouts.clearLayouts("a", 2)
    assertEquals(listOf(1L), byArtist.executeAsList())
    // Clearing layout 2 also removed its item "w", while layout 1's item stays.
    assertEquals(0L, items.itemCount("a", 2).executeAsOne())
    assertEquals(1L, items.itemCount("a", 1).executeAsOne())
    assertEquals(listOf(0L), layouts.byArtistId("b").executeAsList())
    // The layout query counts twelve layout writes: four inserts, five updates, one index move,
    // one remove and one clear.
    assertEquals(listOf(12, 8), listOf(layoutsTold[0], itemsTold[0]))
  }

  @Test fun playlistColumnsAreWrittenReadBackRemovedAndTold() {
    val q = open().playlistQueries
    q.insertById("p", 3)
    // A second insert keeps the first row, so the type stays 3 and not 5.
    q.insertById("p", 5)
    assertEquals(PlaylistTypeById(3), q.playlistTypeById("p").executeAsOne(), "inserting again keeps the type")
    val told = q.ownerById("p").told()
    assertNull(q.ownerById("missing").executeAsOneOrNull())
    q.updateItemCountById(10, "p")
    q.updateImageWidthById(1.5, "p")
    q.updateTotalDurationById(600, "p")
    q.updateOwnerById("o", "p")
    q.updateYearById(2020, "p")
    q.updateOwnedByUserById(1, "p")
    q.updatePlaylistTypeById(4, "p")
    q.updateArtistsById("[]", "p")
    q.updateCustomImageUrlById("img", "p")
    q.updateSortTypeById(2, "p")
    q.updatePlaylistUrlById("url", "p")
    q.updateContinuationById("tok", 1, "p")
    assertEquals(
      listOf<Any?>(10L, 1.5, 600L, "o", 2020L, 1L, 4L, "[]", "img", 2L, "url", ContinuationById("tok", 1)),
      listOf(
        q.itemCountById("p").executeAsOne().item_count, q.imageWidthById("p").executeAsOne().image_width,
        q.totalDurationById("p").executeAsOne().total_duration, q.ownerById("p").executeAsOne().owner,
        q.yearById("p").executeAsOne().year, q.ownedByUserById("p").executeAsOne().owned_by_user,
        q.playlistTypeById("p").executeAsOne().playlist_type, q.artistsById("p").executeAsOne().artists,
        q.customImageUrlById("p").executeAsOne().custom_image_url, q.sortTypeById("p").executeAsOne().sort_type,
        q.playlistUrlById("p").executeAsOne().playlist_url, q.continuationById("p").executeAsOne(),
      ),
    )
    // Each of the twelve column updates notifies ownerById once.
    assertEquals(12, told[0])

    q.insertById("q", null)
    q.updateOwnerById("o", "q")
    q.insertById("r", null)
    q.updateOwnerById("x", "r")
    q.updateOwnedByUserById(0, "r")
    assertEquals(listOf("p", "q"), q.byOwned("o").executeAsList().sorted())
    // With a null owner only "p" is returned, the one row whose owned_by_user is 1. With "o" both
    // rows owned by "o" come back.
    assertEquals(listOf("p"), q.byOwned(null).executeAsList())
    // clearOwners sets owner to null on every playlist but keeps the rows.
    q.clearOwners()
    assertEquals(listOf(null, null), listOf("q", "r").map { q.ownerById(it).executeAsOne().owner })
    assertEquals(1L, q.countById("q").executeAsOne())
    q.removeById("q")
    assertEquals(0L, q.countById("q").executeAsOne())
  }

  @Test fun playlistItemsKeepIndexOrder() {
    val db = open()
    val q = db.playlistItemQueries
    val items = q.byPlaylistId("p")
    val told = items.told()
    listOf(2L to "c", 0L to "a", 1L to "b").forEach { (i, s) -> q.insertItemAtIndex("p", s, i) }
    q.insertItemAtIndex("other", "a", 0)
    assertEquals(listOf(PlaylistItem(0, "p", "a"), PlaylistItem(1, "p", "b"), PlaylistItem(2, "p", "c")), items.executeAsList())
    assertEquals(3L, q.itemCount("p").executeAsOne())
    assertEquals(0L, q.itemCount("none").executeAsOne())
    // Inserting at index 1, already held by "b", replaces it: a, b, c becomes a, d, c.
    q.insertItemAtIndex("p", "d", 1)
    assertEquals(listOf("a", "d", "c"), items.executeAsList().map { it.song_id })
    // "a" moves from index 0 to 9, so the indices become 1, 2, 9.
    q.updateItemIndex(9, 0, "p")
    assertEquals(listOf(1L, 2L, 9L), items.executeAsList().map { it.item_index })
    q.removeItemAtIndex("p", 1)
    // Removing index 1 drops "d", and clearing from 9 up drops "a", which leaves only "c".
    q.clearItems("p", 9)
    assertEquals(listOf("c"), items.executeAsList().map { it.song_id })
    q.removeByPlaylistId("p")
    assertTrue(items.executeAsList().isEmpty())
    assertEquals(1L, q.itemCount("other").executeAsOne())
    // Writes to other playlists also notify: five inserts, one index move, one remove, one clear
    // and one remove-by-playlist add up to 9.
    assertEquals(9, told[0])
  }

  @Test fun playCountsAreKeptPerItemAndDay() {
    val db = open()
    val q = db.mediaItemPlayCountQueries
    db.songQueries.insertById("s")
    db.songQueries.insertById("t")
    val told = q.byItemId("s").told()
    q.increment(1, "s", 10)
    // increment only changes an existing row for that item and day; with none it changes nothing.
    assertTrue(q.byItemId("s").executeAsList().isEmpty(), "increment needs the day's row")
    q.insertOrIgnore(10, "s")
    q.increment(2, "s", 10)
    // The second insertOrIgnore leaves the day's row alone, so day 10 for "s" ends at 2 + 1 = 3.
    q.insertOrIgnore(10, "s")
    q.increment(1, "s", 10)
    q.insertOrIgnore(12, "s")
    q.increment(5, "s", 12)
    q.insertOrIgnore(10, "t")
    q.increment(4, "t", 10)
    assertEquals(listOf(ByItemId(10, 3), ByItemId(12, 5)), q.byItemId("s").executeAsList().sortedBy { it.day })
    assertEquals(listOf(ByDay("s", 3), ByDay("t", 4)), q.byDay(10).executeAsList().sortedBy { it.item_id })
    // The since bound is inclusive: from day 12 only day 12 counts, while from day 10 both days
    // come back.
    assertEquals(listOf(ByItemIdSince(12, 5)), q.byItemIdSince("s", 12).executeAsList())
    assertEquals(2, q.byItemIdSince("s", 10).executeAsList().size)
    // updateItemId moves every count from "t" to "u".
    q.updateItemId("u", "t")
    assertEquals(listOf(ByItemId(10, 4)), q.byItemId("u").executeAsList())
    assertTrue(q.byItemId("t").executeAsList().isEmpty())
    // Every statement notifies, even an increment or insert that changed nothing: nine play-count
    // writes plus updateItemId make 10.
    assertEquals(10, told[0])
  }

  @Test fun feedRowsItemsAndFiltersKeepIndexOrderAndClearTogether() {
    val db = open()
    val rows = db.songFeedRowQueries
    val items = db.songFeedRowItemQueries
    val filters = db.songFeedFilterQueries
    val allRows = rows.getAll()
    val rowItems = items.byRowIndex(1)
    val allFilters = filters.getAll()
    val told = listOf(allRows.told(), rowItems.told(), allFilters.told())

    rows.insert(1, 100, "tok", 2, "title", 3, "vm")
    rows.insert(0, 50, null, null, null, null, null)
    listOf(2L to "c", 0L to "a", 1L to "b").forEach { (i, id) -> items.insert(1, i, id, 0) }
    items.insert(0, 0, "z", 1)
    filters.insert(1, "p1", "second")
    filters.insert(0, "p0", "first")
    // A null index is filled in: here the filter gets 2, one past the largest index already stored
    // (0 and 1).
    filters.insert(null, "p2", "third")
    assertEquals(listOf(0L, 1L), allRows.executeAsList().map { it.row_index })
    assertEquals(listOf<Any?>(100L, "tok", 2L, "title", 3L, "vm"), allRows.executeAsList()[1].run {
      listOf(creation_time, continuation_token, layout_type, title_data, view_more_type, view_more_data)
    })
    assertEquals(listOf(SongFeedRowItem(1, 0, "a", 0), SongFeedRowItem(1, 1, "b", 0), SongFeedRowItem(1, 2, "c", 0)), rowItems.executeAsList())
    assertEquals(listOf(SongFeedFilter(0, "p0", "first"), SongFeedFilter(1, "p1", "second"), SongFeedFilter(2, "p2", "third")), allFilters.executeAsList())
    // Each query is told only by writes to its own table: 2 row inserts, 4 item inserts and 3
    // filter inserts.
    assertEquals(listOf(2, 4, 3), told.map { it[0] })

    rows.clearAllFeedData()
    assertTrue(allRows.executeAsList().isEmpty() && rowItems.executeAsList().isEmpty() && allFilters.executeAsList().isEmpty())
    // clearAllFeedData empties all three tables and notifies each query once.
    assertEquals(listOf(3, 5, 4), told.map { it[0] })
  }

  @Test fun foreignKeysAreHeldWhenEnforced() {
    val db = open(foreignKeys = true)
    db.songQueries.insertById("s")
    db.playlistQueries.insertById("p", null)
    db.artistQueries.insertById("a")
    db.songQueries.updateAlbumById("p", "s")
    db.playlistQueries.updateOwnerById("a", "p")
    db.playlistItemQueries.insertItemAtIndex("p", "s", 0)
    db.mediaItemPlayCountQueries.insertOrIgnore(1, "s")
    db.songFeedRowQueries.insert(0, 1, null, null, null, null, null)
    db.songFeedRowItemQueries.insert(0, 0, "s", 0)
    db.artistLayoutQueries.insertLayoutAtIndex("a", 0)
    db.artistLayoutItemQueries.insertItemAtIndex("a", 0, "s", 0, 0)

    // Each lambda breaks exactly one reference that the setup made valid. The "case i" message
    // names which one failed to throw.
    val failures = listOf<() -> Unit>(
      { db.songQueries.updateAlbumById("nope", "s") },
      { db.playlistQueries.updateOwnerById("nope", "p") },
      { db.playlistItemQueries.insertItemAtIndex("p", "nope", 1) },
      { db.playlistItemQueries.insertItemAtIndex("nope", "s", 1) },
      { db.mediaItemPlayCountQueries.insertOrIgnore(2, "nope") },
      { db.songFeedRowItemQueries.insert(5, 0, "s", 0) },
      { db.songFeedRowItemQueries.insert(0, 1, "nope", 0) },
      { db.artistLayoutItemQueries.insertItemAtIndex("a", 5, "s", 0, 0) },
      { db.songQueries.removeById("s") },
      { db.artistQueries.removeById("a") },
    )
    failures.forEachIndexed { i, write -> assertFailsWith<Exception>("case $i") { write() } }
    // Removing a song that is still referenced fails without cascading, so both the song row and
    // its media-item row are kept.
    assertEquals(1L, db.songQueries.countById("s").executeAsOne(), "a failed remove leaves both rows")
    assertEquals(TitleById(null), db.mediaItemQueries.titleById("s").executeAsOne())
    // Clearing the feed and then the layouts succeeds while references exist, and the layout's
    // items go with it.
    db.songFeedRowQueries.clearAllFeedData()
    db.artistLayoutQueries.clearLayouts("a", 0)
    assertEquals(0L, db.artistLayoutItemQueries.itemCount("a", 0).executeAsOne())
  }
}
