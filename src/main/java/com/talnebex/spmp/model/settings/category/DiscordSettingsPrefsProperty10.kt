/*
 * Wraps a preference of the given group in a PrefsProperty whose shown name, description, default
 * value and hidden flag are computed by lambdas the caller supplies.
 * DiscordSettingsPropertyDelegate10 creates it with a Boolean default and registers it with the
 * group.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup

public class DiscordSettingsPrefsProperty10<T>(
  group: PreferencesGroup,
  private val nameProvider: () -> String,
  private val descriptionProvider: () -> String,
  private val defaultValueProvider: () -> T,
  private val isHiddenProvider: () -> Boolean,
  name: String,
) : PreferencesGroup.PrefsProperty<T>(group, name) {
  /**
   * These getters call their providers on each access, so values are never cached; name overrides
   * the one passed to the base class.
   */
  public override val name: String
    get() = nameProvider()

  public override val description: String
    get() = descriptionProvider()

  public override val defaultValue: T
    get() = defaultValueProvider()

  public override val isHidden: Boolean
    get() = isHiddenProvider()
}
