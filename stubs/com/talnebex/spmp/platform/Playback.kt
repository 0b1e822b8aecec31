// Stands in for the audio playback engine: there is no audio device here, so nothing sounds. It
// keeps only what the player shows: play/pause, the queue position and the seek position (in ms,
// which does not advance by itself).
package com.talnebex.spmp.platform

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class Playback {
    var isPlaying by mutableStateOf(false)
        private set
    var index by mutableStateOf(0)
        private set
    var position by mutableStateOf(0L)
        private set

    fun play() { isPlaying = true }

    fun pause() { isPlaying = false }

    fun seekTo(ms: Long) { position = ms }

    fun seekToItem(index: Int) {
        this.index = index
        position = 0
    }
}
