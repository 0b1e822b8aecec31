/*
 * Starts the desktop program. It opens a SQLite database through SQLDelight's JDBC driver and
 * wraps it in a PlayerState. It then shows one window whose content provides that state to the
 * composition and draws the now-playing controls for the player's song.
 */
package com.talnebex.spmp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.talnebex.spmp.db.Database
import com.talnebex.spmp.db.shared.newInstance
import com.talnebex.spmp.db.shared.schema
import com.talnebex.spmp.service.playercontroller.LocalPlayerState
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.layout.nowplaying.maintab.ControlsContent
import java.util.Properties

/**
 * Opens the local database on the SQLite file named by the argument and shows the now-playing
 * controls for its songs.
 */
fun main(args: Array<String>) {
    // args[0] must name the database file, and with no argument it throws before any window opens.
    // The state is built once, outside composition, so recomposing the window reuses the same
    // player and database.
    val player = PlayerState(openDatabase("jdbc:sqlite:${args[0]}"))
    application {
        Window(onCloseRequest = ::exitApplication, title = "spmp") { NowPlaying(player) }
    }
}

// The driver creates the schema in a new file and records its version, so a reopened file keeps its rows.
fun openDatabase(url: String): Database = Database::class.newInstance(JdbcSqliteDriver(url, Properties(), Database::class.schema))

@Composable
fun NowPlaying(player: PlayerState) {
    val noSlot: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> }
    // Any code under ControlsContent that reads LocalPlayerState gets this player rather than
    // another instance.
    CompositionLocalProvider(LocalPlayerState provides player) {
        ControlsContent(player.song, {}, Modifier.fillMaxSize(), true, Arrangement.Center, false, false, Arrangement.Center,
            28, 16, 2, 1, 0f, {}, {}, {}, noSlot, noSlot, noSlot, noSlot, noSlot, 0, 0, 0, 0)()
    }
}
