/*
 * Drives the NowPlaying composable against a PlayerState backed by an in-memory SQLite database
 * seeded with three songs. After each interaction it checks both the rendered nodes and the player
 * or database state. kotlin.test on JUnit builds a new instance for every test, so db, player and
 * copied start fresh each time. screen puts a fake clipboard that writes into copied around
 * NowPlaying and then runs the test body. click finds a node by its content description and taps
 * it.
 */
package com.talnebex.spmp

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.compose.ui.text.AnnotatedString
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.talnebex.spmp.db.Database
import com.talnebex.spmp.service.playercontroller.PlayerState
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

@OptIn(ExperimentalTestApi::class)
class NowPlayingTest {
    /**
     * insertById must run first because the three updates only change a row that already exists.
     * Every seeded song lasts 200_000 ms, which the seek-bar test relies on.
     */
    private fun Database.addSong(id: String, title: String, artists: String) {
        songQueries.insertById(id)
        mediaItemQueries.updateTitleById(title, id)
        songQueries.updateArtistsById(artists, id)
        songQueries.updateDurationById(200_000, id)
    }

    /**
     * The seeding order s1, s2, s3 is the order that Next, Previous, First song and Last song walk
     * through in buttonsDriveThePlayer.
     */
    private val db = openDatabase(JdbcSqliteDriver.IN_MEMORY).apply {
        addSong("s1", "First Song", "Alice, Bob")
        addSong("s2", "Second Song", "Carol")
        addSong("s3", "Third Song", "Dan")
    }
    private val player = PlayerState(db)
    /**
     * This holds the fake clipboard's text. While it is null, getText returns null, as an empty
     * clipboard would.
     */
    private var copied: String? = null

    private fun screen(test: ComposeUiTest.() -> Unit) = runComposeUiTest {
        val clipboard = object : ClipboardManager {
            override fun getText() = copied?.let(::AnnotatedString)
            override fun setText(annotatedString: AnnotatedString) { copied = annotatedString.text }
        }
        // Replacing LocalClipboardManager makes "Copy title" write into copied instead of the
        // system clipboard.
        setContent { CompositionLocalProvider(LocalClipboardManager provides clipboard) { NowPlaying(player) } }
        test()
    }

    private fun ComposeUiTest.click(description: String) = onNodeWithContentDescription(description).performClick()

    @Test
    fun startCreatesSchemaAndReopenKeepsSongs() {
        // The temp file is deleted at once, so openDatabase starts on a missing file and must
        // create the schema itself; deleteOnExit removes what it writes.
        val file = File.createTempFile("spmp", ".db").apply { delete(); deleteOnExit() }
        openDatabase("jdbc:sqlite:$file").addSong("s1", "Kept", "A")
        // A second connection to the same file must see the row written by the first, and
        // PlayerState must pick it as the current song.
        val reopened = PlayerState(openDatabase("jdbc:sqlite:$file"))
        assertEquals("Kept", reopened.title(reopened.song!!))
    }

    @Test
    fun emptyDatabaseShowsEmptyControls() = runComposeUiTest {
        // With no songs, the controls must take clicks without throwing, no Like button appears
        // and no song is current.
        val empty = PlayerState(openDatabase(JdbcSqliteDriver.IN_MEMORY))
        setContent { NowPlaying(empty) }
        click("Next"); click("Last song"); click("Play/pause")
        onNodeWithContentDescription("Like").assertDoesNotExist()
        assertNull(empty.song)
    }

    @Test
    fun titleClickOpensDialogConfirmStoresCustomTitle() = screen {
        onNodeWithText("First Song").performClick()
        // Clear empties the field first, so the stored custom title is exactly "Renamed" and not
        // the old title with text added.
        click("Clear")
        onNode(hasSetTextAction()).performTextInput("Renamed")
        onNodeWithText("Confirm").performClick()
        onNodeWithText("Renamed").assertExists()
        onNodeWithText("Confirm").assertDoesNotExist()
        assertEquals("Renamed", db.mediaItemQueries.customTitleById("s1").executeAsOne().custom_title)
    }

