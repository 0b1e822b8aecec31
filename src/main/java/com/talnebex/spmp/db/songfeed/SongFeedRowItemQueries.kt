/*
 * Reads and writes the SongFeedRowItem table through a SQLDelight driver. byRowIndex wraps a row
 * index in a ByRowIndexQuery, which selects that row's items in item_index order and maps them by
 * column position. insert adds one item and then notifies listeners on the table. Observed
 * ByRowIndexQuery objects register those listeners, so they re-run after each insert.
 */
package com.talnebex.spmp.db.songfeed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SongFeedRowItemQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, so SELECT * must return row_index, item_index, item_id and
   * item_type in that order. The !! throws if any of them is null.
   */
  public fun <T : Any> byRowIndex(row_index: Long, mapper: (
    row_index: Long,
    item_index: Long,
    item_id: String,
    item_type: Long
  ) -> T): Query<T> = ByRowIndexQuery(row_index) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun byRowIndex(row_index: Long): Query<SongFeedRowItem> = byRowIndex(row_index) { row_index_, item_index, item_id, item_type ->
    SongFeedRowItem(
      row_index_,
      item_index,
      item_id,
      item_type
    )
  }

  public fun insert(
    row_index: Long,
    item_index: Long,
    item_id: String,
    item_type: Long
  ) {
    driver.execute(130297648, """INSERT INTO SongFeedRowItem(row_index, item_index, item_id, item_type) VALUES(?, ?, ?, ?)""", 4) {
          bindLong(0, row_index)
          bindLong(1, item_index)
          bindString(2, item_id)
          bindLong(3, item_type)
        }
    notifyQueries(130297648) { emit ->
      emit("SongFeedRowItem")
    }
  }

  public inner class ByRowIndexQuery<out T : Any>(
    public val row_index: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are registered per table name, not per row_index, so an insert for any row
     * notifies every observed ByRowIndexQuery.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("SongFeedRowItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("SongFeedRowItem", listener = listener)
    }

    /**
     * The row_index fixed at construction is bound on each execute, so this query object always
     * reads the same row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-2097342074, """SELECT * FROM SongFeedRowItem WHERE row_index == ? ORDER BY item_index""", mapper, 1) {
      bindLong(0, row_index)
    }

    override fun toString(): String = "SongFeedRowItem.sq:byRowIndex"
  }
}
