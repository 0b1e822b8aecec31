package com.talnebex.spmp.db.mediaitem

/**
 * Wraps one nullable String subscribe_channel_id; equals and hashCode compare that field.
 */
data class SubscribeChannelIdById(
    val subscribe_channel_id: String?,
)
