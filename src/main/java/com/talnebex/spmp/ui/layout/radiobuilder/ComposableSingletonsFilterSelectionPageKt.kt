package com.talnebex.spmp.ui.layout.radiobuilder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$FilterSelectionPageKt` {
    internal val lambda_1: Function4<Any?, Any?, Composer, Int, Any?>

    internal val lambda_2: Function2<Composer, Int, Any?>

    /**
     * Both instances are built once, on first access to this object, so every caller shares the
     * same lambda for each key.
     */
    init {
        lambda_1 = composableLambdaInstance(-1936770700, false, FilterSelectionPageLambda1)
        lambda_2 = composableLambdaInstance(670946875, false, FilterSelectionPageLambda2)
    }
}
