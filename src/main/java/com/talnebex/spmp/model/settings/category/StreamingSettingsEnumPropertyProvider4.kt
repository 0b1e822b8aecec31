/*
 * Connects a `by` declaration to an enum preference whose choices are SongAudioQuality's
 * constants. During provideDelegate the choice list is collected and a Prop is built from the
 * group, the declared property's name and the metadata lambdas. The Prop is then registered and
 * returned as the delegate. Afterwards each metadata read on the Prop runs the matching lambda,
 * while the base EnumPrefsProperty holds the group, key and entries.
 */
package com.talnebex.spmp.model.settings.category

import com.talnebex.spmp.model.mediaitem.song.SongAudioQuality
import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Delegate provider that creates an enum preference listing every SongAudioQuality value and adds
 * it to the group as the property is bound.
 */
class StreamingSettingsEnumPropertyProvider4<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Enum<*>,
    private val hiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty> {
    /**
     * The receiver thisRef plays no part, and a new Prop is created on every call, even from the
     * same provider.
     */
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty {
        // The entries are all SongAudioQuality constants in declaration order. Nothing here checks
        // that the default is one of them.
        val entries: List<Enum<*>> = SongAudioQuality.values().toList()
        // The base class gets property.name. The name exposed by Prop comes from nameProvider
        // instead.
        val prop: PreferencesProperty = Prop(
            group = group,
            nameProvider = nameProvider,
            descriptionProvider = descriptionProvider,
            defaultValueProvider = defaultValueProvider,
            hiddenProvider = hiddenProvider,
            name = property.name,
            entries = entries
        )

        // The group is told about the property once for each provideDelegate call, before the
        // delegate is returned.
        group.onPropertyAdded(prop)
        return prop
    }

    /**
     * Only group, name and entries reach EnumPrefsProperty; the lambdas stay in Prop as private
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
         * These getters are not cached. Each access invokes the provider again, so values can
         * change over time.
         */
        override val defaultValue: Enum<*>
            get() = defaultValueProvider.invoke()
        /**
         * descriptionProvider's type is () -> String, so this nullable override never actually
         * returns null.
         */
        override val description: String?
            get() = descriptionProvider.invoke()

        /**
         * Any () -> Boolean fits here, such as StreamingSettingsEnumFalseDefault3, which keeps
         * isHidden false.
         */
        override val isHidden: Boolean
            get() = hiddenProvider.invoke()

        override val name: String
            get() = nameProvider.invoke()
    }
}
