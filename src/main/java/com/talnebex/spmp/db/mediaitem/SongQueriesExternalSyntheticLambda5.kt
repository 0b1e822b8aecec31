/*
 * Pairs a single-argument row mapper with a classId and sends each SqlCursor passed to invoke,
 * together with that mapper, to one of fifteen static SongQueries row readers. The result is
 * whatever the chosen reader returns.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlCursor

// Runs the lambda body selected by classId.
class SongQueriesExternalSyntheticLambda5(
    private val mapper: (Any?) -> Any?,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // Casting first means a non-cursor argument fails before any reader runs.
        val it = obj as SqlCursor
        // Cases 0 to 13 map one to one onto named readers. Adding a reader means choosing an
        // unused number here and giving the same number to whoever builds the instance.
        return when (this.classId) {
            0 -> SongQueries.`getArtistSongs$lambda$29`(mapper, it)
            1 -> SongQueries.`getChannelSongs$lambda$57`(mapper, it)
            2 -> SongQueries.`getLowQualityItems2$lambda$139`(mapper, it)
            3 -> SongQueries.`getMostPlayedSongsPersonalized$lambda$84`(mapper, it)
            4 -> SongQueries.`getNewSongsFromArtists$lambda$125`(mapper, it)
            5 -> SongQueries.`getOldLikes$lambda$69`(mapper, it)
            6 -> SongQueries.`getOwnerSongUploads$lambda$49`(mapper, it)
            7 -> SongQueries.`getSongLikesFavouritesInListens$lambda$87`(mapper, it)
            8 -> SongQueries.`getSongs1p$lambda$95`(mapper, it)
            9 -> SongQueries.`getSongs1$lambda$68`(mapper, it)
            10 -> SongQueries.`getSongs2$lambda$94`(mapper, it)
            11 -> SongQueries.`getSongs3$lambda$169`(mapper, it)
            12 -> SongQueries.`getSongs4$lambda$176`(mapper, it)
            13 -> SongQueries.`getSongsValue$lambda$91`(mapper, it)
            else -> SongQueries.`getSongs$lambda$143`(mapper, it)
        }
    }
}
