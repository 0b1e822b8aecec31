/*
 * Packs the arguments of three click handlers into one Function0 and dispatches on classId when
 * invoked: id 0 toggles the like, id 1 toggles expansion and id 2 finishes a seek-bar drag. Each
 * secondary constructor fills the generic first, second and third slots in its own order and fixes
 * the id, and invoke casts the slots back to the types that order implies. Controls builds a fresh
 * instance for each button or slider on every composition.
 */
package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talnebex.spmp.model.mediaitem.song.Song
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.layout.nowplaying.PlayerExpansionState

// Holds the captured values for several lambdas; classId picks which body runs
class ControlsAction private constructor(
    val first: Any?,
    val player: PlayerState,
    val second: Any?,
    val third: Any?,
    val classId: Int,
) : Function0<Unit> {
    /**
     * The primary constructor is private, so classId is always 0, 1 or 2 and always matches how
     * the fields were filled. The else branch therefore means id 2.
     */
    override operator fun invoke() {
        return when(this.classId) {
            0 -> toggleLike(first as Song, player, second as PlayerClickOverrides, third as MutableState<Boolean?>)
            1 -> NowPlayingMainTabPortrait.toggleExpanded(first as State<Boolean?>, third as PlayerExpansionState, second as PlayerClickOverrides, player)
            else -> SeekBar.finishDrag(player, third as MutableState<Float?>, first as Function1<Float, Float>, second as MutableState<Float?>)
        }
    }

    /**
     * Id 2 puts the Float states in third and second, and the Float mapping function in first,
     * where the else branch casts them back.
     */
    constructor(player: PlayerState, dragged: MutableState<Float?>, toPosition: Function1<Float, Float>, previewed: MutableState<Float?>) : this(toPosition, player, previewed, dragged, 2)

    /**
     * Id 1 swaps roles: the expansion state sits in third and the click overrides sit in second.
     */
    constructor(enabled: State<Boolean?>, expansion: PlayerExpansionState, overrides: PlayerClickOverrides, player: PlayerState) : this(enabled, player, overrides, expansion, 1)

    /**
     * This is the like-button constructor, whose slots follow parameter order; any change to that
     * order must be mirrored in the casts of the id 0 branch.
     */
    constructor(song: Song, player: PlayerState, overrides: PlayerClickOverrides, liked: MutableState<Boolean?>) : this(song, player, overrides, liked, 0)
}
