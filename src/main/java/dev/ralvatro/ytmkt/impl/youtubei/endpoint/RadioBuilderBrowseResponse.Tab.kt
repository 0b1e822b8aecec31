/*
 * Wraps one tab's tabRenderer; the field has no default, so decoding input without that key fails.
 */
package dev.ralvatro.ytmkt.impl.youtubei.endpoint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dev.ralvatro.ytmkt.impl.youtubei.endpoint.RadioBuilderBrowseResponse.Tab")
data class Tab(
    val tabRenderer: TabRenderer
)
