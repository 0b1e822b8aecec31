/*
 * Wraps two nullable strings in a one-argument function whose behaviour is chosen by classId.
 * Values 0 to 13 hand the strings and a prepared SQL statement to a static helper on one of
 * several query classes. Values 14 and above fill a JSON object builder with request fields
 * instead. The instance has no mutable state, so it can be invoked repeatedly, but the caller must
 * pass the type that the chosen branch casts to, or the cast throws.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.db.SqlPreparedStatement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import zmq.io.Msgs

// Runs the lambda body selected by classId.
class SongQueriesExternalSyntheticLambda20(
    private val firstArg: String?,
    private val classId: Int,
    private val secondArg: String?,
) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // Cases 0 to 13 return whatever the helper returns, while every JSON branch returns Unit,
        // so a caller gets nothing back from the builder cases.
        return when (this.classId) {
            // Each SQL case passes firstArg and then secondArg in the same order, so the helper
            // decides which string goes to which bind position.
            0 -> SongQueries.`setThumbnailUrl$lambda$12`(firstArg, secondArg, obj as SqlPreparedStatement)
            1 -> ArtistQueries.`setBannerUrl$lambda$17`(firstArg, secondArg, obj as SqlPreparedStatement)
            2 -> ArtistQueries.`setThumbnailUrl$lambda$15`(firstArg, secondArg, obj as SqlPreparedStatement)
            3 -> MediaItemPlayCountQueries.`insertOrReplace_playCount$lambda$5`(firstArg, secondArg, obj as SqlPreparedStatement)
            4 -> MediaItemQueries.`getAlbumMediaItems$lambda$44`(firstArg, secondArg, obj as SqlPreparedStatement)
            5 -> MediaItemQueries.`getArtistAlbums$lambda$65`(firstArg, secondArg, obj as SqlPreparedStatement)
            6 -> MediaItemQueries.`getArtistSongs$lambda$32`(firstArg, secondArg, obj as SqlPreparedStatement)
            7 -> PlaylistQueries.`getImageUrlPlaylists$lambda$30`(firstArg, secondArg, obj as SqlPreparedStatement)
            8 -> PlaylistQueries.`setThumbnailUrl$lambda$40`(firstArg, secondArg, obj as SqlPreparedStatement)
            9 -> PlaylistQueries.`getPlaylistWithBrowseId$lambda$18`(firstArg, secondArg, obj as SqlPreparedStatement)
            10 -> PlaylistQueries.`getArtistPlaylists$lambda$59`(firstArg, secondArg, obj as SqlPreparedStatement)
            11 -> SongQueries.`getSongsFilterArtistId$lambda$117`(firstArg, secondArg, obj as SqlPreparedStatement)
            12 -> SongQueries.`getSongsFilterArtistIdPersonal$lambda$140`(firstArg, secondArg, obj as SqlPreparedStatement)
            13 -> SongQueries.`getSongsFilterArtistIdOwnerContent$lambda$163`(firstArg, secondArg, obj as SqlPreparedStatement)
            14 -> {
                val builder = obj as JsonObjectBuilder
                Msgs.put(builder, "enablePersistentPlaylistPanel")
                Msgs.put(builder, "playlistId", firstArg)
                // The continuation key is written only when a token is present; with secondArg
                // null, the object carries just the flag and playlistId.
                if (secondArg != null) {
                    Msgs.put(builder, "continuation", secondArg)
                }
                Unit
            }
            15 -> {
                val builder = obj as JsonObjectBuilder
                Msgs.put(builder, "title", firstArg)
                Msgs.put(builder, "description", secondArg)
                Unit
            }
            16 -> {
                val builder = obj as JsonObjectBuilder
                Msgs.put(builder, "query", firstArg)
                Msgs.put(builder, "params", secondArg)
                Unit
            }
            else -> {
                // Any classId outside 0 to 16, such as 17 or a negative value, ends up in this
                // branch.
                val builder = obj as JsonObjectBuilder
                builder.put(
                    "channelIds",
                    buildJsonArray {
                        // The array always gets one element: firstArg when it is non-null,
                        // otherwise secondArg, so ("a", "b") gives ["a"] and (null, "b") gives
                        // ["b"].
                        Msgs.add(this, firstArg ?: secondArg)
                    }
                )
                Unit
            }
        }
    }
}
