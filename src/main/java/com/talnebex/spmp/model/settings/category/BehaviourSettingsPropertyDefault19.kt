/*
 * Function object that always returns false; INSTANCE is one shared copy, exposed as a static
 * field for Java.
 */
package com.talnebex.spmp.model.settings.category

class BehaviourSettingsPropertyDefault19: () -> Boolean {
    override operator fun invoke(): Boolean = false

    companion object {
        @JvmField
        val INSTANCE: BehaviourSettingsPropertyDefault19 = BehaviourSettingsPropertyDefault19()
    }
}
