package com.talnebex.spmp.model.mediaitem

/**
 * An item of the local database, known by the id of its MediaItem row.
 */
open class MediaItem(val id: String)
