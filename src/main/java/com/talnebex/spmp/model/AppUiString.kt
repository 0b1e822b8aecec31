/*
 * Wraps an app resource key as a UiString, resolved the same way for any requested language.
 */
package com.talnebex.spmp.model

import dev.ralvatro.ytmkt.uistrings.UiString

internal data class AppUiString(val string_key: String): UiString {
    override suspend fun getString(language: String): String =
        com.talnebex.spmp.resources.getString(string_key)
}
