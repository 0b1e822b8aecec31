/*
 * Carries a two-argument row mapper and uses classId to send each SqlCursor to one of eleven
 * static row readers across five query classes. The reader receives the mapper unchanged and
 * returns its own result.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlCursor

// Runs the lambda body selected by classId.
class SongQueriesExternalSyntheticLambda64(
    private val mapper: (Any?, Any?) -> Any?,
    private val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // A non-cursor argument throws here, before the dispatch.
        val it = obj as SqlCursor
        return when (this.classId) {
            // Cases 0 to 9 are listed explicitly, and 3 and 4 both belong to getPlayData but call
            // separate readers.
            0 -> SongQueries.`songFeedEntry$lambda$31`(mapper, it)
            1 -> ArtistLayoutQueries.`getArtistForArtistLayout$lambda$10`(mapper, it)
            2 -> MediaItemPlayCountQueries.`getSumPlayDurations$lambda$32`(mapper, it)
            3 -> MediaItemPlayCountQueries.`getPlayData$lambda$4`(mapper, it)
            4 -> MediaItemPlayCountQueries.`getPlayData$lambda$19`(mapper, it)
            5 -> MediaItemQueries.`getOldestPlayedMediaItems$lambda$85`(mapper, it)
            6 -> MediaItemQueries.`getPlayableMediaItems$lambda$90`(mapper, it)
            7 -> PinnedItemQueries.`getPinnedItem$lambda$1`(mapper, it)
            8 -> PlaylistQueries.`getPlaylistWithId$lambda$42`(mapper, it)
            9 -> PlaylistQueries.`getPlaylistWithBrowseId$lambda$41`(mapper, it)
            else -> SongQueries.`getSongWithId$lambda$96`(mapper, it)
        }
    }
}
