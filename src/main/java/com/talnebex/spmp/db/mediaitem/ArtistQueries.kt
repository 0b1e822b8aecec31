/*
 * Reads and writes artist rows in SQLite through a SqlDriver. Each read returns a Query built from
 * one of the inner classes. That query binds the id, runs its SELECT and maps each cursor row
 * through the caller's mapper. Each write runs its SQL and then calls notifyQueries with the table
 * names it touched, so any Query listening on those tables is told its results changed. Because
 * byHidden joins Artist to MediaItem on the shared id, insertById and removeById keep the two
 * tables paired.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class ArtistQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper reads column 0 with !! because the selected id is the row's key. A missing artist
   * gives zero rows, not a null value.
   */
  public fun byId(id: String): Query<String> = ByIdQuery(id) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Matches artists whose MediaItem row has this hidden value, for example hidden = 1 selects rows
   * where MediaItem.hidden is 1. Passing null selects rows whose hidden column is NULL.
   */
  public fun byHidden(hidden: Long?): Query<String> = ByHiddenQuery(hidden) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Wraps the nullable column in ShufflePlaylistIdById. The generic overload below does the cursor
   * read.
   */
  public fun shufflePlaylistIdById(id: String): Query<ShufflePlaylistIdById> =
      shufflePlaylistIdById(id) { shuffle_playlist_id ->
    ShufflePlaylistIdById(
      shuffle_playlist_id)
  }

  /**
   * The mapper takes String? because the column itself may be NULL. An unknown id yields no rows,
   * so the mapper is not called.
   */
  public fun <T : Any> shufflePlaylistIdById(id: String, mapper: (shuffle_playlist_id: String?) ->
      T): Query<T> = ShufflePlaylistIdByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun subscribeChannelIdById(id: String): Query<SubscribeChannelIdById> =
      subscribeChannelIdById(id) { subscribe_channel_id ->
    SubscribeChannelIdById(
      subscribe_channel_id)
  }

  public fun <T : Any> subscribeChannelIdById(id: String, mapper: (subscribe_channel_id: String?) ->
      T): Query<T> = SubscribeChannelIdByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun subscribedById(id: String): Query<SubscribedById> = subscribedById(id) { subscribed ->
    SubscribedById(
      subscribed)
  }

  /**
   * getLong returns null for a NULL column, so the mapper can tell an unset value apart from any
   * stored number.
   */
  public fun <T : Any> subscribedById(id: String, mapper: (subscribed: Long?) -> T): Query<T> =
      SubscribedByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun subscriberCountById(id: String): Query<SubscriberCountById> =
      subscriberCountById(id) { subscriber_count ->
    SubscriberCountById(
      subscriber_count)
  }

  /**
   * Reads the count as a nullable Long in the same way as subscribedById.
   */
  public fun <T : Any> subscriberCountById(id: String, mapper: (subscriber_count: Long?) -> T):
      Query<T> = SubscriberCountByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * INSERT OR IGNORE makes a repeat call leave the existing rows and their other columns
   * untouched. For example, calling this twice with the same id still leaves one row in each
   * table.
   */
  public fun insertById(id: String) {
    transaction {
      driver.execute(1917293258, """INSERT OR IGNORE INTO MediaItem(id) VALUES(?)""", 1) {
          bindString(0, id)
              }
      driver.execute(1917293259, """INSERT OR IGNORE INTO Artist(id) VALUES(?)""", 1) {
          bindString(0, id)
              }
    }
    // Runs after the transaction block. Listeners on either table therefore hear of the change
    // only once both inserts have been made.
    notifyQueries(-1870628519) { emit ->
      emit("Artist")
      emit("MediaItem")
    }
  }

  /**
   * Both deletes share one transaction, so if either statement throws, neither is committed.
   * Removing an unknown id deletes nothing but still notifies listeners.
   */
  public fun removeById(id: String) {
    transaction {
      driver.execute(309789781, """DELETE FROM Artist WHERE id == ?""", 1) {
          bindString(0, id)
              }
      driver.execute(309789782, """DELETE FROM MediaItem WHERE id == ?""", 1) {
          bindString(0, id)
              }
    }
    notifyQueries(-1738223196) { emit ->
      emit("Artist")
      emit("MediaItem")
    }
  }

  /**
   * Runs without a transaction. An id with no Artist row updates zero rows, and no error is
   * raised.
   */
  public fun updateShufflePlaylistIdById(shuffle_playlist_id: String?, id: String) {
    driver.execute(463519905, """UPDATE Artist SET shuffle_playlist_id = ? WHERE id == ?""", 2) {
          bindString(0, shuffle_playlist_id)
          bindString(1, id)
              }
    // Only Artist is emitted since MediaItem is not written. byHidden still hears this because it
    // listens on Artist too.
    notifyQueries(463519905) { emit ->
      emit("Artist")
    }
  }

  public fun updateSubscribeChannelIdById(subscribe_channel_id: String?, id: String) {
    driver.execute(2061820189, """UPDATE Artist SET subscribe_channel_id = ? WHERE id == ?""", 2) {
          bindString(0, subscribe_channel_id)
          bindString(1, id)
              }
    notifyQueries(2061820189) { emit ->
      emit("Artist")
    }
  }

  /**
   * Binding null stores NULL, which subscribedById later hands to its mapper as null.
   */
  public fun updateSubscribedById(subscribed: Long?, id: String) {
    driver.execute(-951739869, """UPDATE Artist SET subscribed = ? WHERE id == ?""", 2) {
          bindLong(0, subscribed)
          bindString(1, id)
              }
    notifyQueries(-951739869) { emit ->
      emit("Artist")
    }
  }

  public fun updateSubscriberCountById(subscriber_count: Long?, id: String) {
    driver.execute(310787458, """UPDATE Artist SET subscriber_count = ? WHERE id == ?""", 2) {
          bindLong(0, subscriber_count)
          bindString(1, id)
              }
    notifyQueries(310787458) { emit ->
      emit("Artist")
    }
  }

  /**
   * Listens only on Artist, since its SELECT reads no other table.
   */
  public inner class ByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Artist", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Artist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1090765184,
        """SELECT id FROM Artist WHERE id == ?""", mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Artist.sq:byId"
  }

  /**
   * Listens on both tables because the join also reads MediaItem.hidden. A write that emits only
   * "MediaItem" still makes this query re-run.
   */
  public inner class ByHiddenQuery<out T : Any>(
    public val hidden: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Artist", "MediaItem", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Artist", "MediaItem", listener = listener)
    }

    // A null value needs "IS" to match NULL columns, so the statement is built per call
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """SELECT Artist.id FROM Artist, MediaItem WHERE MediaItem.id == Artist.id AND MediaItem.hidden ${
            if (hidden == null) "IS" else "=="} ?""", mapper, 1) {
      // The value is bound even when null. Paired with IS, a null binding then matches NULL
      // columns.
      bindLong(0, hidden)
    }

    override fun toString(): String = "Artist.sq:byHidden"
  }

  public inner class ShufflePlaylistIdByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Artist", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Artist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1679685482, """SELECT shuffle_playlist_id FROM Artist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Artist.sq:shufflePlaylistIdById"
  }

  public inner class SubscribeChannelIdByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Artist", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Artist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1108247412, """SELECT subscribe_channel_id FROM Artist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "Artist.sq:subscribeChannelIdById"
  }

  public inner class SubscribedByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Artist", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Artist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1037663366, """SELECT subscribed FROM Artist WHERE id == ?""", mapper,
        1) {
      bindString(0, id)
    }

    override fun toString(): String = "Artist.sq:subscribedById"
  }

  /**
   * Each of the single-column queries here follows the same pattern: it listens on Artist and
   * binds the id as parameter 0.
   */
  public inner class SubscriberCountByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("Artist", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Artist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(289706635, """SELECT subscriber_count FROM Artist WHERE id == ?""",
        mapper, 1) {
      // Matching is by exact id equality, so at most the rows stored under that id are returned.
      bindString(0, id)
    }

    override fun toString(): String = "Artist.sq:subscriberCountById"
  }
}
