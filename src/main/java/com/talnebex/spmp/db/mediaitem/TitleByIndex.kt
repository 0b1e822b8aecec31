/*
 * Wraps one nullable String, title_data, kept as it stands with no parsing.
 */
package com.talnebex.spmp.db.mediaitem

data class TitleByIndex (
    val title_data: String?
)
