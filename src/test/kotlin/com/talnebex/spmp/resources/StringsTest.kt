/*
 * Checks the string resource lookup. getString returns the text for a known key and the key itself
 * for an unknown one. The second test uses that echo to find keys the code asks for but the
 * resource lacks.
 */
package com.talnebex.spmp.resources

import com.talnebex.spmp.model.AppUiString
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class StringsTest {
    @Test
    fun knownKeyGivesItsTextAndUnknownKeyGivesItself() {
        assertEquals("Cancel", getString("action_cancel"))
        assertEquals("no_such_key", getString("no_such_key"))
    }

    @Test
    fun everyKeyTheCodeAsksForIsInTheResource() {
        // The main sources are read from a path relative to the working directory. Only literal
        // keys in getString("...") calls are collected.
        val keys = File("src/main/java").walk().filter { it.isFile }
            .flatMap { Regex("""getString\("([^"]+)"\)""").findAll(it.readText()).map { m -> m.groupValues[1] } }
            .toSet()
        // This fails if the scan found nothing, which would otherwise let the check below pass
        // with an empty set.
        assertTrue(keys.isNotEmpty())
        assertEquals(emptyList(), keys.filter { getString(it) == it })
    }

    @Test
    fun appUiStringGivesTheStringForItsKey() {
        // getString on AppUiString is a suspending call, so it runs inside runBlocking.
        assertEquals("Create playlist", runBlocking { AppUiString("playlist_create").getString("en") })
    }
}
