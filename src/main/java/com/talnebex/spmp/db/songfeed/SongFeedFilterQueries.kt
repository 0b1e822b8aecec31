/*
 * Reads and writes the SongFeedFilter table through a SQLDelight driver. getAll returns a Query
 * that selects every row ordered by filter_index and maps it with a caller mapper or into
 * SongFeedFilter. insert then notifies listeners on that table, so observed getAll queries re-run.
 */
package com.talnebex.spmp.db.songfeed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class SongFeedFilterQueries(
  driver: SqlDriver
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 2 of SELECT *, so the table must keep the order
   * filter_index, params, text_data. The !! throws if any of them is null.
   */
  public fun <T : Any> getAll(mapper: (
    filter_index: Long,
    params: String,
    text_data: String
  ) -> T): Query<T> = Query(894086165, arrayOf("SongFeedFilter"), driver, "SongFeedFilter.sq",
      "getAll", "SELECT * FROM SongFeedFilter ORDER BY filter_index") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!
    )
  }

  public fun getAll(): Query<SongFeedFilter> = getAll { filter_index, params, text_data ->
    SongFeedFilter(
      filter_index,
      params,
      text_data
    )
  }

  public fun insert(
    filter_index: Long?,
    params: String,
    text_data: String
  ) {
    driver.execute(959661155, """INSERT INTO SongFeedFilter(filter_index, params, text_data) VALUES(?, ?, ?)""", 3) {
          bindLong(0, filter_index)
          bindString(1, params)
          bindString(2, text_data)
        }
    notifyQueries(959661155) { emit ->
      emit("SongFeedFilter")
    }
  }
}
