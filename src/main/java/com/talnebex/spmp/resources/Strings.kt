/*
 * Loads strings.properties, resolved next to the Strings class in this package, into one
 * Properties table on first access, then answers every getString lookup from that table.
 */
package com.talnebex.spmp.resources

import java.util.Properties

private object Strings {
    val table = Properties().apply {
        Strings::class.java.getResourceAsStream("strings.properties")!!.reader().use { load(it) }
    }
}

/**
 * The text for [key] in the app's strings resource. Callers show the result as it is, so a key
 * the resource lacks comes back as itself rather than breaking the screen.
 */
fun getString(key: String): String = Strings.table.getProperty(key) ?: key
