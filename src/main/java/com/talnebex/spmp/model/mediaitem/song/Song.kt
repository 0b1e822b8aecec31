package com.talnebex.spmp.model.mediaitem.song

import com.talnebex.spmp.model.mediaitem.MediaItem

/**
 * A song; its id names both its Song row and its MediaItem row.
 */
class Song(id: String) : MediaItem(id)
