/*
 * Serializable holder of a tab's content and endpoint, either of which may be null.
 */
package dev.ralvatro.ytmkt.radio

import kotlinx.serialization.Serializable

@Serializable
internal data class TabRenderer(
    val content: Content?,
    val endpoint: TabRendererEndpoint?,
)
