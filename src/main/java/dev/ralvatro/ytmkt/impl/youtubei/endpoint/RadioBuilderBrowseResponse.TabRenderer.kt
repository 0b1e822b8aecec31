/*
 * Carries a tab renderer's content as a required field, so decoding input without it fails.
 */
package dev.ralvatro.ytmkt.impl.youtubei.endpoint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dev.ralvatro.ytmkt.impl.youtubei.endpoint.RadioBuilderBrowseResponse.TabRenderer")
data class TabRenderer(
    val content: Content
)
