/*
 * Lets DiscordSettings.icon be passed wherever a composable function returning an ImageVector is
 * expected.
 */
package com.talnebex.spmp.model.settings.category

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Reads DiscordSettings.icon on every invocation, so nothing is cached here.
 */
internal object DiscordSettingsPageIcon : @Composable () -> ImageVector {
  @Composable
  public override operator fun invoke(): ImageVector = DiscordSettings.icon
}
