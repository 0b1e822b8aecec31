package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/**
 * Queries on the PinnedItem table; the program calls none of them yet, only the constructor.
 */
public class PinnedItemQueries(
  driver: SqlDriver,
) : TransacterImpl(driver)
