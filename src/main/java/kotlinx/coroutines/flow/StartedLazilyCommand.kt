package kotlinx.coroutines.flow

// Emits START once, the first time the subscription count goes above zero.
internal suspend fun startedLazilyCommand(subscriptionCount: StateFlow<Int>, collector: FlowCollector<SharingCommand>) {
    // Never reset, so a drop to zero and a later rise emits no second START.
    var started = false
    subscriptionCount
        .collect { count ->
            if (count > 0 && !started) {
                started = true
                collector.emit(SharingCommand.START)
            }
        }
    // A StateFlow never completes, so collect only returns abnormally.
    throw IllegalStateException()
}
