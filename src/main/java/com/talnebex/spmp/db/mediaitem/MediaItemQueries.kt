/*
 * Reads and writes single columns of the MediaItem table through a SqlDriver, one row at a time,
 * keyed by its string id. Each read wraps a row-to-value mapper in a Query whose SQL runs only
 * when that query is executed, so the same Query object returns fresh values each time it runs.
 * Every read registers listeners under the "MediaItem" key, and every update emits that same key
 * after its statement. As a result, any update marks all live reads of this table as changed,
 * whatever row or column it touched. The overloads without a mapper fill the generic ones with
 * small row classes.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Keeps no state of its own beyond the driver handed to TransacterImpl; the inner query classes
 * reach that driver through the enclosing instance.
 */
public class MediaItemQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Maps each row straight into Loaded, keeping a NULL loaded column as null.
   */
  public fun loaded(): Query<Loaded> = loaded { id, loaded_ ->
    Loaded(
      id,
      loaded_
    )
  }

  /**
   * Lists every row's id and loaded value, with the mapper called once per row. The !! on column 0
   * makes a row with a NULL id throw instead of reaching the mapper, while getLong(1) passes SQL
   * NULL through as null.
   */
  public fun <T : Any> loaded(mapper: (id: String, loaded: Long?) -> T): Query<T> = Query(267306609,
      arrayOf("MediaItem"), driver, "MediaItem.sq", "loaded", "SELECT id, loaded FROM MediaItem",
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)
    )
  }
  )

  public fun titleById(id: String): Query<TitleById> = titleById(id) { title ->
    TitleById(
      title
    )
  }

  /**
   * The mapper runs only for a matching row, so an unknown id yields no row at all. That differs
   * from a row whose title is NULL, where the mapper receives null.
   */
  public fun <T : Any> titleById(id: String, mapper: (title: String?) -> T): Query<T> = TitleByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun thumbnailProviderById(id: String): Query<ThumbnailProviderById> = thumbnailProviderById(id) { thumb_url_a, thumb_url_b ->
    ThumbnailProviderById(
      thumb_url_a,
      thumb_url_b
    )
  }

  /**
   * Column order in the cursor follows the SELECT, so index 0 is thumb_url_a and index 1 is
   * thumb_url_b.
   */
  public fun <T : Any> thumbnailProviderById(id: String, mapper: (thumb_url_a: String?,
      thumb_url_b: String?) -> T): Query<T> = ThumbnailProviderByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0),
      cursor.getString(1)
    )
  }

  public fun themeColourById(id: String): Query<ThemeColourById> = themeColourById(id) { theme_colour ->
    ThemeColourById(
      theme_colour
    )
  }

  public fun <T : Any> themeColourById(id: String,
      mapper: (theme_colour: Long?) -> T): Query<T> = ThemeColourByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun loadedById(id: String): Query<LoadedById> = loadedById(id) { loaded ->
    LoadedById(
      loaded
    )
  }

  public fun <T : Any> loadedById(id: String, mapper: (loaded: Long?) -> T): Query<T> = LoadedByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun customTitleById(id: String): Query<CustomTitleById> = customTitleById(id) { custom_title ->
    CustomTitleById(
      custom_title
    )
  }

  public fun <T : Any> customTitleById(id: String, mapper: (custom_title: String?) -> T):
      Query<T> = CustomTitleByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun activeTitleById(id: String): Query<ActiveTitleById> = activeTitleById(id) { IFNULL ->
    ActiveTitleById(
      IFNULL
    )
  }

  /**
   * The single column is IFNULL(custom_title, title). If custom_title is NULL and title is "A",
   * the result is "A". If custom_title is "B", the result is "B" whatever title holds. If both are
   * NULL, the result is null.
   */
  public fun <T : Any> activeTitleById(id: String, mapper: (IFNULL: String?) -> T): Query<T> = ActiveTitleByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public fun isHiddenById(id: String): Query<IsHiddenById> = isHiddenById(id) { hidden ->
    IsHiddenById(
      hidden
    )
  }

  public fun <T : Any> isHiddenById(id: String, mapper: (hidden: Long?) -> T): Query<T> = IsHiddenByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)
    )
  }

  public fun descriptionById(id: String): Query<DescriptionById> = descriptionById(id) { description ->
    DescriptionById(
      description
    )
  }

  public fun <T : Any> descriptionById(id: String, mapper: (description: String?) -> T): Query<T>
      = DescriptionByIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  /**
   * Passing null stores SQL NULL. The 2 is the bound parameter count and must match the two
   * placeholders, which are bound from index 0 in SQL order.
   */
  public fun updateTitleById(title: String?, id: String) {
    driver.execute(43033237, """UPDATE MediaItem SET title = ? WHERE id == ?""", 2) {
      bindString(0, title)
      bindString(1, id)
    }
    // The table key is emitted only after the statement, so listeners that re-query see the new
    // value. An id matching no row changes nothing but still triggers the notification.
    notifyQueries(43033237) { emit ->
      emit("MediaItem")
    }
  }

  public fun updateThumbnailProviderById(
    url_a: String?,
    url_b: String?,
    id: String,
  ) {
    // Both thumbnail columns are written in one statement, so a null for either one clears it
    // rather than leaving it as it was.
    driver.execute(413637690, """UPDATE MediaItem SET thumb_url_a = ?, thumb_url_b = ? WHERE id == ?""", 3) {
      bindString(0, url_a)
      bindString(1, url_b)
      bindString(2, id)
    }
    notifyQueries(413637690) { emit ->
      emit("MediaItem")
    }
  }

  public fun updateThemeColourById(theme_colour: Long?, id: String) {
    // A null theme_colour is bound as SQL NULL, which themeColourById later hands back as null.
    driver.execute(-275895694, """UPDATE MediaItem SET theme_colour = ? WHERE id == ?""", 2) {
      bindLong(0, theme_colour)
      bindString(1, id)
    }
    notifyQueries(-275895694) { emit ->
      emit("MediaItem")
    }
  }

  public fun updateLoadedById(loaded: Long?, id: String) {
    // The same column is read by loaded() and loadedById, so both see this value the next time
    // they execute.
    driver.execute(-877567348, """UPDATE MediaItem SET loaded = ? WHERE id == ?""", 2) {
      bindLong(0, loaded)
      bindString(1, id)
    }
    notifyQueries(-877567348) { emit ->
      emit("MediaItem")
    }
  }

  public fun updateIsHiddenById(hidden: Long?, id: String) {
    // hidden is a nullable integer column, and nothing here limits it to particular values.
    driver.execute(-1094352581, """UPDATE MediaItem SET hidden = ? WHERE id == ?""", 2) {
      bindLong(0, hidden)
      bindString(1, id)
    }
    notifyQueries(-1094352581) { emit ->
      emit("MediaItem")
    }
  }

  public fun updateDescriptionById(description: String?, id: String) {
    driver.execute(-932254215, """UPDATE MediaItem SET description = ? WHERE id == ?""", 2) {
      bindString(0, description)
      bindString(1, id)
    }
    notifyQueries(-932254215) { emit ->
      emit("MediaItem")
    }
  }

  public fun updateCustomTitleById(custom_title: String?, id: String) {
    // Writing custom_title changes what activeTitleById returns. Setting it to null makes that
    // read fall back to title.
    driver.execute(-1278090780, """UPDATE MediaItem SET custom_title = ? WHERE id == ?""", 2) {
      bindString(0, custom_title)
      bindString(1, id)
    }
    notifyQueries(-1278090780) { emit ->
      emit("MediaItem")
    }
  }

  /**
   * The id is captured at construction and bound on every execute, so one object always reads the
   * same row but returns current data each time it runs.
   */
  public inner class TitleByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on the whole table key means this query hears about updates to any row, not only
     * to its own id.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    /**
     * The 1 is the parameter count, and the binder fills the single placeholder at index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1225967710, """SELECT title FROM MediaItem WHERE id == ?""", mapper, 1)
        {
          bindString(0, id)
        }

    /**
     * Names the query by its source file and label, which is what shows when the query is printed.
     */
    override fun toString(): String = "MediaItem.sq:titleById"
  }

  public inner class ThumbnailProviderByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    /**
     * Both thumbnail columns come back from one statement, so they always belong to the same row
     * state.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-520463229, """SELECT thumb_url_a, thumb_url_b FROM MediaItem WHERE id == ?""", mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "MediaItem.sq:thumbnailProviderById"
  }

  public inner class ThemeColourByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1679485573, """SELECT theme_colour FROM MediaItem WHERE id == ?""", mapper, 1)
        {
          bindString(0, id)
        }

    override fun toString(): String = "MediaItem.sq:themeColourById"
  }

  public inner class LoadedByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1433662947, """SELECT loaded FROM MediaItem WHERE id == ?""", mapper, 1)
        {
          bindString(0, id)
        }

    override fun toString(): String = "MediaItem.sq:loadedById"
  }

  public inner class CustomTitleByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1613286637, """SELECT custom_title FROM MediaItem WHERE id == ?""", mapper, 1)
        {
          bindString(0, id)
        }

    override fun toString(): String = "MediaItem.sq:customTitleById"
  }

  /**
   * Listeners stay on the table key, so a change to either title or custom_title re-triggers this
   * combined read.
   */
  public inner class ActiveTitleByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-726658824, """SELECT IFNULL(custom_title, title) FROM MediaItem WHERE id == ?""", mapper, 1)
        {
          bindString(0, id)
        }

    override fun toString(): String = "MediaItem.sq:activeTitleById"
  }

  /**
   * Its listener is registered on the same table key as every other read, so updates to unrelated
   * columns also notify it.
   */
  public inner class IsHiddenByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-500131118, """SELECT hidden FROM MediaItem WHERE id == ?""", mapper, 1)
        {
          bindString(0, id)
        }

    override fun toString(): String = "MediaItem.sq:isHiddenById"
  }

  public inner class DescriptionByIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaItem", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaItem", listener = listener)
    }

    /**
     * A NULL description reaches the mapper as null through getString, the same as a missing value
     * written by updateDescriptionById(null, id).
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1959123202, """SELECT description FROM MediaItem WHERE id == ?""", mapper, 1)
        {
          bindString(0, id)
        }

    /**
     * Like the other toString overrides, the text is fixed and does not include the bound id.
     */
    override fun toString(): String = "MediaItem.sq:descriptionById"
  }
}
