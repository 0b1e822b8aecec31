package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class PinnedItemQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun getAll(): Query<PinnedItem> = Query(-1290481601, arrayOf("PinnedItem"), driver, "PinnedItem.sq",
      "getAll", "SELECT id, type FROM PinnedItem") { cursor ->
    PinnedItem(
      cursor.getString(0)!!,
      cursor.getLong(1)!!
    )
  }

  public fun insert(id: String, type: Long) {
    driver.execute(-1290481600, """INSERT OR IGNORE INTO PinnedItem(id, type) VALUES(?, ?)""", 2) {
          bindString(0, id)
          bindLong(1, type)
        }
    notifyQueries(-1290481600) { emit ->
      emit("PinnedItem")
    }
  }

  public fun remove(id: String, type: Long) {
    driver.execute(-1290481599, """DELETE FROM PinnedItem WHERE id == ? AND type == ?""", 2) {
          bindString(0, id)
          bindLong(1, type)
        }
    notifyQueries(-1290481599) { emit ->
      emit("PinnedItem")
    }
  }
}
