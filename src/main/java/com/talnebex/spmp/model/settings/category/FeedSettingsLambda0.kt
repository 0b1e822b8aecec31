/*
 * Turns an integer id, fixed at construction, into a call to one settings value provider and
 * returns that provider's result, so a single class can serve as many zero-argument functions. Ids
 * 0 and 2 to 28 reach FeedSettings, id 1 reaches DiscordSettings, and every other id, negatives
 * included, falls to FeedSettings.valueProvider28.
 */
package com.talnebex.spmp.model.settings.category

// Shared provider selecting one settings lambda by its id
class FeedSettingsLambda0(val classId: Int) : Function0<Any?>
{
    override fun invoke(): Any? =
        when (classId) {
            0 -> FeedSettings.valueProvider0()
            // Id 1 shifts the FeedSettings numbering, so from here provider n sits at id n + 1;
            // for example, id 12 calls valueProvider11.
            1 -> DiscordSettings.valueProvider0()
            2 -> FeedSettings.valueProvider1()
            3 -> FeedSettings.valueProvider2()
            4 -> FeedSettings.valueProvider3()
            5 -> FeedSettings.valueProvider4()
            6 -> FeedSettings.valueProvider5()
            7 -> FeedSettings.valueProvider6()
            8 -> FeedSettings.valueProvider7()
            9 -> FeedSettings.valueProvider8()
            10 -> FeedSettings.valueProvider9()
            11 -> FeedSettings.valueProvider10()
            12 -> FeedSettings.valueProvider11()
            13 -> FeedSettings.valueProvider12()
            14 -> FeedSettings.valueProvider13()
            15 -> FeedSettings.valueProvider14()
            16 -> FeedSettings.valueProvider15()
            17 -> FeedSettings.valueProvider16()
            18 -> FeedSettings.valueProvider17()
            19 -> FeedSettings.valueProvider18()
            20 -> FeedSettings.valueProvider19()
            21 -> FeedSettings.valueProvider20()
            22 -> FeedSettings.valueProvider21()
            23 -> FeedSettings.valueProvider22()
            24 -> FeedSettings.valueProvider23()
            25 -> FeedSettings.valueProvider24()
            26 -> FeedSettings.valueProvider25()
            27 -> FeedSettings.valueProvider26()
            28 -> FeedSettings.valueProvider27()
            else -> FeedSettings.valueProvider28()
        }
}
