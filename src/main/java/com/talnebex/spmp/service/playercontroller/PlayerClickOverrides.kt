/*
 * Maps a click on a media item to a jump within the player's queue.
 */
package com.talnebex.spmp.service.playercontroller

import com.talnebex.spmp.model.mediaitem.MediaItem

/**
 * What a click on a media item in the player does.
 */
class PlayerClickOverrides {
    // A song of the queue becomes the current song and plays from its start.
    fun onMediaItemClicked(item: MediaItem, player: PlayerState) {
        // Matched by id, and the first hit wins; an item not in the queue is ignored.
        val index = player.songs.indexOfFirst { it.id == item.id }
        if (index != -1) {
            player.seekToItem(index)
            player.play()
        }
    }
}
