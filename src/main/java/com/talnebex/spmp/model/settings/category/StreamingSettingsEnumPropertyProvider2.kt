/*
 * Binds a `by` declaration to an enum preference over VideoFormatsEndpointType. provideDelegate
 * gathers the choices, constructs the nested Prop with the group, the declared property's name and
 * the four lambdas, then registers and returns it. From then on, Prop answers every metadata read
 * by calling the matching lambda. The base EnumPrefsProperty keeps the group, key and choice list
 * fixed.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * When bound with `by`, this builds an enum preference over every VideoFormatsEndpointType
 * constant and registers it with the group.
 */
class StreamingSettingsEnumPropertyProvider2<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Enum<*>,
    private val hiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty> {
    /**
     * thisRef is not read, and each call builds a separate Prop, even from the same provider
     * instance.
     */
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty {
        // The choices are all the constants in declaration order. The default's membership among
        // them is not checked here.
        val entries: List<Enum<*>> = VideoFormatsEndpointType.values().toList()
        // The base receives the Kotlin property name. Prop's own name member is then overridden by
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

        // Registration runs once for each provideDelegate call, which means once per delegated
        // declaration.
        group.onPropertyAdded(prop)
        return prop
    }

    /**
     * The constructor keeps the four lambdas as private fields and passes only group, name and
     * entries up to EnumPrefsProperty.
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
         * Nothing is cached, so each read calls its provider again and the result may differ
         * between reads.
         */
        override val defaultValue: Enum<*>
            get() = defaultValueProvider.invoke()
        /**
         * The type allows null, but descriptionProvider returns a non-null String, so this getter
         * never yields null.
         */
        override val description: String?
            get() = descriptionProvider.invoke()

        /**
         * Passing a constant provider such as StreamingSettingsEnumFalseDefault1 keeps isHidden
         * false.
         */
        override val isHidden: Boolean
            get() = hiddenProvider.invoke()

        override val name: String
            get() = nameProvider.invoke()
    }
}
