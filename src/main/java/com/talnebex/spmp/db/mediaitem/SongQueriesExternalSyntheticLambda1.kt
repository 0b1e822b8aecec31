/*
 * Dispatches one argument to one of thirty SongQueries lambdas, chosen by a selector fixed at
 * construction. Unlike the binder classes, it captures no value, so everything the target needs
 * arrives as the single argument to invoke. invoke casts that argument to the type the chosen
 * lambda takes and returns that lambda's result unchanged. Argument types differ from case to case
 * (Function1, Long, Double, String or SqlCursor), so each selector must be paired with an argument
 * of its matching type.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlCursor

// Forwards its argument to the SongQueries lambda selected by classId
public class SongQueriesExternalSyntheticLambda1(
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * A mismatched argument throws at the cast, before the target runs. For example, selector 2
     * expects a Long, so passing the Double 1.5 throws ClassCastException. Null also throws, since
     * every cast is to a non-null type.
     */
    override fun invoke(obj: Any?): Any? {
        // Selectors 0 to 28 map one to one onto lambdas. Any other value, such as 29 or -1, takes
        // the else branch to get_by_synproxy_synclist, which expects a Function1.
        when (this.classId) {
            0 -> return SongQueries.`_get_songs_by_title_and_uuid_similarity$lambda$0`(
                obj as Function1<*, *>
            )

            1 -> return SongQueries.`_getRedirectOrSelfValues$lambda$0`(
                obj as Function1<*, *>
            )

            // One name can appear under several selectors with different argument types, so the
            // selector, not the name, decides what to pass. lastItemAdded is at 2, 4 and 8:
            // selector 2 takes a Long, while 4 and 8 take a Function1.
            2 -> return SongQueries.`lastItemAdded$lambda$0`(
                obj as Long
            )

            3 -> return SongQueries.`count_by_title$lambda$0`(
                obj as Function1<*, *>
            )

            4 -> return SongQueries.`lastItemAdded$lambda$1`(
                obj as Function1<*, *>
            )

            5 -> return SongQueries.`song_load_playcount_history$lambda$0`(
                obj as Function1<*, *>
            )

            // song_playcount_startask appears at 6 with a Double and at 11 with a Function1.
            // song_load_playcount_history spans 5, 7 and 9, and only 7 takes a Double.
            6 -> return SongQueries.`song_playcount_startask$lambda$1`(
                obj as Double
            )

            7 -> return SongQueries.`song_load_playcount_history$lambda$2`(
                obj as Double
            )

            8 -> return SongQueries.`lastItemAdded$lambda$2`(
                obj as Function1<*, *>
            )

            9 -> return SongQueries.`song_load_playcount_history$lambda$1`(
                obj as Function1<*, *>
            )

            // Selectors 10 and 22 are the only ones here whose argument is a SqlCursor.
            10 -> return SongQueries.`artist_layouts$lambda$0`(
                obj as SqlCursor
            )

            11 -> return SongQueries.`song_playcount_startask$lambda$0`(
                obj as Function1<*, *>
            )

            12 -> return SongQueries.`get_by_account_synclist$lambda$0`(
                obj as String
            )

            13 -> return SongQueries.`sortAccountList$lambda$2`(
                obj as Double
            )

            14 -> return SongQueries.`get_by_autoSyncList$lambda$0`(
                obj as Function1<*, *>
            )

            15 -> return SongQueries.`get_by_name$lambda$1`(
                obj as String
            )

            16 -> return SongQueries.`playlists$lambda$0`(
                obj as Function1<*, *>
            )

            17 -> return SongQueries.`get_index_mappings$lambda$0`(
                obj as Function1<*, *>
            )

            18 -> return SongQueries.`get_by_length_and_name$lambda$0`(
                obj as Function1<*, *>
            )

            19 -> return SongQueries.`get_by_custom_name$lambda$0`(
                obj as String
            )

            20 -> return SongQueries.`playlists_get_audio_only$lambda$0`(
                obj as Long
            )

            21 -> return SongQueries.`filterIndicesToSet$lambda$1`(
                obj as Long
            )

            22 -> return SongQueries.`artist_layout_with_streams$lambda$0`(
                obj as SqlCursor
            )

            23 -> return SongQueries.`get_by_playlist$lambda$0`(
                obj as Function1<*, *>
            )

            24 -> return SongQueries.`album_has_theme$lambda$0`(
                obj as Function1<*, *>
            )

            25 -> return SongQueries.`_get_custom_uuids_synclist$lambda$1`(
                obj as Double
            )

            26 -> return SongQueries.`get_with_theme$lambda$0`(
                obj as Function1<*, *>
            )

            27 -> return SongQueries.`get_images$lambda$1`(
                obj as Function1<*, *>
            )

            28 -> return SongQueries.`_all_artist_uuids_synproxy$lambda$0`(
                obj as Function1<*, *>
            )

            else -> return SongQueries.`get_by_synproxy_synclist$lambda$0`(
                obj as Function1<*, *>
            )
        }
    }
}
