/*
 * Binds a SongQueries instance and a nullable string, and runs one of two SongQueries transaction
 * bodies inside a TransactionWithoutReturn.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.TransactionWithoutReturn

// Runs the lambda body selected by classId.
class SongQueriesExternalSyntheticLambda6(
    private val queries: SongQueries,
    private val textArg: String?,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        val it = obj as TransactionWithoutReturn
        return when (this.classId) {
            0 -> SongQueries.`setPlayDurationsFirst$lambda$66`(queries, textArg, it)
            else -> SongQueries.`removeTarget$lambda$19`(queries, textArg, it)
        }
    }
}
