package com.talnebex.spmp.ui.layout.nowplaying.maintab

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talnebex.spmp.model.mediaitem.song.Song
import com.talnebex.spmp.service.playercontroller.PlayerClickOverrides
import com.talnebex.spmp.service.playercontroller.PlayerState
import com.talnebex.spmp.ui.layout.nowplaying.PlayerExpansionState

// Holds the captured values for several lambdas; classId picks which body runs
class ControlsKtLambda2 private constructor(
    val settings: Any?,
    val player: PlayerState,
    val expansion: Any?,
    val multiSelectMenuContent: Any?,
    val classId: Int,
) : Function0<Unit> {
    /**
     * The primary constructor is private, so classId is always 0, 1 or 2 and always matches how
     * the fields were filled. The else branch therefore means id 2.
     */
    override operator fun invoke() {
        return when(this.classId) {
            0 -> controlsLambda3(settings as Song, player, expansion as PlayerClickOverrides, multiSelectMenuContent as MutableState<Boolean?>)
            1 -> NowPlayingMainTabPortrait1337.lambda2(settings as State<Boolean?>, multiSelectMenuContent as PlayerExpansionState, expansion as PlayerClickOverrides, player)
            else -> SeekBar3.lambda(player, multiSelectMenuContent as MutableState<Float?>, settings as Function1<Float, Float>, expansion as MutableState<Float?>)
        }
    }

    /**
     * Id 2 puts the Float states in multiSelectMenuContent and expansion, and the Float mapping
     * function in settings, where the else branch casts them back.
     */
    constructor(player: PlayerState, multiSelectMenuContent: MutableState<Float?>, settings: Function1<Float, Float>, expansion: MutableState<Float?>) : this(settings, player, expansion, multiSelectMenuContent, 2)

    /**
     * Id 1 swaps roles: the expansion state sits in multiSelectMenuContent and the click overrides
     * sit in expansion.
     */
    constructor(settings: State<Boolean?>, multiSelectMenuContent: PlayerExpansionState, expansion: PlayerClickOverrides, player: PlayerState) : this(settings, player, expansion, multiSelectMenuContent, 1)

    constructor(settings: Song, player: PlayerState, expansion: PlayerClickOverrides, multiSelectMenuContent: MutableState<Boolean?>) : this(settings, player, expansion, multiSelectMenuContent, 0)
}
