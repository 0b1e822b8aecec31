/*
 * Captures a nullable long and two nullable strings, then passes them with a prepared statement to
 * one of three static query helpers chosen by classId.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlPreparedStatement
import com.talnebex.spmp.db.songfeed.SongFeedFilterQueries

// Runs the lambda body selected by classId.
class SongQueriesExternalSyntheticLambda43 : (Any?) -> Any? {
    private val longArg: Long?
    private val firstText: String?
    private val secondText: String?
    private val classId: Int

    /**
     * Lets the caller set classId explicitly: 0 routes to setPlayDurationsFirst, 1 to setAuthor,
     * and anything else to addTarget.
     */
    constructor(longValue: Long?, firstValue: String?, secondValue: String?, id: Int) {
        this.classId = id
        this.longArg = longValue
        this.firstText = firstValue
        this.secondText = secondValue
    }

    /**
     * Fixes classId to 1 and takes the first string before the long. For example, ("x", 5L, "y")
     * stores longArg 5, firstText "x" and secondText "y".
     */
    constructor(firstValue: String?, longValue: Long?, secondValue: String?) {
        this.classId = 1
        this.firstText = firstValue
        this.longArg = longValue
        this.secondText = secondValue
    }

    override fun invoke(obj: Any?): Any? {
        val it = obj as SqlPreparedStatement
        return when (this.classId) {
            0 -> SongQueries.`setPlayDurationsFirst$lambda$67`(longArg, firstText, secondText, it)
            1 -> PlaylistQueries.`setAuthor$lambda$12`(longArg, firstText, secondText, it)
            else -> SongFeedFilterQueries.`addTarget$lambda$4`(longArg, firstText, secondText, it)
        }
    }
}
