/*
 * Serializable wrapper whose single field decodes a nested tabRenderer object.
 */
package dev.ralvatro.ytmkt.radio

import kotlinx.serialization.Serializable

@Serializable
internal data class Tab(
    val tabRenderer: TabRenderer
)
