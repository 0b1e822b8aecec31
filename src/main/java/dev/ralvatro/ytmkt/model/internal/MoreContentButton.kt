/*
 * Serializable wrapper holding one non-null ButtonRenderer under the buttonRenderer key.
 */
package dev.ralvatro.ytmkt.model.internal

import kotlinx.serialization.Serializable

@Serializable
data class MoreContentButton(
    val buttonRenderer: ButtonRenderer
)
