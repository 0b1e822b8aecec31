/*
 * Serializable section entry whose three nullable renderer fields must each be null-checked before
 * use.
 */
package dev.ralvatro.ytmkt.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class ItemSectionRendererContent(
    val didYouMeanRenderer: DidYouMeanRenderer?,
    val playlistVideoListRenderer: PlaylistVideoListRenderer?,
    val videoRenderer: VideoRenderer?
)
