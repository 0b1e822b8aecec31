/*
 * Wraps a componentType value; the field has no default, so decoding input lacking it fails.
 */
package dev.ralvatro.ytmkt.impl.youtubei.endpoint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("dev.ralvatro.ytmkt.impl.youtubei.endpoint.RadioBuilderBrowseResponse.Type")
data class Type(
    val componentType: ComponentType
)
