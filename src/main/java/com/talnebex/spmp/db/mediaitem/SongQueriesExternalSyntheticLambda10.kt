/*
 * Dispatches one argument to one of thirty query lambdas, chosen by a selector captured at
 * construction. The first lambda comes from SongQueries and the other twenty-nine from
 * PlaylistQueries. No value is captured besides the selector, so invoke takes its whole input as
 * the one argument. It casts that argument to the type the chosen lambda expects and returns the
 * lambda's result unchanged. Several PlaylistQueries lambdas with the same base name sit under
 * non-adjacent selectors, and the other members of those families are reached through
 * SongQueriesExternalSyntheticLambda14 and SongQueriesExternalSyntheticLambda15.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlCursor

// Forwards its argument to the query lambda selected by classId
public class SongQueriesExternalSyntheticLambda10(
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * The cast depends on the selector, and a wrong type or null throws before the target runs.
     * For example, selector 6 casts to Long, so an Int argument such as 3 fails even though its
     * value would fit.
     */
    override fun invoke(obj: Any?): Any? {
        // Selectors 0 to 28 map directly to lambdas. Anything else, such as 30, falls to
        // playlist_with_redirect_with_time_id with a Function1 argument.
        when (this.classId) {
            0 -> return SongQueries.`get_song_title_search$lambda$1`(
                obj as Long
            )

            // playlist_is_referenced_by_sql is spread over selectors 1 and 4, which take a
            // Function1, and 9 and 19, which take a SqlCursor. Its lambda$1 is reached through
            // SongQueriesExternalSyntheticLambda14 selector 26, together with a captured function.
            1 -> return PlaylistQueries.`playlist_is_referenced_by_sql$lambda$0`(
                obj as Function1<*, *>
            )

            2 -> return PlaylistQueries.`playlist_with_theme$lambda$0`(
                obj as Function1<*, *>
            )

            3 -> return PlaylistQueries.`playlist_with_redirect$lambda$0`(
                obj as SqlCursor
            )

            4 -> return PlaylistQueries.`playlist_is_referenced_by_sql$lambda$2`(
                obj as Function1<*, *>
            )

            5 -> return PlaylistQueries.`get_pinned_playlists$lambda$0`(
                obj as Function1<*, *>
            )

            6 -> return PlaylistQueries.`playlist_with_theme$lambda$1`(
                obj as Long
            )

            7 -> return PlaylistQueries.`get_pinned_playlists$lambda$1`(
                obj as Function1<*, *>
            )

            8 -> return PlaylistQueries.`playlist_with_redirect$lambda$2`(
                obj as Function1<*, *>
            )

            9 -> return PlaylistQueries.`playlist_is_referenced_by_sql$lambda$3`(
                obj as SqlCursor
            )

            // update_title lambdas 0 and 1, at selectors 10 and 12, take a String, and lambda 3,
            // at 26, takes a Function1. Lambda 2 is reached through
            // SongQueriesExternalSyntheticLambda15 selector 11, which binds a long and a string to
            // a statement.
            10 -> return PlaylistQueries.`update_title$lambda$0`(
                obj as String
            )

            11 -> return PlaylistQueries.`get_songs_by_db_id$lambda$0`(
                obj as Long
            )

            12 -> return PlaylistQueries.`update_title$lambda$1`(
                obj as String
            )

            13 -> return PlaylistQueries.`playlist_with_theme_for_host_id$lambda$0`(
                obj as Function1<*, *>
            )

            14 -> return PlaylistQueries.`get_playlists_with_songs$lambda$0`(
                obj as Function1<*, *>
            )

            15 -> return PlaylistQueries.`filterToSet$lambda$0`(
                obj as String
            )

            // filterIndicesToSet lambdas 0 and 1 both take a Long, at selectors 16 and 24.
            16 -> return PlaylistQueries.`filterIndicesToSet$lambda$0`(
                obj as Long
            )

            17 -> return PlaylistQueries.`playlist_with_theme_for_host_id$lambda$2`(
                obj as Function1<*, *>
            )

            18 -> return PlaylistQueries.`get_playlists_with_songs$lambda$2`(
                obj as Function1<*, *>
            )

            19 -> return PlaylistQueries.`playlist_is_referenced_by_sql$lambda$4`(
                obj as SqlCursor
            )

            20 -> return PlaylistQueries.`get_by_id_and_with_time_id$lambda$0`(
                obj as Double
            )

            21 -> return PlaylistQueries.`filterNotNull$lambda$1`(
                obj as Long
            )

            22 -> return PlaylistQueries.`get_playlists_report$lambda$0`(
                obj as Function1<*, *>
            )

            23 -> return PlaylistQueries.`playlist_with_theme$lambda$2`(
                obj as Function1<*, *>
            )

            24 -> return PlaylistQueries.`filterIndicesToSet$lambda$1`(
                obj as Long
            )

            25 -> return PlaylistQueries.`setRegistered$lambda$0`(
                obj as String
            )

            26 -> return PlaylistQueries.`update_title$lambda$3`(
                obj as Function1<*, *>
            )

            27 -> return PlaylistQueries.`playlist_with_theme_for_host_id_or_synproxies$lambda$0`(
                obj as Long
            )

            28 -> return PlaylistQueries.`get_by_id_and_with_time_id$lambda$1`(
                obj as Function1<*, *>
            )

            else -> return PlaylistQueries.`playlist_with_redirect_with_time_id$lambda$0`(
                obj as Function1<*, *>
            )
        }
    }
}
