package com.talnebex.spmp.db.mediaitem

/**
 * Wraps a nullable Long subscriber_count, where null is distinct from zero.
 */
data class SubscriberCountById(
    val subscriber_count: Long?,
)
