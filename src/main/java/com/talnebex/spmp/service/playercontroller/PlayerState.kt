/*
 * Builds a fixed song queue from the database once, at construction, and drives a Playback through
 * it. The current song, position and duration are read live, and every seek is clamped to valid
 * bounds. Reading LocalPlayerState without a provider throws.
 */
package com.talnebex.spmp.service.playercontroller

import androidx.compose.runtime.staticCompositionLocalOf
import com.talnebex.spmp.db.Database
import com.talnebex.spmp.model.mediaitem.MediaItem
import com.talnebex.spmp.model.mediaitem.song.Song
import com.talnebex.spmp.platform.AppContext
import com.talnebex.spmp.platform.Playback

/**
 * The player: its queue is the database's songs that are not hidden, played through [Playback].
 */
class PlayerState(val database: Database) {
    val context = AppContext()
    /**
     * Rows with hidden null come before rows with hidden 0, and later database changes do not
     * alter this list.
     */
    val songs: List<Song> = (database.songQueries.byHidden(null).executeAsList() + database.songQueries.byHidden(0).executeAsList()).map(::Song)
    private val playback = Playback()

    val song: Song? get() = songs.getOrNull(playback.index)
    val isPlaying: Boolean get() = playback.isPlaying
    val position: Long get() = playback.position
    // The current song's length in ms; 0 when unknown, which leaves nothing to seek in.
    val duration: Long get() = song?.let { database.songQueries.durationById(it.id).executeAsOneOrNull()?.duration } ?: 0

    fun title(item: MediaItem): String? = database.mediaItemQueries.activeTitleById(item.id).executeAsOneOrNull()?.IFNULL

    fun play() = playback.play()

    fun pause() = playback.pause()

    fun playPause() = if (isPlaying) pause() else play()

    /**
     * Example: with a duration of 180000, seekTo(-500) goes to 0 and seekTo(200000) goes to
     * 180000.
     */
    fun seekTo(ms: Long) = playback.seekTo(ms.coerceIn(0, duration))

    fun seekToItem(index: Int) {
        // With 5 songs, 7 becomes 4 and -1 becomes 0, so seekToNext and seekToPrevious stop at the
        // ends instead of wrapping.
        if (songs.isNotEmpty()) playback.seekToItem(index.coerceIn(songs.indices))
    }

    fun seekToPrevious() = seekToItem(playback.index - 1)

    fun seekToNext() = seekToItem(playback.index + 1)
}

val LocalPlayerState = staticCompositionLocalOf<PlayerState> { error("No PlayerState provided") }
