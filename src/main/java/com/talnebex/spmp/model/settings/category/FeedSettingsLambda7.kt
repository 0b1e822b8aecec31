/*
 * Uses the same id-to-provider dispatch and returns the chosen provider's result on each invoke.
 * Ids 0 to 2 reach FeedSettings providers 29 to 31, ids 3 to 19 reach FilterSettings, ids 20 to 28
 * reach LayoutSettings, and any other id, negatives included, falls to
 * LayoutSettings.valueProvider9.
 */
package com.talnebex.spmp.model.settings.category

// Shared provider selecting one settings lambda by its id
class FeedSettingsLambda7(val classId: Int) : Function0<Any?>
{
    override fun invoke(): Any? =
        when (classId) {
            0 -> FeedSettings.valueProvider29()
            1 -> FeedSettings.valueProvider30()
            2 -> FeedSettings.valueProvider31()
            // FilterSettings provider n sits at id n + 3, so id 10 calls valueProvider7 and id 19
            // calls valueProvider16.
            3 -> FilterSettings.valueProvider0()
            4 -> FilterSettings.valueProvider1()
            5 -> FilterSettings.valueProvider2()
            6 -> FilterSettings.valueProvider3()
            7 -> FilterSettings.valueProvider4()
            8 -> FilterSettings.valueProvider5()
            9 -> FilterSettings.valueProvider6()
            10 -> FilterSettings.valueProvider7()
            11 -> FilterSettings.valueProvider8()
            12 -> FilterSettings.valueProvider9()
            13 -> FilterSettings.valueProvider10()
            14 -> FilterSettings.valueProvider11()
            15 -> FilterSettings.valueProvider12()
            16 -> FilterSettings.valueProvider13()
            17 -> FilterSettings.valueProvider14()
            18 -> FilterSettings.valueProvider15()
            19 -> FilterSettings.valueProvider16()
            // LayoutSettings provider n sits at id n + 20; for example, id 25 calls
            // valueProvider5.
            20 -> LayoutSettings.valueProvider0()
            21 -> LayoutSettings.valueProvider1()
            22 -> LayoutSettings.valueProvider2()
            23 -> LayoutSettings.valueProvider3()
            24 -> LayoutSettings.valueProvider4()
            25 -> LayoutSettings.valueProvider5()
            26 -> LayoutSettings.valueProvider6()
            27 -> LayoutSettings.valueProvider7()
            28 -> LayoutSettings.valueProvider8()
            else -> LayoutSettings.valueProvider9()
        }
}
