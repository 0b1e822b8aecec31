package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.talnebex.spmp.model.mediaitem.MediaItem
import com.talnebex.spmp.resources.getString
import com.talnebex.spmp.model.mediaitem.song.Song
import com.talnebex.spmp.service.playercontroller.LocalPlayerState
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.component.MediaItemTitleEditDialogComposables
import com.talnebex.spmp.ui.component.longpressmenu.LongPressMenuData
import com.talnebex.spmp.ui.layout.nowplaying.PlayerExpansionState

// The title edit dialog's cancel button: closes the dialog, leaving the title as it was.
@Suppress("UNCHECKED_CAST")
internal fun closeTitleEditDialog(showTitleEditDialog: MutableState<*>) {
    (showTitleEditDialog as MutableState<Boolean>).value = false
}

// The title edit dialog dismissed (Escape or a click outside it): closes it like cancel.
internal fun dismissTitleEditDialog(showTitleEditDialog: MutableState<*>) = closeTitleEditDialog(showTitleEditDialog)

// The like button: likes the song or takes the like back, in the database too (2 = Liked, 1 = Neutral).
internal fun toggleLike(song: Song, player: PlayerState, overrides: PlayerClickOverrides, liked: MutableState<Boolean?>) {
    // Null counts as not liked, so the first press on a song whose like state is unknown sets it
    // to true.
    liked.value = liked.value != true
    // This reads the value just written, so the database always gets the same state the button now
    // shows.
    player.database.songQueries.updateLikedById(if (liked.value == true) 2 else 1, song.id)
}

// A click on the artists is a click on the song.
internal fun clickArtists(song: Song, player: PlayerState, overrides: PlayerClickOverrides) = overrides.onMediaItemClicked(song, player)

/**
 * These three wrappers are the bodies that PlayerAction ids 0, 2 and 3 run for the main button
 * row.
 */
internal fun previousSong(player: PlayerState) = player.seekToPrevious()

internal fun playPause(player: PlayerState) = player.playPause()

internal fun nextSong(player: PlayerState) = player.seekToNext()

/**
 * Every control button has this shape, and its description is looked up through getString on each
 * composition.
 */
@Composable
private fun ControlButton(onClick: () -> Unit, icon: ImageVector, descriptionKey: String) =
    IconButton(onClick) { Icon(icon, getString(descriptionKey)) }

/**
 * The now-playing controls for [song] (none: the controls stay empty) of the player that
 * LocalPlayerState provides: title, artists, seek bar and buttons, and the title edit dialog.
 * The parameters after artistMaxLines are the compiled call's callbacks, slots and change masks;
 * these controls have no use for them.
 */
