/*
 * Holds one nullable np_gradient_depth value, typed as Double.
 */
package com.talnebex.spmp.db.mediaitem

public data class NpGradientDepthById(
  public val np_gradient_depth: Double?,
)
