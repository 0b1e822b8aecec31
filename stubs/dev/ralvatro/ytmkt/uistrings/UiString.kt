// Stand-in for the UiString interface of the maker's library (dev.ralvatro.ytmkt.uistrings), which can't be had here.
package dev.ralvatro.ytmkt.uistrings

interface UiString {
    suspend fun getString(language: String): String
}
