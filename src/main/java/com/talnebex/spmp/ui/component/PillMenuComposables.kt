package com.talnebex.spmp.ui.component

import androidx.compose.runtime.Composable

/**
 * The two Int arguments are ignored, so every action renders empty.
 */
internal object PillMenuComposables {

// Renders nothing for the action
internal val emptyAction: @Composable PillMenu.Action.(Int, Int) -> Unit = { _, _ ->
}

}
