/*
 * Holds a nullable double and a nullable string, and uses classId to pick one of nine static query
 * helpers. Each helper receives those two values together with the SqlPreparedStatement passed to
 * invoke.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlPreparedStatement

// Runs the lambda body selected by classId.
class SongQueriesExternalSyntheticLambda25(
    private val doubleArg: Double?,
    private val textArg: String?,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // The cast happens before the dispatch, so a wrong argument type fails whatever classId is
        // set.
        val it = obj as SqlPreparedStatement
        return when (this.classId) {
            0 -> SongQueries.`replaceSongPlayDurations$lambda$102`(doubleArg, textArg, it)
            1 -> PlaylistQueries.`getOldLikes$lambda$47`(doubleArg, textArg, it)
            2 -> SongQueries.`getLowQualityItems1$lambda$134`(doubleArg, textArg, it)
            3 -> SongQueries.`getMatchesWithThumbnailUrl$lambda$45`(doubleArg, textArg, it)
            4 -> SongQueries.`getMatchesWithTitle$lambda$40`(doubleArg, textArg, it)
            5 -> SongQueries.`getNonMusicSongs$lambda$113`(doubleArg, textArg, it)
            6 -> SongQueries.`getOldLikes$lambda$72`(doubleArg, textArg, it)
            7 -> SongQueries.`getOwnerSongUploads$lambda$83`(doubleArg, textArg, it)
            else -> SongQueries.`calculateVariance$lambda$0`(doubleArg, textArg, it)
        }
    }
}
