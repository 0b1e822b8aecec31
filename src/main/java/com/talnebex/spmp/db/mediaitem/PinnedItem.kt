package com.talnebex.spmp.db.mediaitem

data class PinnedItem (
    val id: String,
    val type: Long
)
