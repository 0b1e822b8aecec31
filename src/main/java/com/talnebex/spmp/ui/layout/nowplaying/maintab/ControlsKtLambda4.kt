package com.talnebex.spmp.ui.layout.nowplaying.maintab

import com.talnebex.spmp.service.playercontroller.PlayerState

// Holds the player for several lambdas; classId picks which body runs
class ControlsKtLambda4(
    val settings: PlayerState,
    val classId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        // Ids 0 to 7 each select one body. Any other value, not only 8, falls through to the last
        // narrow-layout body.
        return when(this.classId) {
            0 -> controlsLambda5(settings)
            1 -> NowPlayingMainTabPortrait1337.lambda3(settings)
            2 -> controlsLambda6(settings)
            3 -> controlsLambda7(settings)
            4 -> LargeBottomBarKt.lambda1(settings)
            5 -> NowPlayingMainTabActionButtons.lambda2(settings)
            6 -> NowPlayingMainTabNarrowKt.lambda1(settings)
            7 -> NowPlayingMainTabNarrowKt.lambda2(settings)
            else -> NowPlayingMainTabNarrowKt.lambda3(settings)
        }
    }
}
