/*
 * Supplies a constant false through one shared, parameterless Boolean function object.
 */
package com.talnebex.spmp.model.settings.category

public object DiscordSettingsSpecialInlinedPropertyDefault1 : () -> Boolean {
  public override operator fun invoke(): Boolean = false
}
