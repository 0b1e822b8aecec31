/*
 * Models the tabs list of a single-column browse result for kotlinx.serialization; tabs has no
 * default, so decoding input without it fails.
 */
package dev.ralvatro.ytmkt.impl.youtubei.endpoint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dev.ralvatro.ytmkt.impl.youtubei.endpoint.RadioBuilderBrowseResponse.SingleColumnBrowseResultsRenderer")
data class SingleColumnBrowseResultsRenderer(
    val tabs: List<Tab>
)
