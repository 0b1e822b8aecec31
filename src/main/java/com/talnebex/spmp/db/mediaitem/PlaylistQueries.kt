/*
 * Wraps reads and writes on the Playlist table, plus the MediaItem table for inserts, deletes and
 * hidden lookups, behind a SqlDriver. Most readers come as a pair: a public method that picks a
 * row mapper, and an inner Query class that holds the bound argument, runs its SELECT when results
 * are requested and registers listeners on the tables it reads. Each write runs its statement
 * through the driver and then calls notifyQueries for the tables it changed. That call is how
 * listening Query objects learn their results may be stale. The two-statement writes run inside
 * transaction so the MediaItem and Playlist rows change together.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.talnebex.spmp.db.mediaitem.playlist.ArtistsById

/**
 * Inherits driver, transaction and notifyQueries from TransacterImpl and keeps no fields of its
 * own, so all state lives in the database behind the driver.
 */
public class PlaylistQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The no-mapper overload hands the single column to the ItemCountById constructor through the
   * mapper overload below. The other reader pairs in this class are built the same way.
   */
  public fun itemCountById(id: String): Query<ItemCountById> = itemCountById(id) { count ->
    ItemCountById(
      count
    )
  }

  /**
   * cursor.getLong returns null for a SQL NULL, so the mapper receives Long?. T : Any means the
   * mapper itself must return a non-null value. An id with no row yields an empty result, which
   * differs from a row whose item_count is NULL.
   */
  public fun <T : Any> itemCountById(id: String, mapper: (count: Long?) -> T): Query<T> =
      ItemCountByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * An id that matches no row updates nothing and raises no error. Listeners are still notified
   * afterwards. A null item_count stores SQL NULL.
   */
  public fun updateItemCountById(item_count: Long?, id: String) {
    // Bind indexes are zero-based and follow the placeholders left to right: index 0 is the SET
    // value and index 1 is the WHERE id.
    driver.execute(-1611956916, """UPDATE Playlist SET item_count = ? WHERE id == ?""", 2) {
          bindLong(0, item_count)
          bindString(1, id)
        }
    // Runs after the write so that a listening query re-run by the notification reads the new
    // value. It announces only Playlist, the one table this statement touches.
    notifyQueries(-1611956916) { emit ->
      emit("Playlist")
    }
  }

  public fun imageWidthById(id: String): Query<ImageWidthById> = imageWidthById(id) { image_width
      ->
    ImageWidthById(
      image_width
    )
  }

  /**
   * Uses getDouble because image_width is read as a floating-point column. A SQL NULL reaches the
   * mapper as null.
   */
  public fun <T : Any> imageWidthById(id: String, mapper: (image_width: Double?) -> T): Query<T> =
      ImageWidthByIdQuery(id) { cursor ->
    mapper(
      cursor.getDouble(0)
    )
  }

  /**
   * Same write-then-notify shape as updateItemCountById, binding a Double? instead of a Long?.
   */
  public fun updateImageWidthById(image_width: Double?, id: String) {
    driver.execute(-644507201, """UPDATE Playlist SET image_width = ? WHERE id == ?""", 2) {
          bindDouble(0, image_width)
          bindString(1, id)
        }
    notifyQueries(-644507201) { emit ->
      emit("Playlist")
    }
  }

  public fun totalDurationById(id: String): Query<TotalDurationById> = totalDurationById(id) {
      total_duration ->
    TotalDurationById(
      total_duration
    )
  }

  /**
   * total_duration comes back as Long?; whatever unit the column stores passes through unchanged.
   */
  public fun <T : Any> totalDurationById(id: String, mapper: (total_duration: Long?) -> T): Query<T>
      = TotalDurationByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun updateTotalDurationById(total_duration: Long?, id: String) {
    driver.execute(1246736264, """UPDATE Playlist SET total_duration = ? WHERE id == ?""", 2) {
          bindLong(0, total_duration)
          bindString(1, id)
        }
    notifyQueries(1246736264) { emit ->
      emit("Playlist")
    }
  }

  public fun ownerById(id: String): Query<OwnerById> = ownerById(id) { owner ->
    OwnerById(
      owner
    )
  }

  /**
   * Reads owner as text. clearOwners can set this column to NULL for every row, after which every
   * call maps null.
   */
  public fun <T : Any> ownerById(id: String, mapper: (owner: String?) -> T): Query<T> =
      OwnerByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * Writes the owner column that byOwned compares against its owner_id argument.
   */
  public fun updateOwnerById(owner: String?, id: String) {
    driver.execute(894288323, """UPDATE Playlist SET owner = ? WHERE id == ?""", 2) {
          bindString(0, owner)
          bindString(1, id)
        }
    notifyQueries(894288323) { emit ->
      emit("Playlist")
    }
  }

  public fun yearById(id: String): Query<YearById> = yearById(id) { year ->
    YearById(
      year
    )
  }

  /**
   * year is read as Long? like the other integer columns; NULL passes through as null.
   */
  public fun <T : Any> yearById(id: String, mapper: (year: Long?) -> T): Query<T> = YearByIdQuery(id)
      { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun updateYearById(year: Long?, id: String) {
    driver.execute(-1234971311, """UPDATE Playlist SET year = ? WHERE id == ?""", 2) {
          bindLong(0, year)
          bindString(1, id)
        }
    notifyQueries(-1234971311) { emit ->
      emit("Playlist")
    }
  }

  public fun ownedByUserById(id: String): Query<OwnedByUserById> = ownedByUserById(id) {
      owned_by_user ->
    OwnedByUserById(
      owned_by_user
    )
  }

  /**
   * owned_by_user is an integer rather than a boolean. byOwned treats any value other than 0 as
   * owned and treats NULL as not owned.
   */
  public fun <T : Any> ownedByUserById(id: String, mapper: (owned_by_user: Long?) -> T): Query<T> =
      OwnedByUserByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Passing null stores NULL, which byOwned does not count as owned. Passing 0 also excludes the
   * row from byOwned unless its owner matches.
   */
  public fun updateOwnedByUserById(owned_by_user: Long?, id: String) {
    driver.execute(-1411273129, """UPDATE Playlist SET owned_by_user = ? WHERE id == ?""", 2) {
          bindLong(0, owned_by_user)
          bindString(1, id)
        }
    notifyQueries(-1411273129) { emit ->
      emit("Playlist")
    }
  }

  public fun playlistTypeById(id: String): Query<PlaylistTypeById> = playlistTypeById(id) {
      playlist_type ->
    PlaylistTypeById(
      playlist_type
    )
  }

  /**
   * playlist_type is the same integer that insertById stores and that byType and
   * getLargestIdByType filter on.
   */
  public fun <T : Any> playlistTypeById(id: String, mapper: (playlist_type: Long?) -> T): Query<T> =
      PlaylistTypeByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  /**
   * Changing a row's type moves it between the result sets of byType and getLargestIdByType once
   * listeners re-run.
   */
  public fun updatePlaylistTypeById(playlist_type: Long?, id: String) {
    driver.execute(-1299560512, """UPDATE Playlist SET playlist_type = ? WHERE id == ?""", 2) {
          bindLong(0, playlist_type)
          bindString(1, id)
        }
    notifyQueries(-1299560512) { emit ->
      emit("Playlist")
    }
  }

  public fun artistsById(id: String): Query<ArtistsById> = artistsById(id) { artists ->
    ArtistsById(
      artists
    )
  }

  /**
   * artists is stored as a single nullable text column and returned unparsed; ArtistsById wraps it
   * as-is.
   */
  public fun <T : Any> artistsById(id: String, mapper: (artists: String?) -> T): Query<T> =
      ArtistsByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun updateArtistsById(artists: String?, id: String) {
    driver.execute(-772549348, """UPDATE Playlist SET artists = ? WHERE id == ?""", 2) {
          bindString(0, artists)
          bindString(1, id)
        }
    notifyQueries(-772549348) { emit ->
      emit("Playlist")
    }
  }

  /**
   * Takes a nullable type, and null is a real filter value here: it selects rows whose
   * playlist_type is NULL instead of being ignored.
   */
  public fun getLargestIdByType(playlist_type: Long?): Query<GetLargestIdByType> =
      getLargestIdByType(playlist_type) { id -> 
    GetLargestIdByType(
      id
    )
  }

  /**
   * MAX(id) always yields exactly one row, even when no playlist has the type, so the mapper then
   * receives null rather than the result being empty.
   */
  public fun <T : Any> getLargestIdByType(playlist_type: Long?, mapper: (id: String?) -> T): Query<T>
      = GetLargestIdByTypeQuery(playlist_type) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun customImageUrlById(id: String): Query<CustomImageUrlById> = customImageUrlById(id) {
      custom_image_url ->
    CustomImageUrlById(
      custom_image_url
    )
  }

  /**
   * custom_image_url is nullable text; null means the column holds NULL for that row.
   */
  public fun <T : Any> customImageUrlById(id: String, mapper: (custom_image_url: String?) -> T):
      Query<T> = CustomImageUrlByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * The parameter is named image_url but it is bound into the custom_image_url column, not into
   * image_width or any other image column.
   */
  public fun updateCustomImageUrlById(image_url: String?, id: String) {
    driver.execute(-1075280071, """UPDATE Playlist SET custom_image_url = ? WHERE id == ?""", 2) {
          bindString(0, image_url)
          bindString(1, id)
        }
    notifyQueries(-1075280071) { emit ->
      emit("Playlist")
    }
  }

  public fun sortTypeById(id: String): Query<SortTypeById> = sortTypeById(id) { sort_type ->
    SortTypeById(
      sort_type
    )
  }

  /**
   * sort_type is returned as a raw Long?; this class does not interpret its values.
   */
  public fun <T : Any> sortTypeById(id: String, mapper: (sort_type: Long?) -> T): Query<T> =
      SortTypeByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun updateSortTypeById(sort_type: Long?, id: String) {
    driver.execute(530927756, """UPDATE Playlist SET sort_type = ? WHERE id == ?""", 2) {
          bindLong(0, sort_type)
          bindString(1, id)
        }
    notifyQueries(530927756) { emit ->
      emit("Playlist")
    }
  }

  public fun playlistUrlById(id: String): Query<PlaylistUrlById> = playlistUrlById(id) {
      playlist_url ->
    PlaylistUrlById(
      playlist_url
    )
  }

  /**
   * playlist_url is read as nullable text with the same single-column shape as the other by-id
   * readers.
   */
  public fun <T : Any> playlistUrlById(id: String, mapper: (playlist_url: String?) -> T): Query<T> =
      PlaylistUrlByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun updatePlaylistUrlById(playlist_url: String?, id: String) {
    driver.execute(-1437717043, """UPDATE Playlist SET playlist_url = ? WHERE id == ?""", 2) {
          bindString(0, playlist_url)
          bindString(1, id)
        }
    notifyQueries(-1437717043) { emit ->
      emit("Playlist")
    }
  }

  public fun continuationById(id: String): Query<ContinuationById> = continuationById(id) {
      continuation_token, continuation_type ->
    ContinuationById(
      continuation_token,
      continuation_type
    )
  }

  /**
   * Column 0 is continuation_token (text) and column 1 is continuation_type (integer), matching
   * the SELECT order. Either can be null on its own.
   */
  public fun <T : Any> continuationById(id: String, mapper: (continuation_token: String?,
      continuation_type: Long?) -> T): Query<T> = ContinuationByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getLong(1)
    )
  }

  /**
   * The token and the type are written in one statement, so a reader never sees a new token paired
   * with an old type.
   */
  public fun updateContinuationById(
    continuation_token: String?,
    continuation_type: Long?,
    id: String,
  ) {
    // Three placeholders: indexes 0 and 1 are the two SET values in order, and index 2 is the
    // WHERE id.
    driver.execute(-2133494709,
        """UPDATE Playlist SET continuation_token = ?, continuation_type = ? WHERE id == ?""", 3) {
          bindString(0, continuation_token)
          bindLong(1, continuation_type)
          bindString(2, id)
        }
    notifyQueries(-2133494709) { emit ->
      emit("Playlist")
    }
  }

  /**
   * Returns bare ids with no wrapper type. The !! asserts that id is non-null, so a row with a
   * NULL id would throw while mapping.
   */
  public fun byType(playlist_type: Long?): Query<String> = ByTypeQuery(playlist_type) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Returns the id and type of each playlist whose MediaItem row has the given hidden value.
   */
  public fun byHidden(hidden: Long?): Query<ByHidden> = byHidden(hidden) { id, playlist_type ->
    ByHidden(
      id,
      playlist_type
    )
  }

  /**
   * Column 0 is Playlist.id, asserted non-null with !!. Column 1 is playlist_type and stays
   * nullable.
   */
  public fun <T : Any> byHidden(hidden: Long?, mapper: (id: String, playlist_type: Long?) -> T):
      Query<T> = ByHiddenQuery(hidden) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)
    )
  }

  /**
   * Returns ids only. The matching rules live in ByOwnedQuery below.
   */
  public fun byOwned(owner_id: String?): Query<String> = ByOwnedQuery(owner_id) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * COUNT(*) always produces one row, so the !! cannot fail; the count is 0 when no playlist has
   * the id.
   */
  public fun countById(id: String): Query<Long> = CountByIdQuery(id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Has no WHERE clause, so owner becomes NULL on every Playlist row at once. Other columns,
   * including owned_by_user, are left alone.
   */
  public fun clearOwners() {
    // Zero parameters and no binder lambda because the statement has no placeholders.
    driver.execute(-1825834060, """UPDATE Playlist SET owner = NULL""", 0)
    notifyQueries(-1825834060) { emit ->
      emit("Playlist")
    }
  }

  /**
   * Creates the MediaItem row before the Playlist row with the same id. Both use INSERT OR IGNORE,
   * so calling this for an existing id leaves both rows, and the existing playlist_type, unchanged
   * instead of failing.
   */
  public fun insertById(id: String, type: Long?) {
    // Inside transaction an exception from either insert rolls back both, so a MediaItem row is
    // not left without its Playlist row by a failure here.
    transaction {
      driver.execute(identifier = 583038229,
          sql = """INSERT OR IGNORE INTO MediaItem(id) VALUES(?)""", parameters = 1) {
        bindString(0, id)
      }
      // A null type stores NULL in playlist_type; byType(null) and getLargestIdByType(null) then
      // find this row.
      driver.execute(identifier = 583038230,
          sql = """INSERT OR IGNORE INTO Playlist(id, playlist_type) VALUES(?, ?)""", parameters = 2) {
        bindString(0, id)
        bindLong(1, type)
      }
    }
    // Notifies after the transaction block returns. Both tables are named because listeners may be
    // registered on either, for example ByHiddenQuery, which joins them.
    notifyQueries(1238594148) { emit ->
      emit("MediaItem")
      emit("Playlist")
    }
  }

  /**
   * Deletes the Playlist row first and then the MediaItem row, the reverse of insertById's order.
   * An unknown id deletes nothing and raises no error.
   */
  public fun removeById(id: String) {
    transaction {
      driver.execute(-1024465248, """DELETE FROM Playlist WHERE id == ?""", 1) {
            bindString(0, id)
          }
      driver.execute(-1024465247, """DELETE FROM MediaItem WHERE id == ?""", 1) {
            bindString(0, id)
          }
    }
    // Both tables are announced even when no row was deleted, so listeners may re-run with
    // unchanged results.
    notifyQueries(1370999471) { emit ->
      emit("MediaItem")
      emit("Playlist")
    }
  }

  /**
   * Holds the id it was built with; executing again re-reads the current row for that same id. The
   * mapper passed in converts each cursor row into T.
   */
  inner class ItemCountByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registering under "Playlist" is what lets notifyQueries calls that emit "Playlist" reach
     * listeners of this query.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    /**
     * Runs only when a result is requested, not when the object is built. Every execution rebinds
     * the stored id at index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(447934677,
        """SELECT item_count FROM Playlist WHERE id == ?""", mapper, 1) {
      bindString(0, id)
    }

    /**
     * Returns a fixed label naming the query, independent of the bound id.
     */
    public override fun toString(): String = "Playlist.sq:itemCountById"
  }

  inner class ImageWidthByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1212377258, """SELECT image_width FROM Playlist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:imageWidthById"
  }

  inner class TotalDurationByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1706047121, """SELECT total_duration FROM Playlist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:totalDurationById"
  }

  inner class OwnerByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1827037644, """SELECT owner FROM Playlist WHERE id == ?""", mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:ownerById"
  }

  inner class YearByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2036166616, """SELECT year FROM Playlist WHERE id == ?""", mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:yearById"
  }

  inner class OwnedByUserByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1835375712, """SELECT owned_by_user FROM Playlist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:ownedByUserById"
  }

  inner class PlaylistTypeByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1561838697, """SELECT playlist_type FROM Playlist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:playlistTypeById"
  }

  inner class ArtistsByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2048616731, """SELECT artists FROM Playlist WHERE id == ?""", mapper,
        1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:artistsById"
  }

  /**
   * Unlike the by-id queries, the filter value is nullable, and the SQL text depends on whether it
   * is null.
   */
  inner class GetLargestIdByTypeQuery<out T : Any>(
    public val playlist_type: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    /**
     * The statement identifier is null because the SQL text changes with the IS/= switch below, so
     * one fixed statement cannot serve both forms. MAX compares ids as text: among "9" and "10",
     * MAX returns "9".
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """
        |SELECT MAX(id)
        |FROM Playlist
        |WHERE playlist_type ${ if (playlist_type == null) "IS" else "=" } ?
        """.trimMargin(), mapper, 1) {
      // bindLong with null binds SQL NULL, which only the IS form can match; "= NULL" would match
      // no rows.
      bindLong(0, playlist_type)
    }

    public override fun toString(): String = "Playlist.sq:getLargestIdByType"
  }

  inner class CustomImageUrlByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(278454608, """SELECT custom_image_url FROM Playlist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:customImageUrlById"
  }

  inner class SortTypeByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-372455453, """SELECT sort_type FROM Playlist WHERE id == ?""", mapper,
        1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:sortTypeById"
  }

  inner class PlaylistUrlByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1861819626, """SELECT playlist_url FROM Playlist WHERE id == ?""",
        mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:playlistUrlById"
  }

  inner class ContinuationByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1899194402,
        """SELECT continuation_token, continuation_type FROM Playlist WHERE id == ?""", mapper, 1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:continuationById"
  }

  /**
   * Same nullable-filter pattern as GetLargestIdByTypeQuery, but it returns every matching id
   * instead of one aggregate.
   */
  inner class ByTypeQuery<out T : Any>(
    public val playlist_type: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    /**
     * Type 3 produces "playlist_type = ?" and null produces "playlist_type IS ?", so rows with no
     * type can be listed too.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """SELECT id FROM Playlist WHERE playlist_type ${ if (playlist_type == null) "IS" else "=" } ?""",
        mapper, 1) {
      bindLong(0, playlist_type)
    }

    public override fun toString(): String = "Playlist.sq:byType"
  }

  /**
   * The hidden flag lives in MediaItem, so this query reads two tables joined on id.
   */
  inner class ByHiddenQuery<out T : Any>(
    public val hidden: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens to both tables because a change to either table's rows can change which playlists
     * match.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", "MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", "MediaItem", listener = listener)
    }

    /**
     * The implicit join keeps only playlists that have a MediaItem row with the same id. With
     * hidden null, the IS form matches MediaItem rows whose hidden is NULL.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """SELECT Playlist.id, playlist_type FROM Playlist, MediaItem WHERE MediaItem.id == Playlist.id AND MediaItem.hidden ${ if (hidden == null) "IS" else "==" } ?""",
        mapper, 1) {
      bindLong(0, hidden)
    }

    public override fun toString(): String = "Playlist.sq:byHidden"
  }

  /**
   * With a null owner_id, the `? IS NOT NULL` guard is false, so only rows with owned_by_user set
   * match. The `IS`/`=` switch keeps the SQL valid either way. An owned_by_user of 0 or NULL does
   * not match.
   */
  inner class ByOwnedQuery<out T : Any>(
    public val owner_id: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens only to Playlist, since both owner and owned_by_user are Playlist columns.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    // Matches playlists owned by owner_id (when given) or owned by the user
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """SELECT id FROM Playlist WHERE ((? IS NOT NULL AND owner ${ if (owner_id == null) "IS" else "=" } ?) OR owned_by_user != 0)""",
        mapper, 2) {
      // The same owner_id is bound twice because the SQL has two placeholders: one for the IS NOT
      // NULL guard and one for the owner comparison.
      bindString(0, owner_id)
      bindString(1, owner_id)
    }

    public override fun toString(): String = "Playlist.sq:byOwned"
  }

  /**
   * Unlike the by-id reader queries, its result comes from an aggregate, so the row count is fixed
   * at one whatever the id.
   */
  inner class CountByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("Playlist", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Playlist", listener = listener)
    }

    /**
     * A result of 2 or more would mean duplicate ids; this query reports the count as found and
     * does not check it.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1133825496, """SELECT COUNT(*) FROM Playlist WHERE id == ?""", mapper,
        1) {
      bindString(0, id)
    }

    public override fun toString(): String = "Playlist.sq:countById"
  }
}
