/*
 * Renders small composable pieces taken out of screens and checks them. Text pieces are checked by
 * looking up their strings. Icon pieces are checked by comparing their rendered pixels with an
 * Icon of the expected ImageVector drawn beside them. check holds that shared harness, and fileVal
 * reads static fields of library-layout classes by reflection. The last test checks that the
 * settings-page icons are the same instances on a second call.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.talnebex.spmp.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.dp
import com.talnebex.spmp.model.settings.category.FeedSettingsPageIcon
import com.talnebex.spmp.model.settings.category.PlayArrowIcon
import com.talnebex.spmp.model.settings.category.streamingSettingsPageIcon
import com.talnebex.spmp.ui.component.*
import com.talnebex.spmp.ui.component.longpressmenu.longPressMenuContentIcon
import com.talnebex.spmp.ui.component.longpressmenu.longPressMenuDesktopIcon
import com.talnebex.spmp.ui.component.longpressmenu.song.SongLongPressMenuActionsComposables as SongActions
import com.talnebex.spmp.ui.layout.contentbar.element.ContentBarElementContentBarComposables as ContentBar
import com.talnebex.spmp.ui.layout.contentbar.element.ContentBarElementCrossfadeComposables as Crossfade
import com.talnebex.spmp.ui.layout.contentbar.element.ContentBarElementLyricsComposables as Lyrics
import com.talnebex.spmp.ui.layout.contentbar.element.ContentBarElementVisualiserComposables as Visualiser
import com.talnebex.spmp.ui.layout.radiobuilder.FilterSelectionPageComposables as FilterSelection
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class UiPiecesTest {
    /** Renders [content] (the pieces that show text) and each icon piece beside the icon it must show; checks both. */
    private fun check(
        vararg texts: String,
        icons: List<Pair<ImageVector, @Composable () -> Unit>> = emptyList(),
        iconModifier: Modifier = Modifier,
        more: ComposeUiTest.() -> Unit = {},
        content: @Composable () -> Unit = {},
    ) = runComposeUiTest {
        // Each piece and its reference icon sit in their own tagged Box, so each can be captured
        // alone. The text content comes first in the Column.
        setContent {
            Column {
                content()
                icons.forEachIndexed { i, (icon, piece) ->
                    Box(Modifier.testTag("piece$i")) { piece() }
                    // iconModifier applies only to the reference icon, so it must reproduce the
                    // size the piece draws at, such as 20.dp for the copy and share buttons.
                    Box(Modifier.testTag("icon$i")) { Icon(icon, null, iconModifier) }
                }
            }
        }
        texts.forEach { onNodeWithText(it).assertExists() }
        icons.indices.forEach { i ->
            val (piece, icon) = listOf("piece$i", "icon$i").map { onNodeWithTag(it).captureToImage().toPixelMap().buffer }
            // The pixel buffers are compared element by element, so a different size, tint or
            // shape fails, and the message gives the pair's index.
            assertTrue(icon.contentEquals(piece), "icon $i")
        }
        // more runs after the built-in checks, for assertions specific to one test.
        more()
    }

    /**
     * Class.forName loads the named class from the library layout package, and get(null) reads a
     * static field with access checks turned off. The cast to T is unchecked, so a wrong type only
     * fails where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fileVal(file: String, name: String): T =
        Class.forName("com.talnebex.spmp.ui.layout.library.$file").getDeclaredField(name).apply { isAccessible = true }.get(null) as T

    @Test
    fun mediaItemTitleEditDialog() = check("Confirm", "Cancel") {
        // These text pieces take the Row's scope as their argument, so they are called inside a
        // Row.
        Row { MediaItemTitleEditDialogComposables.confirmText(this); MediaItemTitleEditDialogComposables.cancelText(this) }
    }

    @Test
    fun songLongPressMenuActions() = check(
        "Create playlist",
        icons = listOf(Icons.Default.Close to SongActions.closeIcon, Icons.Default.Done to SongActions.doneIcon),
    ) { Row { SongActions.createPlaylistText(this) } }

    /**
     * longPressMenuContentIcon draws Close for true and Info for false.
     */
    @Test
    fun longPressMenuIcons() = check(
        icons = listOf(
            Icons.Default.Close to { longPressMenuContentIcon(true) },
            Icons.Default.Info to { longPressMenuContentIcon(false) },
            Icons.Default.Close to longPressMenuDesktopIcon,
        )
    )

    @Test
    fun colourSelectionDialog() = check(
        "Cancel", "Select a colour", icons = listOf(Icons.Filled.Done to ColourSelectionDialogComposables.doneIcon),
    ) { Row { ColourSelectionDialogComposables.cancelText(this) }; ColourSelectionDialogComposables.titleText() }

    @Test
    fun copyShareButtons() = check(
        icons = listOf(
            Icons.Default.ContentCopy to CopyShareButtonsComposables.copyIcon,
            Icons.Default.Share to CopyShareButtonsComposables.shareIcon,
        ),
        iconModifier = Modifier.size(20.dp),
    )

    @Test
    fun lyricsLineShowsItsContentAndNothingForNull() = check("line", more = {
        onNodeWithTag("none").assertWidthIsEqualTo(0.dp)
    }) {
        LyricsLineDisplayComposables.centredLine { Text("line") }
        Box(Modifier.testTag("none")) { LyricsLineDisplayComposables.centredLine(null) }
    }

    @Test
    fun errorInfoDisplay() = check(
        "Retry", "Throw error", icons = listOf(Icons.Default.Close to ErrorInfoDisplayComposables.closeIcon),
    ) { Row { ErrorInfoDisplayComposables.retryText(this); ErrorInfoDisplayComposables.throwErrorText(this) } }

    @Test
    fun contentBarElementLyrics() = check(
        "Start", "Centre", "End", icons = listOf(Icons.Default.MusicNote to Lyrics.musicNoteIcon),
    ) { (0..2).forEach { Lyrics.alignmentText(it) } }

    @Test
    fun contentBarElementVisualiser() = check(icons = listOf(Icons.Default.Waves to Visualiser.wavesIcon))

    @Test
    fun contentBarElementCrossfade() = check(
        icons = listOf(
            Icons.Default.Shuffle to Crossfade.shuffleIcon,
            Icons.Default.Remove to Crossfade.removeIcon,
            Icons.Default.Add to Crossfade.addIcon,
        )
    )

    @Test
    fun contentBarElementContentBar() = check(
        "Cancel", "Content bar", icons = listOf(Icons.Default.TableRows to ContentBar.tableRowsIcon),
    ) { Row { ContentBar.cancelText(this) }; ContentBar.contentBarSelectionText() }

    @Test
    fun libraryMainPage() {
        // refreshIcon with false must match the Refresh icon. With true, as in the content, it
        // shows an indeterminate progress indicator, which more looks for.
        val refresh: @Composable (Boolean) -> Unit = fileVal("LibraryMainPageKt", "refreshIcon")
        check(
            icons = listOf(
                Icons.Default.Refresh to { refresh(false) },
                Icons.Default.Add to fileVal("LibraryMainPageKt", "addIcon"),
                Icons.Default.MoreHoriz to fileVal("LibraryMainPageKt", "moreIcon"),
            ),
            more = {
                onNode(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate))
                    .assertExists()
            },
        ) { refresh(true) }
    }

    @Test
    fun librarySongsPage() = check("Filter songs", content = fileVal("LibrarySongsPageKt", "filterSongsText"))

    @Test
    fun filterSelectionPage() = check(
        icons = listOf(Icons.Default.RemoveRedEye to { FilterSelection.eyeIcon(currentComposer, 0) })
    )

    @Test
    fun settingsPageIconsAreBuiltOnceThenCached() = runComposeUiTest {
        val got = mutableListOf<ImageVector>()
        // Each of the three icon functions is called twice in one composition, so got holds six
        // vectors in call order.
        setContent { repeat(2) { got += FeedSettingsPageIcon(); got += streamingSettingsPageIcon(); got += PlayArrowIcon(currentComposer, 0) } }
        assertEquals(listOf("Outlined.FormatListBulleted", "Outlined.Speaker", "Outlined.PlayArrow"), got.take(3).map { it.name })
        (0..2).forEach { assertSame(got[it], got[it + 3]) }
    }
}
