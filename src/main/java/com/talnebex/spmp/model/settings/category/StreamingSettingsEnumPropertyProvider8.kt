/*
 * Makes a `by` declaration into an enum preference whose allowed values are the DownloadMethod
 * constants. provideDelegate lists those constants and wraps the group, the declared property's
 * name and the metadata lambdas in a Prop. It then passes the Prop to group.onPropertyAdded and
 * returns it. Prop keeps the lambdas and calls them on every metadata read, while the group, key
 * and entries stay with the EnumPrefsProperty base.
 */
package com.talnebex.spmp.model.settings.category

import com.talnebex.spmp.platform.download.DownloadMethod
import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Delegate provider that builds an enum preference over every DownloadMethod constant and
 * registers it with the group when the property is bound.
 */
class StreamingSettingsEnumPropertyProvider8<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Enum<*>,
    private val hiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty> {
    /**
     * thisRef goes unused, and each call constructs a fresh Prop rather than reusing an earlier
     * one.
     */
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty {
        // The entries are all DownloadMethod constants in declaration order. The default is not
        // checked for membership here.
        val entries: List<Enum<*>> = DownloadMethod.values().toList()
        // The base class receives the Kotlin property name. Prop's public name is supplied by
        // nameProvider.
        val prop: PreferencesProperty = Prop(
            group = group,
            nameProvider = nameProvider,
            descriptionProvider = descriptionProvider,
            defaultValueProvider = defaultValueProvider,
            hiddenProvider = hiddenProvider,
            name = property.name,
            entries = entries
        )

        // The group is notified once for each provideDelegate call, before the delegate is
        // returned.
        group.onPropertyAdded(prop)
        return prop
    }

    /**
     * Passes group, name and entries to EnumPrefsProperty and stores the four lambdas privately
     * for its overrides.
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
         * Each getter forwards to its provider on every read. Nothing is cached, so values can
         * change over time.
         */
        override val defaultValue: Enum<*>
            get() = defaultValueProvider.invoke()
        /**
         * Never null here, because descriptionProvider returns a non-null String.
         */
        override val description: String?
            get() = descriptionProvider.invoke()

        /**
         * Supplying StreamingSettingsEnumFalseDefault7 makes this read false every time.
         */
        override val isHidden: Boolean
            get() = hiddenProvider.invoke()

        override val name: String
            get() = nameProvider.invoke()
    }
}
