/*
 * Serializable wrapper whose single field decodes a nested tabbedRenderer object.
 */
package dev.ralvatro.ytmkt.radio

import kotlinx.serialization.Serializable

@Serializable
internal data class SingleColumnMusicWatchNextResultsRenderer(
    val tabbedRenderer: TabbedRenderer
)
