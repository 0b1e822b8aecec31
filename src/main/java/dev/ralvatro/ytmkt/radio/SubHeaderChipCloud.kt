/*
 * Serializable wrapper whose single field decodes a nested chipCloudRenderer object.
 */
package dev.ralvatro.ytmkt.radio

import kotlinx.serialization.Serializable

@Serializable
internal data class SubHeaderChipCloud(
    val chipCloudRenderer: ChipCloudRenderer
)
