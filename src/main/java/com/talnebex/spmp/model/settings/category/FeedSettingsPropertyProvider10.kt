/*
 * Acts as the delegate provider for a setting. Each provideDelegate call creates a fresh anonymous
 * PrefsProperty over the stored lambdas, registers it with the group and returns it as the
 * property of the delegated declaration.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Builds a PreferencesProperty whose metadata comes from the given lambdas. The Kotlin property
 * name is passed to the group.
 */
public class FeedSettingsPropertyProvider10<T : Any, D : Any>(
  private val group: PreferencesGroup,
  private val nameProvider: () -> String,
  private val descriptionProvider: () -> String,
  private val defaultValueProvider: () -> T,
  private val isHiddenProvider: () -> Boolean,
) : PropertyDelegateProvider<Any?, PreferencesProperty<T>> {
  override operator fun provideDelegate(thisRef: Any?, property: KProperty<*>):
      PreferencesProperty<T> {
    // Int::class is a KClass object, not an Enum instance, so error is never reached here.
    if (Int::class is Enum<*>) {
      error("Enum property '$property' must use enumProperty()")
    }
    // A new anonymous object is created on every call, so each declaration gets its own instance.
    val prefsProperty: PreferencesProperty<T> = object : PreferencesGroup.PrefsProperty<T>(
      group,
      property.name,
    ) {
      // The getters call their providers on every read, so the name, description, default and
      // hidden state are re-evaluated each time.
      override val name: String
        get() = nameProvider()

      override val description: String
        get() = descriptionProvider()

      // T is bounded by Any, so the provider's default can never be null.
      override val defaultValue: T
        get() = defaultValueProvider()

      override val isHidden: Boolean
        get() = isHiddenProvider()
    }
    // The property is registered with the group before it is handed back as the delegate.
    group.onPropertyAdded(prefsProperty)
    return prefsProperty
  }
}
