/*
 * Produces, for each `by` declaration it backs, an enum preference that offers every
 * SongAudioQuality value. provideDelegate assembles the choices, builds a Prop holding the group,
 * the declared name and the four metadata lambdas, then registers and returns it. The base
 * EnumPrefsProperty carries the fixed group, key and entries. Prop's overrides fetch the label,
 * description, default and visibility from the lambdas on each read.
 */
package com.talnebex.spmp.model.settings.category

import com.talnebex.spmp.model.mediaitem.song.SongAudioQuality
import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * When bound with `by`, this makes an enum preference whose choices are every SongAudioQuality
 * value, then registers it with the group.
 */
class StreamingSettingsEnumPropertyProvider6<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Enum<*>,
    private val hiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty> {
    /**
     * Nothing is taken from thisRef, and each invocation yields a distinct Prop instance.
     */
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty {
        // The choice list holds all SongAudioQuality constants in declaration order. The default
        // is not validated against it.
        val entries: List<Enum<*>> = SongAudioQuality.values().toList()
        // property.name goes to the base constructor. Prop overrides the visible name with
        // nameProvider's result.
        val prop: PreferencesProperty = Prop(
            group = group,
            nameProvider = nameProvider,
            descriptionProvider = descriptionProvider,
            defaultValueProvider = defaultValueProvider,
            hiddenProvider = hiddenProvider,
            name = property.name,
            entries = entries
        )

        // Registration happens once per provideDelegate call, ahead of handing back the delegate.
        group.onPropertyAdded(prop)
        return prop
    }

    /**
     * EnumPrefsProperty gets only group, name and entries; the lambdas live on as Prop's private
     * fields.
     */
    class Prop(
        group: PreferencesGroup,
        private val nameProvider: () -> String,
        private val descriptionProvider: () -> String,
        private val defaultValueProvider: () -> Enum<*>,
        private val hiddenProvider: () -> Boolean,
        name: String,
        entries: List<Enum<*>>
    ): PreferencesGroup.EnumPrefsProperty(
        group = group,
        name = name,
        entries = entries
    ) {
        /**
         * Each getter calls its provider afresh on every read, so results may vary between reads.
         */
        override val defaultValue: Enum<*>
            get() = defaultValueProvider.invoke()
        /**
         * Declared nullable, yet it only ever forwards a non-null String from descriptionProvider.
         */
        override val description: String?
            get() = descriptionProvider.invoke()

        /**
         * With StreamingSettingsEnumFalseDefault5 as hiddenProvider, this reads false every time.
         */
        override val isHidden: Boolean
            get() = hiddenProvider.invoke()

        override val name: String
            get() = nameProvider.invoke()
    }
}
