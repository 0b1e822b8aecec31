/*
 * Lets callers reach the schema and a driver-backed instance through Database::class, both
 * resolved to DatabaseImpl.
 */
package com.talnebex.spmp.db.shared

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.talnebex.spmp.db.Database

import kotlin.reflect.KClass

internal val KClass<Database>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = DatabaseImpl.Schema

/**
 * Each call builds a new DatabaseImpl over the given driver.
 */
internal fun KClass<Database>.newInstance(driver: SqlDriver): Database = DatabaseImpl(driver)