@Composable
internal fun Controls(
    song: Song?, onSong: (Song?) -> Unit, modifier: Modifier, enabled: Boolean, buttonArrangement: Arrangement.Horizontal,
    flag1: Boolean, flag2: Boolean, verticalArrangement: Arrangement.Vertical, titleFontSize: Long, artistFontSize: Long,
    titleMaxLines: Int, artistMaxLines: Int, fraction: Float, onSong2: (Song?) -> Unit, onFlag1: (Boolean) -> Unit,
    onFlag2: (Boolean) -> Unit, slot1: Function3<*, *, *, *>, slot2: Function3<*, *, *, *>, slot3: Function3<*, *, *, *>,
    slot4: Function3<*, *, *, *>, slot5: Function3<*, *, *, *>, mask1: Int, mask2: Int, mask3: Int, mask4: Int,
) {
    // Every read and write below goes through the player provided by LocalPlayerState.
    val player = LocalPlayerState.current
    val overrides = remember { PlayerClickOverrides() }
    // Overrides and expansion are remembered without a key, so they survive song changes and the
    // controls stay expanded or collapsed as the user left them.
    val expansion = remember { PlayerExpansionState() }
    val showTitleEditDialog = remember { mutableStateOf(false) }
    // This is keyed on song, so a new song reloads its title; with no song the title is null.
    val songTitle = remember(song) { mutableStateOf(song?.let(player::title)) }
    // This is also keyed on song, so artist selection ends whenever the song changes.
    val selectingArtists = remember(song) { mutableStateOf<MediaItem?>(null) }
    // dragged holds the bar fraction during a drag and previewed holds the matching position; both
    // are null while the bar follows the player.
    val dragged = remember { mutableStateOf<Float?>(null) }
    val previewed = remember { mutableStateOf<Float?>(null) }
    // This is loaded once per song. A stored 2 reads as liked and any other stored value as not
    // liked, while a missing row, a null column or no song leaves null.
    val liked = remember(song) { mutableStateOf(song?.let { player.database.songQueries.likedById(it.id).executeAsOneOrNull()?.liked?.let { it == 2L } }) }
    // The expand action reads the current enabled flag through this State rather than a copied
    // Boolean.
    val enabledState = rememberUpdatedState<Boolean?>(enabled)
    val clipboard = LocalClipboardManager.current
    // NPOnBackground derives this from the background colour, so both colours come from the same
    // database lookup result.
    val onBackground = OnBackgroundColour(player)

    // LocalContentColor is set to the on-background colour, so every Text and Icon inside that
    // sets no colour of its own uses it.
    Column(modifier.background(BackgroundColour(player)), verticalArrangement, Alignment.CenterHorizontally) { CompositionLocalProvider(LocalContentColor provides onBackground) {
        // SongTitle is built and invoked in one step; it gets the colour function rather than a
        // colour, and the Long font size is converted to sp here.
        SongTitle(OnBackgroundColour, player, enabled, titleFontSize.toInt().sp, TextAlign.Center, titleMaxLines, songTitle, showTitleEditDialog)()
        if (song != null) {
            // The artists string is queried on every recomposition, and a missing row shows as
            // empty text.
            val artists = player.database.songQueries.artistsById(song.id).executeAsOneOrNull()?.artists ?: ""
            // Null means normal mode with clickable artists text; any item switches to selectable
            // text with a leave button.
            if (selectingArtists.value == null) {
                val onLongClick = ArtistsLongPressAction(selectingArtists, overrides, player)
                // A long press enters selection with fresh menu data, and a plain click goes
                // through SongAction id 0 to the click overrides.
                Text(artists, Modifier.combinedClickable(onLongClick = { onLongClick(song, LongPressMenuData()) }, onClick = SongAction(song, player, overrides, 0)),
                    fontSize = artistFontSize.toInt().sp, maxLines = artistMaxLines)
            } else Row {
                // SelectionContainer lets the user select and copy parts of the artists text.
                SelectionContainer { Text(artists, fontSize = artistFontSize.toInt().sp, maxLines = artistMaxLines) }
                // The button is built and drawn at once; its click clears selectingArtists and
                // returns to normal mode.
                LeaveArtistSelectionButton(selectingArtists)()
            }
        }
        // The seek bar and time label exist only while the controls are expanded.
        if (expansion.expanded) {
            val duration = player.duration
            // This maps a bar fraction to a position in milliseconds, as the time label assumes;
            // for example, with a duration of 200000, fraction 0.25 gives 50000.
            val toPosition = { f: Float -> f * duration }
            // While dragging, the bar shows the dragged fraction; otherwise it shows position over
            // duration, or 0 when the duration is zero or negative. Each drag step also updates
            // the previewed position.
            Slider(dragged.value ?: if (duration > 0) player.position.toFloat() / duration else 0f, { dragged.value = it; previewed.value = toPosition(it) },
                onValueChangeFinished = ControlsAction(player, dragged, toPosition, previewed))
            // During a drag this shows the previewed position, otherwise the player position;
            // 125000 ms becomes 125 seconds.
            val seconds = (previewed.value ?: player.position.toFloat()).toLong() / 1000
            // This prints minutes and zero-padded seconds, so 125 seconds prints 2:05.
            Text("%d:%02d".format(seconds / 60, seconds % 60))
        }
        // The main row always shows, and PlayerAction ids 0, 2 and 3 run previous, play/pause and
        // next.
        Row(horizontalArrangement = buttonArrangement) {
            ControlButton(PlayerAction(player, 0), Icons.Default.SkipPrevious, "np_previous")
            // The icon follows isPlaying, so it swaps between pause and play as playback changes.
            ControlButton(PlayerAction(player, 2), if (player.isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow, "np_play_pause")
            ControlButton(PlayerAction(player, 3), Icons.Default.SkipNext, "np_next")
            // ControlsAction id 1 toggles expansion, but only while enabled is true; the icon
            // shows the current state.
            ControlButton(ControlsAction(enabledState, expansion, overrides, player), if (expansion.expanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore, "np_expand")
        }
        // The extra row shows only when expanded: ids 1 and 4 seek 10 seconds, 5 restarts, 6 and 7
        // jump to the queue ends, and 8 stops.
        if (expansion.expanded) Row(horizontalArrangement = buttonArrangement) {
            ControlButton(PlayerAction(player, 1), Icons.Default.Replay10, "np_back_10")
            ControlButton(PlayerAction(player, 4), Icons.Default.Forward10, "np_forward_10")
            ControlButton(PlayerAction(player, 5), Icons.Default.Replay, "np_restart")
            ControlButton(PlayerAction(player, 6), Icons.Default.FirstPage, "np_first_song")
            ControlButton(PlayerAction(player, 7), Icons.Default.LastPage, "np_last_song")
            ControlButton(PlayerAction(player, 8), Icons.Default.Stop, "np_stop")
            // Like and copy both need a song, so they are left out when there is none.
            if (song != null) {
                // ControlsAction id 0 toggles liked and writes it to the database; the icon is
                // filled only when liked is exactly true.
                ControlButton(ControlsAction(song, player, overrides, liked), if (liked.value == true) Icons.Default.Favorite else Icons.Default.FavoriteBorder, "np_like")
                // SongAction id 1 copies the title, with the clipboard passed in the extra slot.
                ControlButton(SongAction(song, player, clipboard, 1), Icons.Default.ContentCopy, "np_copy_title")
            }
        }
    } }

    // The dialog sits outside the column and appears only with a song, even if the flag is set
    // when there is none.
    if (showTitleEditDialog.value && song != null) {
        // This is remembered without a key, so the draft is seeded from the current title when the
        // dialog appears and is kept while it stays open.
        val text = remember { mutableStateOf(songTitle.value ?: "") }
        // Dismissing and cancelling both only close the dialog, through StateAction ids 3 and 0,
        // so nothing is saved.
        AlertDialog(
            onDismissRequest = StateAction(showTitleEditDialog, 3),
            confirmButton = {
                Button({
                    // The custom title must be stored before the title is read back on the next
                    // line, so the shown title reflects what player.title returns after the
                    // update.
                    player.database.mediaItemQueries.updateCustomTitleById(text.value, song.id)
                    songTitle.value = player.title(song)
                    showTitleEditDialog.value = false
                }, content = MediaItemTitleEditDialogComposables.confirmText)
            },
            dismissButton = { Button(StateAction(showTitleEditDialog, 0), content = MediaItemTitleEditDialogComposables.cancelText) },
            text = {
                TextField(text.value, { text.value = it }, trailingIcon = { ControlButton(StateAction(text, 2), Icons.Default.Close, "np_clear") })
            },
        )
    }
}
