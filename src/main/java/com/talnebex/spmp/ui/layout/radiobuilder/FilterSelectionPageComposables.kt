/*
 * Holds two shared composable lambdas for the filter selection page, the empty multi-select
 * content and the eye icon, each wrapping the function object from its neighbouring file.
 */
package com.talnebex.spmp.ui.layout.radiobuilder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object FilterSelectionPageComposables {
    internal val multiSelectContent: Function4<Any?, Any?, Composer, Int, Any?>

    internal val eyeIcon: Function2<Composer, Int, Any?>

    /**
     * Both instances are built once, on first access to this object, so every caller shares the
     * same lambda for each key.
     */
    init {
        multiSelectContent = composableLambdaInstance(-1936770700, false, FilterSelectionPageMultiSelectContent)
        eyeIcon = composableLambdaInstance(670946875, false, FilterSelectionPageEyeIcon)
    }
}
