/*
 * Wraps one nullable description string; data class equality compares this value.
 */
package com.talnebex.spmp.db.mediaitem

data class DescriptionById (
    val description: String?
)
