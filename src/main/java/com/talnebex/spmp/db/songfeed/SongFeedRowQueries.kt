/*
 * Runs the song feed SQL through a SqlDriver and maps cursor columns into row values. Reads return
 * Query objects tied to the SongFeedRow table. The insert and clear methods notify that table
 * after writing, which makes those queries re-run.
 */
package com.talnebex.spmp.db.songfeed

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class SongFeedRowQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position in table order. row_index and creation_time are asserted
   * non-null, so a null there throws while mapping.
   */
  public fun <T : Any> getAll(mapper: (
    row_index: Long,
    creation_time: Long,
    continuation_token: String?,
    layout_type: Long?,
    title_data: String?,
    view_more_type: Long?,
    view_more_data: String?,
  ) -> T): Query<T> = Query(1864345199, arrayOf("SongFeedRow"), driver, "SongFeedRow.sq", "getAll", "SELECT * FROM SongFeedRow ORDER BY row_index") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2),
      cursor.getLong(3),
      cursor.getString(4),
      cursor.getLong(5),
      cursor.getString(6)
    )
  }

  /**
   * Runs the same query, packing each row into a SongFeedRow.
   */
  public fun getAll(): Query<SongFeedRow> = getAll { row_index, creation_time, continuation_token,
      layout_type, title_data, view_more_type, view_more_data ->
    SongFeedRow(
      row_index,
      creation_time,
      continuation_token,
      layout_type,
      title_data,
      view_more_type,
      view_more_data
    )
  }

  public fun clearAllFeedData() {
    // The three deletes share one transaction. Items are removed before the rows that hold them.
    transaction {
      driver.execute(-185314991, """DELETE FROM SongFeedRowItem""", 0)
      driver.execute(-185314990, """DELETE FROM SongFeedRow""", 0)
      driver.execute(-185314989, """DELETE FROM SongFeedFilter""", 0)
    }
    // Sent after the transaction block returns, naming every table just emptied.
    notifyQueries(1921592736) { emit ->
      emit("SongFeedFilter")
      emit("SongFeedRow")
      emit("SongFeedRowItem")
    }
  }

  public fun insert(
    row_index: Long?,
    creation_time: Long,
    continuation_token: String?,
    layout_type: Long?,
    title_data: String?,
    view_more_type: Long?,
    view_more_data: String?,
  ) {
    // The seven values are bound by zero-based index, in the same order as the column list.
    driver.execute(1929920189, """
        |INSERT INTO SongFeedRow(row_index, creation_time, continuation_token, layout_type, title_data, view_more_type, view_more_data)
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindLong(0, row_index)
          bindLong(1, creation_time)
          bindString(2, continuation_token)
          bindLong(3, layout_type)
          bindString(4, title_data)
          bindLong(5, view_more_type)
          bindString(6, view_more_data)
    }
    // Only SongFeedRow is named, since nothing else is written.
    notifyQueries(1929920189) { emit ->
      emit("SongFeedRow")
    }
  }
}
