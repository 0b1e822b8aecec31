/*
 * Captures a nullable long and a string and binds them, together with a SqlPreparedStatement
 * passed to invoke, through one of eighteen query lambdas chosen by a selector. Each case passes
 * the long, the string and the cast statement in that order and returns the lambda's result
 * unchanged. The secondary constructor takes the string first and fixes the selector at 6. Some
 * lambdas here complete families seen elsewhere: with_redirected_for_id lambda 1 binds only a
 * string via SongQueriesExternalSyntheticLambda0, while lambda 3 binds both values here.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlPreparedStatement

// Binds a long and a string argument through the query lambda selected by classId
public class SongQueriesExternalSyntheticLambda15(
    private val longValue: Long?,
    private val stringValue: String,
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * Swaps the argument order and always uses selector 6. For example, calling it with a string s
     * and 3L yields longValue 3, stringValue s and classId 6, which reaches PlaylistQueries
     * setRegistered lambda 1. setRegistered lambda 0 is SongQueriesExternalSyntheticLambda10
     * selector 25, which takes only a String.
     */
    public constructor(stringValue: String, longValue: Long?) : this(longValue, stringValue, 6)

    /**
     * The argument must be a SqlPreparedStatement, or the cast throws. A null longValue is not
     * checked and is passed to the chosen lambda as is.
     */
    override fun invoke(obj: Any?): Any? {
        // Selectors 0 to 16 map directly to lambdas. Any other value, including 17, binds through
        // SongQueries _set_explicit in the else branch.
        when (this.classId) {
            0 -> return SongQueries.`with_redirected_for_id$lambda$3`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            1 -> return ArtistQueries.`get_by_synproxy_synclist$lambda$2`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            2 -> return ArtistQueries.`with_redirected_for_id$lambda$2`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            3 -> return MediaItemQueries.`_get$lambda$2`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            4 -> return MediaItemQueries.`_get_custom_uuids_synclist$lambda$3`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            5 -> return MediaItemQueries.`_get_custom_uuids$lambda$3`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            6 -> return PlaylistQueries.`setRegistered$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            // update_from_host uses two selectors, 7 and 12, which differ only in which lambda
            // suffix receives the same long, string and statement.
            7 -> return PlaylistQueries.`update_from_host$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            8 -> return PlaylistQueries.`set_syncing$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            9 -> return PlaylistQueries.`move_unpinned_playlist$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            10 -> return PlaylistQueries.`move_pinned_playlist$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            // update_title lambda 2 is the only member of that family that binds values to a
            // statement. Its other lambdas are SongQueriesExternalSyntheticLambda10 selectors 10,
            // 12 and 26.
            11 -> return PlaylistQueries.`update_title$lambda$2`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            12 -> return PlaylistQueries.`update_from_host$lambda$2`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            13 -> return SongQueries.`with_redirected_for_id_or_synproxies$lambda$3`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            // Selectors 14 to 16 and the else branch use SongQueries setters for visibility,
            // notFound, host data and explicit, and each takes the same long-then-string pair.
            14 -> return SongQueries.`_set_visibility$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            15 -> return SongQueries.`_set_notFound$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            16 -> return SongQueries.`_set_from_host$lambda$3`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )

            else -> return SongQueries.`_set_explicit$lambda$1`(
                this.longValue,
                this.stringValue,
                obj as SqlPreparedStatement
            )
        }
    }
}
