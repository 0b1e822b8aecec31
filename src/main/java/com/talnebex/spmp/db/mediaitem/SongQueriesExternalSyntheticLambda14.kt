/*
 * Applies a captured function through one of thirty query lambdas that each take that function and
 * a SqlCursor, chosen by a selector fixed at construction. The lambdas come from SongQueries,
 * ArtistLayoutQueries, ArtistQueries, MediaItemQueries and PlaylistQueries. Each case passes the
 * function unchanged together with the invoke argument cast to SqlCursor, and returns the lambda's
 * result. Several PlaylistQueries lambdas here complete families whose other members are reached
 * through SongQueriesExternalSyntheticLambda10: playlist_with_theme, playlist_with_redirect,
 * get_playlists_with_songs, playlist_with_theme_for_host_id and playlist_is_referenced_by_sql.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlCursor

// Maps a cursor through the captured mapper using the query lambda selected by classId
public class SongQueriesExternalSyntheticLambda14(
    private val function: Function1<*, *>,
    private val classId: Int
) : Function1<Any?, Any?> {
    /**
     * Every case casts the argument to SqlCursor, so a non-cursor or null argument throws whatever
     * the selector is. The captured function is typed Function1<*, *>, so this class checks
     * neither its parameter nor its return type; the chosen lambda receives it as given.
     */
    override fun invoke(obj: Any?): Any? {
        // Selectors 0 to 28 map one to one. Any other value, such as 29 or 100, reaches
        // SongQueries _get through the else branch.
        when (this.classId) {
            0 -> return SongQueries.`_synchronisation_utc_time$lambda$0`(
                this.function,
                obj as SqlCursor
            )

            // Selectors 1 to 4 use ArtistLayoutQueries, and layout_featuring_artists appears
            // twice, at 2 and 4, with different lambda suffixes.
            1 -> return ArtistLayoutQueries.`artist_layouts$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            2 -> return ArtistLayoutQueries.`layout_featuring_artists$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            3 -> return ArtistLayoutQueries.`artist_layout_with_streams$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            4 -> return ArtistLayoutQueries.`layout_featuring_artists$lambda$2`(
                this.function,
                obj as SqlCursor
            )

            5 -> return ArtistQueries.`_get_synchronisation_utc_time$lambda$0`(
                this.function,
                obj as SqlCursor
            )

            6 -> return ArtistQueries.`filter_artist_ids_for_resync$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            7 -> return ArtistQueries.`get_with_theme$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            8 -> return ArtistQueries.`get_images$lambda$2`(
                this.function,
                obj as SqlCursor
            )

            // Selectors 9 to 15 belong to MediaItemQueries, and time_synced_mediaitems occupies
            // 10, 11 and 13 out of suffix order.
            9 -> return MediaItemQueries.`get_by_playlist$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            10 -> return MediaItemQueries.`time_synced_mediaitems$lambda$2`(
                this.function,
                obj as SqlCursor
            )

            11 -> return MediaItemQueries.`time_synced_mediaitems$lambda$0`(
                this.function,
                obj as SqlCursor
            )

            12 -> return MediaItemQueries.`get_media_items_by_id$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            13 -> return MediaItemQueries.`time_synced_mediaitems$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            14 -> return MediaItemQueries.`song_playcount_startask$lambda$2`(
                this.function,
                obj as SqlCursor
            )

            15 -> return MediaItemQueries.`get_media_items_by_id$lambda$0`(
                this.function,
                obj as SqlCursor
            )

            // Selectors 16 to 27 are PlaylistQueries. For example, selector 16 reaches
            // playlist_with_theme lambda 3, while lambdas 0, 1 and 2 of that name are
            // SongQueriesExternalSyntheticLambda10 selectors 2, 6 and 23.
            16 -> return PlaylistQueries.`playlist_with_theme$lambda$3`(
                this.function,
                obj as SqlCursor
            )

            17 -> return PlaylistQueries.`playlist_get_next_pinned_index$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            18 -> return PlaylistQueries.`get_playlists_report$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            19 -> return PlaylistQueries.`lastItemAdded$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            20 -> return PlaylistQueries.`playlist_with_theme_for_host_id$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            21 -> return PlaylistQueries.`get_playlists_with_songs$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            22 -> return PlaylistQueries.`count_by_title$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            23 -> return PlaylistQueries.`playlist_with_redirect$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            24 -> return PlaylistQueries.`playlists$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            25 -> return PlaylistQueries.`playlists_get_audio_only$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            26 -> return PlaylistQueries.`playlist_is_referenced_by_sql$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            27 -> return PlaylistQueries.`getUnidentifiedWithArtist$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            // Selectors 28 and the else branch return to SongQueries. get_index_mappings lambda 0
            // is SongQueriesExternalSyntheticLambda1 selector 17.
            28 -> return SongQueries.`get_index_mappings$lambda$1`(
                this.function,
                obj as SqlCursor
            )

            else -> return SongQueries.`_get$lambda$0`(
                this.function,
                obj as SqlCursor
            )
        }
    }
}
