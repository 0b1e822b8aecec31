/*
 * Reads and writes rows of the PlaylistItem table, where each row links a playlist id and a song
 * id at an item_index position. Every write runs its SQL through the driver and then calls
 * notifyQueries with the table name "PlaylistItem". That call wakes any ByPlaylistIdQuery or
 * ItemCountQuery listener registered on the same table, so live results re-run after each change.
 * The read methods return Query objects that only run their SQL when executed.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class PlaylistItemQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, 0 to 2, matching the column order of the SELECT * in
   * ByPlaylistIdQuery. The !! throws if any column comes back null.
   */
  public fun <T : Any> byPlaylistId(playlist_id: String, mapper: (
    item_index: Long,
    playlist_id: String,
    song_id: String,
  ) -> T): Query<T> = ByPlaylistIdQuery(playlist_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun byPlaylistId(playlist_id: String): Query<PlaylistItem> = byPlaylistId(playlist_id) {
      item_index, playlist_id_, song_id ->
    PlaylistItem(
      item_index,
      playlist_id_,
      song_id
    )
  }

  public fun itemCount(playlist_id: String): Query<Long> = ItemCountQuery(playlist_id) { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertItemAtIndex(
    playlist_id: String,
    song_id: String,
    item_index: Long,
  ) {
    // If the new row clashes with a uniqueness constraint on the table, INSERT OR REPLACE deletes
    // the old row instead of failing.
    driver.execute(-181472473, """
        |INSERT OR REPLACE INTO PlaylistItem(playlist_id, song_id, item_index)
        |VALUES(?, ?, ?)
        """.trimMargin(), 3) {
      bindString(0, playlist_id)
      bindString(1, song_id)
      bindLong(2, item_index)
    }
    // Runs only after the write, so listeners re-read data that already holds the change.
    notifyQueries(-181472473) { emit ->
      emit("PlaylistItem")
    }
  }

  public fun removeItemAtIndex(playlist_id: String, item_index: Long) {
    driver.execute(-617627524, """
        |DELETE FROM PlaylistItem
        |WHERE playlist_id == ? AND item_index == ?
        """.trimMargin(), 2) {
      bindString(0, playlist_id)
      bindLong(1, item_index)
    }
    notifyQueries(-617627524) { emit ->
      emit("PlaylistItem")
    }
  }

  public fun removeByPlaylistId(playlist_id: String) {
    driver.execute(-549944940, """
        |DELETE FROM PlaylistItem
        |WHERE playlist_id == ?
        """.trimMargin(), 1) {
      bindString(0, playlist_id)
    }
    notifyQueries(-549944940) { emit ->
      emit("PlaylistItem")
    }
  }

  /**
   * Deletes the tail of the playlist from from_index on. With indices 0 to 5 and from_index 3,
   * only rows 0, 1 and 2 remain.
   */
  public fun clearItems(playlist_id: String, from_index: Long) {
    driver.execute(-313562593, "DELETE FROM PlaylistItem WHERE playlist_id = ? AND item_index >= ?", 2) {
      bindString(0, playlist_id)
      bindLong(1, from_index)
    }
    notifyQueries(-313562593) { emit ->
      emit("PlaylistItem")
    }
  }

  /**
   * Changes only the rows whose index equals from; no other rows are renumbered.
   */
  public fun updateItemIndex(
    to: Long,
    from: Long,
    playlist_id: String,
  ) {
    driver.execute(1884861834, """UPDATE PlaylistItem SET item_index = ? WHERE item_index == ? AND playlist_id == ?""", 3) {
      bindLong(0, to)
      bindLong(1, from)
      bindString(2, playlist_id)
    }
    notifyQueries(1884861834) { emit ->
      emit("PlaylistItem")
    }
  }

  public inner class ByPlaylistIdQuery<out T : Any>(
    public val playlist_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are keyed by table name, so a write to any playlist's rows notifies this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PlaylistItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PlaylistItem", listener = listener)
    }

    /**
     * ORDER BY item_index returns the songs in playlist order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1413559312,
        """
    |SELECT *
    |FROM PlaylistItem
    |WHERE playlist_id == ?
    |ORDER BY item_index
    """.trimMargin(), mapper, 1) {
      bindString(0, playlist_id)
    }

    override fun toString(): String = "PlaylistItem.sq:byPlaylistId"
  }

  public inner class ItemCountQuery<out T : Any>(
    public val playlist_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("PlaylistItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("PlaylistItem", listener = listener)
    }

    /**
     * COUNT over a CASE always yields exactly one row, even with no matches (0). That is why the
     * mapper's !! on column 0 cannot fail.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1310708624,
        """SELECT COUNT(CASE WHEN PlaylistItem.playlist_id == ? THEN 1 ELSE NULL END) FROM PlaylistItem""", mapper, 1) {
      bindString(0, playlist_id)
    }

    override fun toString(): String = "PlaylistItem.sq:itemCount"
  }
}
