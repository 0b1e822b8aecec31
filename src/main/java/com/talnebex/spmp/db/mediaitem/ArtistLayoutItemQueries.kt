/*
 * Reads and edits the ArtistLayoutItem table, where each row belongs to one layout named by
 * artist_id and layout_index and sits at an item_index within it. The read methods build Query
 * objects that run their SQL only when executed, and they register listeners under the table name
 * "ArtistLayoutItem". Every write runs its SQL at once and then calls notifyQueries with that same
 * table name, so those listeners re-run. No write shifts the other rows' item_index, so callers
 * who keep indices contiguous must pair removals and inserts with updateItemIndex calls.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ArtistLayoutItemQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper reads columns by position (0 item_index, 1 item_id, 2 item_type), matching the
   * SELECT order, and the !! calls throw if any of them comes back null.
   */
  public fun <T : Any> byLayoutIndex(
    artist_id: String,
    layout_index: Long,
    mapper: (
      index: Long,
      id: String,
      type: Long,
    ) -> T,
  ): Query<T> = ByLayoutIndexQuery(artist_id, layout_index) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * This overload packs each row into a ByLayoutIndex through the mapper-taking overload.
   */
  public fun byLayoutIndex(artist_id: String, layout_index: Long): Query<ByLayoutIndex> =
      byLayoutIndex(artist_id, layout_index) { index, id, type ->
    ByLayoutIndex(
      index,
      id,
      type
    )
  }

  public fun clearItems(
    artist_id: String,
    layout_index: Long,
    from_index: Long,
  ) {
    // Deletes the tail of one layout: with from_index 3, items 3, 4 and 5 are removed and items 0
    // to 2 stay. A from_index of 0 clears the whole layout.
    driver.execute(-2010261666,
        """DELETE FROM ArtistLayoutItem WHERE artist_id = ? AND layout_index = ? AND item_index >= ?""",
        3) {
          bindString(0, artist_id)
          bindLong(1, layout_index)
          bindLong(2, from_index)
        }
    // Emitting the table name invalidates every live byLayoutIndex and itemCount query, including
    // queries for other artists.
    notifyQueries(-2010261666) { emit ->
      emit("ArtistLayoutItem")
    }
  }

  public fun insertItemAtIndex(
    artist_id: String,
    layout_index: Long,
    item_id: String,
    item_type: Long,
    item_index: Long,
  ) {
    // Adds a row without renumbering anything, so inserting at an index that is already taken does
    // not move the existing row.
    driver.execute(1964372232,
        """
        |INSERT INTO ArtistLayoutItem(artist_id, layout_index, item_id, item_type, item_index)
        |VALUES(?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindString(0, artist_id)
          bindLong(1, layout_index)
          bindString(2, item_id)
          bindLong(3, item_type)
          bindLong(4, item_index)
        }
    notifyQueries(1964372232) { emit ->
      emit("ArtistLayoutItem")
    }
  }

  /**
   * COUNT(*) always returns exactly one row, so the !! holds, and an empty layout yields 0.
   */
  public fun itemCount(artist_id: String, layout_index: Long): Query<Long> =
      ItemCountQuery(artist_id, layout_index) { cursor ->
    cursor.getLong(0)!!
  }

  public fun removeItemAtIndex(
    artist_id: String,
    layout_index: Long,
    item_index: Long,
  ) {
    // Removes only the row at that exact index and leaves the higher rows where they are. For
    // example, removing 1 from 0, 1, 2 leaves 0, 2.
    driver.execute(1528217181,
        """
        |DELETE FROM ArtistLayoutItem
        |WHERE artist_id == ? AND layout_index == ? AND item_index == ?
        """.trimMargin(), 3) {
          bindString(0, artist_id)
          bindLong(1, layout_index)
          bindLong(2, item_index)
        }
    notifyQueries(1528217181) { emit ->
      emit("ArtistLayoutItem")
    }
  }

  public fun updateItemIndex(
    to: Long,
    from: Long,
    artist_id: String,
    layout_index: Long,
  ) {
    // The parameters bind in the order to, from. Every row at from in this layout moves to to,
    // even if another row already holds to.
    driver.execute(1542961067,
        """UPDATE ArtistLayoutItem SET item_index = ? WHERE item_index == ? AND artist_id == ? AND layout_index == ?""",
        4) {
          bindLong(0, to)
          bindLong(1, from)
          bindString(2, artist_id)
          bindLong(3, layout_index)
        }
    notifyQueries(1542961067) { emit ->
      emit("ArtistLayoutItem")
    }
  }

  /**
   * Listeners are keyed only by table name, so a write for any artist or layout re-runs this
   * query.
   */
  public inner class ByLayoutIndexQuery<out T : Any>(
    public val artist_id: String,
    public val layout_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ArtistLayoutItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ArtistLayoutItem", listener = listener)
    }

    /**
     * Rows come back in ascending item_index order, so gaps left by removeItemAtIndex still appear
     * in sequence.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-7013082,
        """
        |SELECT item_index, item_id, item_type
        |FROM ArtistLayoutItem
        |WHERE artist_id == ? AND layout_index == ?
        |ORDER BY item_index
        """.trimMargin(), mapper, 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }

    override fun toString(): String = "ArtistLayoutItem.sq:byLayoutIndex"
  }

  /**
   * Invalidated by the same table-wide notifications as ByLayoutIndexQuery.
   */
  public inner class ItemCountQuery<out T : Any>(
    public val artist_id: String,
    public val layout_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("ArtistLayoutItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ArtistLayoutItem", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1792064911,
        """
        |SELECT COUNT(*) FROM ArtistLayoutItem
        |WHERE artist_id = ? AND layout_index = ?
        """.trimMargin(), mapper, 2) {
      bindString(0, artist_id)
      bindLong(1, layout_index)
    }

    override fun toString(): String = "ArtistLayoutItem.sq:itemCount"
  }
}
