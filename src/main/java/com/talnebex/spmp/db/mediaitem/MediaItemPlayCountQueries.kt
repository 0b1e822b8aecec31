/*
 * Reads and changes per-day play counts in the MediaItemPlayCount table through the SqlDriver.
 * Each read returns a Query that runs its SELECT on execution and maps cursor rows via a mapper.
 * Each write runs its SQL, then calls notifyQueries with the table name, so queries listening on
 * that table are told to re-run. increment changes existing rows only, so insertOrIgnore for the
 * same day and item_id must come first.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.Query.Listener
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class MediaItemPlayCountQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Reads columns by position: 0 is item_id and 1 is play_count, matching the SELECT order in
   * ByDayQuery. A null in either column throws because of the !!.
   */
  public fun <T : Any> byDay(day: Long, mapper: (item_id: String, play_count: Long) -> T): Query<T>
      = ByDayQuery(
      day = day) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun byDay(day: Long): Query<ByDay> = byDay(day) { item_id, play_count ->
    ByDay(
      item_id,
      play_count
    )
  }

  /**
   * Column 0 is day and 1 is play_count, following the SELECT order in ByItemIdQuery.
   */
  public fun <T : Any> byItemId(item_id: String, mapper: (day: Long, play_count: Long) -> T):
      Query<T> = ByItemIdQuery(item_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun byItemId(item_id: String): Query<ByItemId> = byItemId(item_id) { day, play_count ->
    ByItemId(
      day,
      play_count
    )
  }

  /**
   * since_day is inclusive (day >= ?). For example, since_day 5 returns days 5 and 6 but not day
   * 4.
   */
  public fun <T : Any> byItemIdSince(
    item_id: String,
    since_day: Long,
    mapper: (day: Long, play_count: Long) -> T,
  ): Query<T> = ByItemIdSinceQuery(item_id, since_day) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun byItemIdSince(item_id: String, since_day: Long): Query<ByItemIdSince> = byItemIdSince(
      item_id, since_day) { day, play_count ->
    ByItemIdSince(
      day,
      play_count
    )
  }

  /**
   * If no row matches item_id and day, the UPDATE changes nothing and raises no error, so the play
   * is not counted.
   */
  public fun increment(
    by: Long,
    item_id: String,
    day: Long,
  ) {
    driver.execute(-1414499452, """UPDATE MediaItemPlayCount SET play_count = play_count + ? WHERE item_id == ? AND day == ?""", 3) {
          // Bind indices are zero-based and follow the order of the placeholders: by, then
          // item_id, then day.
          bindLong(0, by)
          bindString(1, item_id)
          bindLong(2, day)
        }
    // Runs after execute, so listeners that re-query see the new count.
    notifyQueries(-1414499452) { emit ->
    	emit("MediaItemPlayCount")
    }
  }

  /**
   * If the row breaks a table constraint, it is skipped without error instead of failing.
   */
  public fun insertOrIgnore(day: Long, item_id: String) {
    driver.execute(1152646265, """INSERT OR IGNORE INTO MediaItemPlayCount(day, item_id) VALUES (?, ?)""", 2) {
          bindLong(0, day)
          bindString(1, item_id)
        }
    notifyQueries(1152646265) { emit ->
    	emit("MediaItemPlayCount")
    }
  }

  /**
   * Moves every row from from_id to to_id. The parameter order matches the bindings: to_id binds
   * first.
   */
  public fun updateItemId(to_id: String, from_id: String) {
    driver.execute(-1942660734, """UPDATE MediaItemPlayCount SET item_id = ? WHERE item_id = ?""", 2) {
          bindString(0, to_id)
          bindString(1, from_id)
        }
    notifyQueries(-1942660734) { emit ->
    	emit("MediaItemPlayCount")
    }
  }

  /**
   * Listens on the table name, so a write through any of the three write methods signals this
   * query.
   */
  public inner class ByDayQuery<out T : Any>(
    public val day: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItemPlayCount", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItemPlayCount", listener = listener)
    }

    /**
     * Runs the SELECT again on each call, binding the current day.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1092634202, """SELECT item_id, play_count FROM MediaItemPlayCount WHERE day == ?""", mapper, 1) {
      bindLong(0, day)
    }

    override fun toString(): String = "MediaItemPlayCount.sq:byDay"
  }

  public inner class ByItemIdQuery<out T : Any>(
    public val item_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItemPlayCount", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItemPlayCount", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-731420656, """SELECT day, play_count FROM MediaItemPlayCount WHERE item_id == ?""", mapper, 1) {
      bindString(0, item_id)
    }

    override fun toString(): String = "MediaItemPlayCount.sq:byItemId"
  }

  public inner class ByItemIdSinceQuery<out T : Any>(
    public val item_id: String,
    public val since_day: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItemPlayCount", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItemPlayCount", listener = listener)
    }

    /**
     * Binds item_id first, then since_day, matching the order of the placeholders.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1812604170, """SELECT day, play_count FROM MediaItemPlayCount WHERE item_id == ? AND day >= ?""", mapper, 2) {
      bindString(0, item_id)
      bindLong(1, since_day)
    }

    override fun toString(): String = "MediaItemPlayCount.sq:byItemIdSince"
  }
}
