/*
 * Backs a `by` declaration with a Boolean preference. provideDelegate builds the nested Prop from
 * the group, the declared property's name and four lambdas, registers it with the group and
 * returns it as the delegate. Prop extends PrefsProperty<Boolean> and leaves the key with the base
 * class. It answers label, description, default and hidden-state reads by calling the lambdas each
 * time.
 */
package com.talnebex.spmp.model.settings.category

import dev.ralvatro.composekit.platform.PreferencesGroup
import dev.ralvatro.composekit.platform.PreferencesProperty
import kotlin.properties.PropertyDelegateProvider
import kotlin.reflect.KProperty

/**
 * Delegate provider that builds a Boolean preference named after the bound property and registers
 * it with the group.
 */
class StreamingSettingsPropertyProvider10<T, D>(
    private val group: PreferencesGroup,
    private val nameProvider: () -> String,
    private val descriptionProvider: () -> String,
    private val defaultValueProvider: () -> Boolean,
    private val hiddenProvider: () -> Boolean
): PropertyDelegateProvider<Any?, PreferencesProperty> {
    /**
     * thisRef is never read, and every call, including repeat calls on one provider, creates and
     * registers its own Prop.
     */
    override fun provideDelegate(thisRef: Any?, property: KProperty<*>): PreferencesProperty {
        // Boolean::class.java is never an enum class, so this exception cannot be thrown for this
        // type.
        if (Boolean::class.java.isEnum) {
            throw IllegalStateException("Enum property '$property' must use enumProperty()")
        }

        // The base class gets the property name. Prop's name member is overridden with
        // nameProvider's result.
        val prop: PreferencesProperty =
            Prop(
                group = group,
                nameProvider = nameProvider,
                descriptionProvider = descriptionProvider,
                defaultValueProvider = defaultValueProvider,
                hiddenProvider = hiddenProvider,
                name = property.name
            )

        // Registration runs once for each provideDelegate call, just before the delegate is
        // returned.
        group.onPropertyAdded(prop)
        return prop
    }

    /**
     * Only group and name go to PrefsProperty<Boolean>; the lambdas are kept as private fields for
     * the overrides.
     */
    class Prop(
        group: PreferencesGroup,
        private val nameProvider: () -> String,
        private val descriptionProvider: () -> String,
        private val defaultValueProvider: () -> Boolean,
        private val hiddenProvider: () -> Boolean,
        name: String
    ): PreferencesGroup.PrefsProperty<Boolean>(
        group = group,
        name = name
    ) {
        /**
         * The provider is called on every read rather than once, so the default can change between
         * reads.
         */
        override val defaultValue: Boolean
            get() = defaultValueProvider.invoke()
        /**
         * Nullable in the base, but always a non-null String here, since descriptionProvider
         * cannot return null.
         */
        override val description: String?
            get() = descriptionProvider.invoke()

        /**
         * A constant provider such as StreamingSettingsFalseDefault1 or
         * StreamingSettingsFalseDefault11 makes this false on every read.
         */
        override val isHidden: Boolean
            get() = hiddenProvider.invoke()

        override val name: String
            get() = nameProvider.invoke()
    }
}
