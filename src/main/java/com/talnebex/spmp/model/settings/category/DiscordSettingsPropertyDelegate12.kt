/*
 * Hands each declaration delegated to it its own String preferences property. Kotlin calls
 * provideDelegate once when the declaration is initialised, and the method builds a
 * DiscordSettingsPrefsProperty12 from the stored providers, adds it to the group and returns it.
 * Using one provider object for two declarations gives two separate properties, and both are
 * registered.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

public class DiscordSettingsPropertyDelegate12<T, D>(
  private val group: PreferencesGroup,
  private val nameProvider: () -> String,
  private val descriptionProvider: () -> String,
  private val defaultValueProvider: () -> String,
  private val isHiddenProvider: () -> Boolean,
) : PropertyDelegateProvider<T, PreferencesProperty<String>> {
  /**
   * String is never an enum class, so this check cannot fail for this type.
   */
  public override operator fun provideDelegate(thisRef: T, property: KProperty<*>): PreferencesProperty<String> {
    if (String::class.java.isEnum) {
      // error throws an IllegalStateException with this message, so no property would be built or
      // registered.
      error("Enum property '${property}' must use enumProperty()")
    }
    // The Kotlin property's name becomes the name given to the base class; renaming the property
    // changes it.
    val delegate = DiscordSettingsPrefsProperty12(
      group,
      nameProvider,
      descriptionProvider,
      defaultValueProvider,
      isHiddenProvider,
      name = property.name,
    )
    // Registers the delegate with the group on every provideDelegate call before returning it.
    group.onPropertyAdded(delegate)
    return delegate
  }
}
