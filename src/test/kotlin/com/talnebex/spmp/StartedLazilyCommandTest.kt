/*
 * Checks that startedLazilyCommand, fed a subscriber-count flow, emits START once when the count
 * first rises above zero. Later changes, including a drop to 0 and a rise back to 1, add no
 * further command. The collector runs in backgroundScope, so it is cancelled when the test ends.
 */
package com.talnebex.spmp

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.startedLazilyCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest

class StartedLazilyCommandTest {
    @Test
    fun emitsStartOnceOnFirstSubscriber() = runTest {
        val count = MutableStateFlow(0)
        val commands = mutableListOf<SharingCommand>()
        backgroundScope.launch { startedLazilyCommand(count) { commands += it } }
        // runCurrent lets the collector see the initial 0 before the test asserts that no command
        // has been sent yet.
        runCurrent()
        assertEquals(emptyList(), commands)
        for (value in listOf(1, 2, 0, 1)) {
            count.value = value
            runCurrent()
        }
        assertEquals(listOf(SharingCommand.START), commands)
    }
}
