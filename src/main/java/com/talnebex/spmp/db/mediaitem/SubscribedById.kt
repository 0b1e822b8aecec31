package com.talnebex.spmp.db.mediaitem

/**
 * Wraps a nullable Long subscribed; two instances are equal when values match.
 */
data class SubscribedById(
    val subscribed: Long?,
)