    @Test
    fun cancelAndDismissKeepTheTitle() = screen {
        onNodeWithText("First Song").performClick()
        onNode(hasSetTextAction()).performTextInput("x")
        onNodeWithText("Cancel").performClick()
        onNodeWithText("Cancel").assertDoesNotExist()
        onNodeWithText("First Song").performClick()
        // This taps near the corner of the first root, outside the dialog, to dismiss it without
        // pressing Cancel.
        onAllNodes(isRoot())[0].performTouchInput { click(androidx.compose.ui.geometry.Offset(2f, 2f)) }
        onNodeWithText("Cancel").assertDoesNotExist()
        onNodeWithText("First Song").assertExists()
        // Neither Cancel nor dismissal writes anything, so custom_title stays null.
        assertNull(db.mediaItemQueries.customTitleById("s1").executeAsOne().custom_title)
    }

    @Test
    fun buttonsDriveThePlayer() = screen {
        click("Play/pause"); assertTrue(player.isPlaying)
        // Each forward step adds 10_000 ms: 0 → 10_000 → 20_000; one back step then returns to
        // 10_000.
        click("Forward 10 seconds"); click("Forward 10 seconds"); assertEquals(20_000, player.position)
        click("Back 10 seconds"); assertEquals(10_000, player.position)
        click("Restart"); assertEquals(0, player.position)
        click("Next"); onNodeWithText("Second Song").assertExists()
        // The first Previous goes from s2 to s1; the second, already on s1, stays on s1.
        click("Previous"); click("Previous"); assertEquals("s1", player.song!!.id)
        click("Last song"); assertEquals("s3", player.song!!.id)
        // Next on the last song leaves s3 current.
        click("Next"); assertEquals("s3", player.song!!.id)
        click("First song"); assertEquals("s1", player.song!!.id)
        // Stop both pauses and resets the position to 0, even after a forward step.
        click("Forward 10 seconds"); click("Stop")
        assertFalse(player.isPlaying); assertEquals(0, player.position)
        // Play/pause toggles, so two taps from a stopped player leave it paused.
        click("Play/pause"); click("Play/pause"); assertFalse(player.isPlaying)
    }

    @Test
    fun seekBarSeeksAndExpandHidesIt() = screen {
        // A progress of 0.25 of the 200_000 ms duration gives 50_000 ms, shown as "0:50".
        onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(0.25f) }
        assertEquals(50_000, player.position)
        onNodeWithText("0:50").assertExists()
        // Expand toggles the seek bar's time label: the first tap hides it and the second brings
        // it back.
        click("Expand")
        onNodeWithText("0:50").assertDoesNotExist()
        click("Expand")
        onNodeWithText("0:50").assertExists()
    }

    @Test
    fun artistsLongPressSelectsAndClickPlays() = screen {
        // A long press enters selection mode, which shows the "Leave selection" button.
        onNodeWithText("Alice, Bob").performTouchInput { longClick() }
        click("Leave selection")
        onNodeWithContentDescription("Leave selection").assertDoesNotExist()
        // Moving to 10_000 first means the position of 0 after the tap on the artists proves that
        // playback restarted from the beginning.
        click("Forward 10 seconds")
        onNodeWithText("Alice, Bob").performClick()
        assertTrue(player.isPlaying); assertEquals(0, player.position)
    }

    @Test
    fun likeAndCopyActOnTheSong() = screen {
        // The first Like stores 2 in liked and the second stores 1.
        click("Like"); assertEquals(2, db.songQueries.likedById("s1").executeAsOne().liked)
        click("Like"); assertEquals(1, db.songQueries.likedById("s1").executeAsOne().liked)
        click("Copy title"); assertEquals("First Song", copied)
    }
}
