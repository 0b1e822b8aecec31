/*
 * Holds one nullable owned_by_user column value, typed as Long.
 */
package com.talnebex.spmp.db.mediaitem

public data class OwnedByUserById(
  public val owned_by_user: Long?,
)
