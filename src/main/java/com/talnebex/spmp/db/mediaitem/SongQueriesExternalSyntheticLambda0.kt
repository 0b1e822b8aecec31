/*
 * Wraps one captured string so that a single one-argument function object can act as the statement
 * binder for any of thirteen query lambdas in SongQueries, ArtistQueries and PlaylistQueries. The
 * instance is built with the string and a selector, then invoked with a SqlPreparedStatement.
 * invoke casts that argument and passes the string and the statement to the chosen lambda,
 * returning its result unchanged. Both fields are fixed at construction, so the instance carries
 * no state that changes between calls.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlPreparedStatement

// Binds a single string argument through the query lambda selected by classId
public class SongQueriesExternalSyntheticLambda0(
    private val value: String,
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * The argument must be a SqlPreparedStatement. Any other type, or null, fails the cast and
     * throws before any lambda runs.
     */
    override fun invoke(obj: Any?): Any? {
        // Selectors 0 to 11 each pick one lambda. Every other value, such as 12 or -1, falls to
        // the else branch and binds through SongQueries with_redirected_for_id, so a wrong
        // selector does not raise an error here.
        when (this.classId) {
            0 -> return SongQueries.`_removeBrokenRedirectReferences$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            1 -> return ArtistQueries.`_get$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            2 -> return ArtistQueries.`with_redirected_for_id_or_synproxies$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            3 -> return ArtistQueries.`with_redirected_for_id$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            4 -> return ArtistQueries.`get_by_account_synclist$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            5 -> return PlaylistItemQueries.`song_playcount_startask$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            // Selectors 6 to 8 reach PlaylistQueries, and SongQueries entries resume at 9, so the
            // numbering does not group lambdas by owning class.
            6 -> return PlaylistQueries.`playlist_get_next_pinned_index$lambda$0`(
                this.value,
                obj as SqlPreparedStatement
            )

            7 -> return PlaylistQueries.`playlist_add_artist$lambda$0`(
                this.value,
                obj as SqlPreparedStatement
            )

            8 -> return PlaylistQueries.`playlist_fix_indexes$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            9 -> return SongQueries.`_get$lambda$2`(
                this.value,
                obj as SqlPreparedStatement
            )

            10 -> return SongQueries.`_get_songs_by_title_and_uuid_similarity$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            11 -> return SongQueries.`with_redirected_for_id_or_synproxies$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )

            else -> return SongQueries.`with_redirected_for_id$lambda$1`(
                this.value,
                obj as SqlPreparedStatement
            )
        }
    }
}
