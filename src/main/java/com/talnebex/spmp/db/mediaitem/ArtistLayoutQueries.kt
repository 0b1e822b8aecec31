/*
 * Reads and edits rows of the ArtistLayout table, each identified by an artist_id and a
 * layout_index, through a SqlDriver. Read methods return Query objects that run their SELECT each
 * time they are executed. Each Query object also registers listeners under the table name
 * "ArtistLayout". Write methods run one statement, or two inside a transaction, and then call
 * notifyQueries with the table names they touched. That call makes listening queries re-run, so
 * every write must end with a notify for its table or observers keep stale results.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.Query.Listener
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Inherits transaction and notifyQueries from TransacterImpl, and the inner query classes reach
 * the same driver through the outer instance.
 */
public class ArtistLayoutQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Yields the artist's layout indices in ascending order; the !! throws if a stored layout_index
   * is NULL.
   */
  public fun byArtistId(artist_id: String): Query<Long> = ByArtistIdQuery(artist_id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Always yields exactly one row, because the aggregate is taken over the whole table, so the !!
   * holds. For example, with three rows for "a" and two for "b", layoutCount("a") gives 3 and
   * layoutCount("c") gives 0.
   */
  public fun layoutCount(artist_id: String): Query<Long> = LayoutCountQuery(artist_id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Uses the TitleByIndex constructor as the mapper; the result is empty when no row has that
   * artist_id and index.
   */
  public fun titleByIndex(artist_id: String, layout_index: Long): Query<TitleByIndex> = titleByIndex(artist_id, layout_index, ::TitleByIndex)

  /**
   * The mapper receives a nullable String because title_data may be NULL in a row that exists,
   * which is distinct from no row at all.
   */
  public fun <T : Any> titleByIndex(
    artist_id: String,
    layout_index: Long,
    mapper: (title_data: String?) -> T,
  ): Query<T> = TitleByIndexQuery(artist_id, layout_index) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun subtitleByIndex(artist_id: String, layout_index: Long): Query<SubtitleByIndex> = subtitleByIndex(artist_id, layout_index, ::SubtitleByIndex)

  public fun <T : Any> subtitleByIndex(
    artist_id: String,
    layout_index: Long,
    mapper: (subtitle_data: String?) -> T,
  ): Query<T> = SubtitleByIndexQuery(artist_id, layout_index) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun viewMoreByIndex(artist_id: String, layout_index: Long): Query<ViewMoreByIndex> =
      viewMoreByIndex(artist_id, layout_index, ::ViewMoreByIndex)

  /**
   * Columns are read in SELECT order: position 0 is view_more_type and position 1 is
   * view_more_data, so the mapper's parameter order must match that SELECT.
   */
  public fun <T : Any> viewMoreByIndex(
    artist_id: String,
    layout_index: Long,
    mapper: (view_more_type: Long?, view_more_data: String?) -> T,
  ): Query<T> = ViewMoreByIndexQuery(artist_id, layout_index) { cursor ->
    mapper(
      cursor.getLong(0),
      cursor.getString(1)
    )
  }

  public fun playlistIdByIndex(artist_id: String, layout_index: Long): Query<PlaylistIdByIndex> = playlistIdByIndex(artist_id, layout_index, ::PlaylistIdByIndex)

  public fun <T : Any> playlistIdByIndex(
    artist_id: String,
    layout_index: Long,
    mapper: (playlist_id: String?) -> T,
  ): Query<T> = PlaylistIdByIndexQuery(artist_id, layout_index) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun typeByIndex(artist_id: String, layout_index: Long): Query<TypeByIndex> = typeByIndex(artist_id, layout_index, ::TypeByIndex)

  public fun <T : Any> typeByIndex(
    artist_id: String,
    layout_index: Long,
    mapper: (type: Long?) -> T,
  ): Query<T> = TypeByIndexQuery(artist_id, layout_index) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Sets only the two key columns; every other column starts at the table's default, and the
   * per-field update methods below fill it in.
   */
  public fun insertLayoutAtIndex(artist_id: String, layout_index: Long) {
    driver.execute(816487844, """
        |INSERT INTO ArtistLayout(artist_id, layout_index)
        |VALUES (?, ?)
        """.trimMargin(), 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }
    // Reusing the statement's identifier here, emitting "ArtistLayout" wakes every query in this
    // class, since each one listens on that name.
    notifyQueries(816487844) { emit ->
      emit("ArtistLayout")
    }
  }

  /**
   * Removes one row only, leaving later rows at their old indices and leaving ArtistLayoutItem
   * rows untouched.
   */
  public fun removeLayoutAtIndex(artist_id: String, layout_index: Long) {
    driver.execute(-1716688455, """
        |DELETE FROM ArtistLayout
        |WHERE artist_id == ? AND layout_index == ?
        """.trimMargin(), 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }
    notifyQueries(-1716688455) { emit ->
      emit("ArtistLayout")
    }
  }

  // Deletes the items of the cleared layouts before the layouts themselves
  public fun clearLayouts(artist_id: String, from_index: Long) {
      // Running both deletes in one transaction commits them together. The range is inclusive, so
      // from_index 2 removes indices 2, 3 and up and keeps 0 and 1.
      transaction {
      driver.execute(-751258331, """DELETE FROM ArtistLayoutItem WHERE artist_id = ? AND layout_index >= ?""", 2) {
        bindString(0, artist_id)
        bindLong(1, from_index)
      }
      driver.execute(-751258330, """DELETE FROM ArtistLayout WHERE artist_id = ? AND layout_index >= ?""", 2) {
        bindString(0, artist_id)
        bindLong(1, from_index)
      }
    }
    // Runs after the transaction block and uses its own identifier, distinct from those passed to
    // the two execute calls.
    notifyQueries(8156788) { emit ->
      emit("ArtistLayout")
      // Emitted so that listeners registered on the item table also re-run after their rows are
      // deleted.
      emit("ArtistLayoutItem")
    }
  }

  /**
   * Takes the new value first and the keys after, matching the order of the ? markers; passing
   * null stores NULL.
   */
  public fun updateTitleByIndex(
    title_data: String?,
    artist_id: String,
    layout_index: Long,
  ) {
    // In SQLite, == and = are the same equality test, so the mixed forms in this WHERE clause
    // match identically.
    driver.execute(-2044467804, """UPDATE ArtistLayout SET title_data = ? WHERE artist_id == ? AND layout_index = ?""", 3) {
      bindString(0, title_data)
      bindString(1, artist_id)
      bindLong(2, layout_index)
    }
    notifyQueries(-2044467804) { emit ->
      emit("ArtistLayout")
    }
  }

  public fun updateSubtitleByIndex(
    subtitle_data: String?,
    artist_id: String,
    layout_index: Long,
  ) {
    driver.execute(-1442223230, """UPDATE ArtistLayout SET subtitle_data = ? WHERE artist_id == ? AND layout_index = ?""", 3) {
      bindString(0, subtitle_data)
      bindString(1, artist_id)
      bindLong(2, layout_index)
    }
    notifyQueries(-1442223230) { emit ->
      emit("ArtistLayout")
    }
  }

  public fun updateViewMoreByIndex(
    view_more_type: Long?,
    view_more_data: String?,
    artist_id: String,
    layout_index: Long,
  ) {
    driver.execute(1862013376, """UPDATE ArtistLayout SET view_more_type = ?, view_more_data = ? WHERE artist_id == ? AND layout_index = ?""", 4) {
      // bindLong accepts a nullable Long here, so a null type stores NULL alongside the data
      // column.
      bindLong(0, view_more_type)
      bindString(1, view_more_data)
      bindString(2, artist_id)
      bindLong(3, layout_index)
    }
    notifyQueries(1862013376) { emit ->
      emit("ArtistLayout")
    }
  }

  public fun updatePlaylistIdByIndex(
    playlist_id: String?,
    artist_id: String,
    layout_index: Long,
  ) {
    driver.execute(2106890157, """UPDATE ArtistLayout SET playlist_id = ? WHERE artist_id == ? AND layout_index = ?""", 3) {
      bindString(0, playlist_id)
      bindString(1, artist_id)
      bindLong(2, layout_index)
    }
    notifyQueries(2106890157) { emit ->
      emit("ArtistLayout")
    }
  }

  /**
   * Renumbers one layout row from `from` to `to`, for example from 3 to 1, but does not change the
   * layout_index of ArtistLayoutItem rows. Any caller that moves layouts must renumber their items
   * itself.
   */
  public fun updateLayoutIndex(
    to: Long,
    from: Long,
    artist_id: String,
  ) {
    // The WHERE clause matches on index and artist, so a `from` with no row changes nothing.
    driver.execute(-48259257, """UPDATE ArtistLayout SET layout_index = ? WHERE layout_index == ? AND artist_id == ?""", 3) {
      bindLong(0, to)
      bindLong(1, from)
      bindString(2, artist_id)
    }
    notifyQueries(-48259257) { emit ->
      emit("ArtistLayout")
    }
  }

  public fun updateTypeByIndex(
    type: Long?,
    artist_id: String,
    layout_index: Long,
  ) {
    driver.execute(-996239968, """UPDATE ArtistLayout SET type = ? WHERE artist_id == ? AND layout_index = ?""", 3) {
      bindLong(0, type)
      bindString(1, artist_id)
      bindLong(2, layout_index)
    }
    notifyQueries(-996239968) { emit ->
      emit("ArtistLayout")
    }
  }

  /**
   * The query is inner so that it can use the outer driver. Its arguments are kept as fields, so
   * each re-run after a notification binds the same values.
   */
  public inner class ByArtistIdQuery<out T : Any>(
    public val artist_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The final argument, 1, is the parameter count, and it must equal the number of ? markers and
     * bind calls.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-53861071, """
    |SELECT layout_index
    |FROM ArtistLayout
    |WHERE artist_id == ?
    |ORDER BY layout_index
    """.trimMargin(), mapper, 1) {
      bindString(0, artist_id)
    }

    /**
     * Listens on the table name rather than on a statement, so any notifyQueries that emits
     * "ArtistLayout" triggers it, whatever row changed.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("ArtistLayout", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ArtistLayout", listener = listener)
    }

    /**
     * Names the query by its .sq source and label, which is what shows when the query is printed
     * or logged.
     */
    override fun toString(): String = "ArtistLayout.sq:byArtistId"
  }

  public inner class LayoutCountQuery<out T : Any>(
    public val artist_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Counting CASE results instead of filtering with WHERE keeps the scan over all rows, where
     * non-matching rows give NULL and are not counted.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(48309773, """SELECT COUNT(CASE WHEN ArtistLayout.artist_id == ? THEN 1 ELSE NULL END) FROM ArtistLayout""", mapper, 1) {
      bindString(0, artist_id)
    }

    override fun addListener(listener: Listener) {
      driver.addListener("ArtistLayout", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ArtistLayout", listener = listener)
    }

    override fun toString(): String = "ArtistLayout.sq:layoutCount"
  }

  /**
   * Looks up one layout by artist and index, and listens on "ArtistLayout", so a notify from any
   * write in this class re-runs it.
   */
  public inner class TitleByIndexQuery<out T : Any>(
    public val artist_id: String,
    public val layout_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1119508539, """SELECT title_data FROM ArtistLayout WHERE artist_id == ? AND layout_index = ?""", mapper, 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }

    override fun addListener(listener: Listener) {
      driver.addListener("ArtistLayout", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ArtistLayout", listener = listener)
    }

    override fun toString(): String = "ArtistLayout.sq:titleByIndex"
  }

  public inner class SubtitleByIndexQuery<out T : Any>(
    public val artist_id: String,
    public val layout_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Mirrors the title query but selects subtitle_data, with the same two bindings in the same
     * order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-775266933, """SELECT subtitle_data FROM ArtistLayout WHERE artist_id == ? AND layout_index = ?""", mapper, 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }

    override fun addListener(listener: Listener) {
      driver.addListener("ArtistLayout", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ArtistLayout", listener = listener)
    }

    override fun toString(): String = "ArtistLayout.sq:subtitleByIndex"
  }

  public inner class ViewMoreByIndexQuery<out T : Any>(
    public val artist_id: String,
    public val layout_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Selects two columns, and the cursor positions the mapper reads depend on this column order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1765997623, """SELECT view_more_type, view_more_data FROM ArtistLayout WHERE artist_id == ? AND layout_index = ?""", mapper, 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }

    override fun addListener(listener: Listener) {
      driver.addListener("ArtistLayout", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ArtistLayout", listener = listener)
    }

    override fun toString(): String = "ArtistLayout.sq:viewMoreByIndex"
  }

  public inner class PlaylistIdByIndexQuery<out T : Any>(
    public val artist_id: String,
    public val layout_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Returns the playlist_id stored by updatePlaylistIdByIndex, or NULL if none was set after
     * insertion.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1193202826, """SELECT playlist_id FROM ArtistLayout WHERE artist_id == ? AND layout_index = ?""", mapper, 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }

    override fun addListener(listener: Listener) {
      driver.addListener("ArtistLayout", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ArtistLayout", listener = listener)
    }

    override fun toString(): String = "ArtistLayout.sq:playlistIdByIndex"
  }

  public inner class TypeByIndexQuery<out T : Any>(
    public val artist_id: String,
    public val layout_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Selects the type column written by updateTypeByIndex; the mapper reads it with getLong, so
     * the column is expected to hold integers.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-894176215, """SELECT type FROM ArtistLayout WHERE artist_id == ? AND layout_index = ?""",
            mapper, 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }

    override fun addListener(listener: Listener) {
      driver.addListener("ArtistLayout", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("ArtistLayout", listener = listener)
    }

    /**
     * Label for the type lookup, following the same scheme as the other queries.
     */
    override fun toString(): String = "ArtistLayout.sq:typeByIndex"
  }
}
