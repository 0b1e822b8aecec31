/*
 * Gives typed read and write access to single columns of the Song table, keyed by song id, over a
 * SqlDriver, and tells open queries when data changes so they can refresh. Each read is an inner
 * Query class that stores its id or filter value, runs one SELECT through driver.executeQuery and
 * registers listeners under the table names it reads. Public factory methods pair each class with
 * a cursor mapper: either a mapper the caller supplies or one that builds a row wrapper type. Each
 * write runs driver.execute with positional bindings and then calls notifyQueries, emitting
 * "Song", plus "MediaItem" for insert and remove. That call wakes the listeners registered under
 * those names. insertById and removeById change both MediaItem and Song inside one transaction, in
 * opposite orders.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

import com.talnebex.spmp.db.mediaitem.song.ArtistsById

/**
 * Holds no state of its own beyond the driver inherited from TransacterImpl. Every inner Query
 * class uses that same driver, so listeners added by a query and notifications sent by an update
 * meet on one driver.
 */
public class SongQueries(driver: SqlDriver) : TransacterImpl(driver) {
    /**
     * Wraps column 0 into AlbumById by delegating to the generic overload, so both forms share the
     * same SQL, binding and listener setup.
     */
    public fun albumById(id: String): Query<AlbumById> = albumById(id) { album ->
      AlbumById(
        album
      )
    }

    /**
     * Column 0 is album. The mapper receives null for a NULL column, and is not called for a
     * missing row, since a missing id simply produces no rows.
     */
    public fun <T : Any> albumById(id: String, mapper: (album: String?) -> T): Query<T> = AlbumByIdQuery(id) { cursor ->
      mapper(
        cursor.getString(0)
      )
    }

    /**
     * Sets album for one id, and a null value clears it. If no row has that id, nothing is
     * updated, but listeners on Song are still notified.
     */
    public fun updateAlbumById(
      value: String?,
      id: String,
    ) {
      // The numeric identifier lets the driver cache this prepared statement between calls.
      // Bindings are zero-based and follow the order of the ? markers, so value goes to 0 and id
      // to 1.
      driver.execute(-1686281508, """UPDATE Song SET album = ? WHERE id == ?""", 2) {
            bindString(0, value)
                bindString(1, id)
            }
      // Emitting "Song" fires the listeners registered under that table name, so a live albumById
      // query runs again and reads the new value.
      notifyQueries(-1686281508) { emit ->
        emit("Song")
      }
    }

    /**
     * Clears album on every Song row that refers to album_id, not on one song. The text switches
     * between IS and == because in SQL NULL == NULL is not true. dereferenceAlbumById(null) runs
     * "album IS ?", which matches rows whose album is already NULL, while
     * dereferenceAlbumById("a1") runs "album == ?".
     */
    public fun dereferenceAlbumById(album_id: String?) {
      // The identifier is null because the SQL text depends on the argument, so one cached
      // statement cannot serve both forms. The statement is prepared again on each call.
      driver.execute(null, """UPDATE Song SET album = NULL WHERE album ${ if (album_id == null) "IS" else "==" } ?""", 1) {
            bindString(0, album_id)
      }
      // Listeners are chosen by the emitted table name, so a Song notification follows even though
      // the statement above was not cached.
      notifyQueries(-1672699437) { emit ->
        emit("Song")
      }
    }

    /**
     * Builds ArtistsById from column 0, which holds null when the stored artists value is NULL.
     */
    public fun artistsById(id: String): Query<ArtistsById> = ArtistsByIdQuery(id) { cursor ->
      ArtistsById(
        cursor.getString(0)
      )
    }

    /**
     * Same shape as the generic albumById, over the artists column. The caller's mapper decides
     * how to turn the nullable text into a non-null T.
     */
    public fun <T : Any> artistsById(id: String, mapper: (artists: String?) -> T): Query<T> = ArtistsByIdQuery(id) { cursor ->
      mapper(
        cursor.getString(0)
      )
    }

    /**
     * Sets artists for one id. As in the other single-column updates, the new value is bound first
     * and the id last.
     */
    public fun updateArtistsById(
      value: String?,
      id: String,
    ) {
      driver.execute(-1945451207, """UPDATE Song SET artists = ? WHERE id == ?""", 2) {
            bindString(0, value)
                bindString(1, id)
            }
      notifyQueries(-1945451207) { emit ->
        emit("Song")
      }
    }

    /**
     * Returns the ids of songs whose liked equals the argument, or whose liked is NULL when the
     * argument is null. The !! throws if a selected Song.id is NULL, so the result type holds only
     * non-null strings.
     */
    public fun byLiked(liked: Long?): Query<String> = ByLikedQuery(liked) { cursor ->
      cursor.getString(0)!!
    }

    /**
     * Returns the ids of songs whose MediaItem row has the given hidden value. The filter is on
     * MediaItem, not Song, so the join leaves out any song without a MediaItem row of the same id.
     */
    public fun byHidden(hidden: Long?): Query<String> = ByHiddenQuery(hidden) { cursor ->
      cursor.getString(0)!!
    }

    /**
     * getLong(0) returns null for a NULL liked value, so LikedById receives a nullable Long. An
     * absent id produces no row at all.
     */
    public fun likedById(id: String): Query<LikedById> = LikedByIdQuery(id) { cursor ->
      LikedById(
        cursor.getLong(0)
      )
    }

    /**
     * The mapper gets liked as Long? and must return a non-null T for each row.
     */
    public fun <T : Any> likedById(id: String, mapper: (liked: Long?) -> T): Query<T> = LikedByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0)
      )
    }

    /**
     * liked is bound with bindLong, so a null argument stores NULL, and a later byLiked(null) then
     * includes this song.
     */
    public fun updateLikedById(
      liked: Long?,
      id: String,
    ) {
      driver.execute(195311930, """UPDATE Song SET liked = ? WHERE id == ?""", 2) {
            bindLong(0, liked)
                bindString(1, id)
            }
      notifyQueries(195311930) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps the explicit column, read with getLong, into ExplicitById. Null means the stored value
     * is NULL.
     */
    public fun explicitById(id: String): Query<ExplicitById> = ExplicitByIdQuery(id) { cursor ->
      ExplicitById(
        cursor.getLong(0)
      )
    }

    /**
     * Generic form over explicit: the mapper receives Long?, null for NULL.
     */
    public fun <T : Any> explicitById(id: String, mapper: (explicit: Long?) -> T): Query<T> = ExplicitByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0)
      )
    }

    /**
     * Stores explicit for one id, and a null argument writes NULL. Notifies Song listeners
     * afterwards, whether or not a row matched.
     */
    public fun updateExplicitById(
      explicit: Long?,
      id: String,
    ) {
      driver.execute(561097129, """UPDATE Song SET explicit = ? WHERE id == ?""", 2) {
            bindLong(0, explicit)
                bindString(1, id)
            }
      notifyQueries(561097129) { emit ->
        emit("Song")
      }
    }

    /**
     * Reads two columns in SELECT order: lyrics_source at index 0 as Long and lyrics_id at index 1
     * as String. Swapping the indexes would read each column with the wrong type.
     */
    public fun lyricsById(id: String): Query<LyricsById> = LyricsByIdQuery(id) { cursor ->
      LyricsById(
        cursor.getLong(0),
        cursor.getString(1)
      )
    }

    /**
     * The mapper receives the two values in the same order as the SELECT list, each nullable.
     */
    public fun <T : Any> lyricsById(id: String, mapper: (lyrics_source: Long?, lyrics_id: String?) -> T): Query<T> = LyricsByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0),
        cursor.getString(1)
      )
    }

    /**
     * Sets lyrics_source and lyrics_id in one statement, so the pair changes together. For
     * example, updateLyricsById(3, "L1", "s1") binds 3 to index 0, "L1" to 1 and "s1" to 2,
     * following the SET list and then the WHERE clause.
     */
    public fun updateLyricsById(
      lyrics_source: Long?,
      lyrics_id: String?,
      id: String,
    ) {
      // Three parameters: the declared count must match the three ? markers, and the binds below
      // fill indexes 0 to 2.
      driver.execute(-811452085, """UPDATE Song SET lyrics_source = ?, lyrics_id = ? WHERE id == ?""", 3) {
            bindLong(0, lyrics_source)
                bindString(1, lyrics_id)
                bindString(2, id)
            }
      notifyQueries(-811452085) { emit ->
        emit("Song")
      }
    }

    /**
     * Stores video_position for one id as a Long, and null clears it.
     */
    public fun updateVideoPositionById(
      video_position: Long?,
      id: String,
    ) {
      driver.execute(-199365199, """UPDATE Song SET video_position = ? WHERE id == ?""", 2) {
            bindLong(0, video_position)
                bindString(1, id)
            }
      notifyQueries(-199365199) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps video_position into VideoPositionById, with a null Long when the column is NULL.
     */
    public fun videoPositionById(id: String): Query<VideoPositionById> = VideoPositionByIdQuery(id) { cursor ->
      VideoPositionById(
        cursor.getLong(0)
      )
    }

    /**
     * Generic read of video_position. The Query re-runs with the same id whenever Song is
     * notified.
     */
    public fun <T : Any> videoPositionById(id: String, mapper: (video_position: Long?) -> T): Query<T> = VideoPositionByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0)
      )
    }

    /**
     * A Double column, so the value goes through bindDouble. A null argument stores NULL.
     */
    public fun updateLandscapeQueueOpacityById(
      landscape_queue_opacity: Double?,
      id: String,
    ) {
      driver.execute(638362498, """UPDATE Song SET landscape_queue_opacity = ? WHERE id == ?""", 2) {
            bindDouble(0, landscape_queue_opacity)
                bindString(1, id)
            }
      notifyQueries(638362498) { emit ->
        emit("Song")
      }
    }

    /**
     * Reads landscape_queue_opacity with getDouble, which returns null for a NULL value.
     */
    public fun landscapeQueueOpacityById(id: String): Query<LandscapeQueueOpacityById> = LandscapeQueueOpacityByIdQuery(id) { cursor ->
      LandscapeQueueOpacityById(
        cursor.getDouble(0)
      )
    }

    /**
     * The mapper receives the nullable Double and decides what to produce when the opacity is
     * unset.
     */
    public fun <T : Any> landscapeQueueOpacityById(id: String, mapper: (landscape_queue_opacity: Double?) -> T): Query<T> =
        LandscapeQueueOpacityByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * Stores image_shadow_radius as a Double. The same pattern follows: bind the value at 0, the
     * id at 1, then notify Song.
     */
    public fun updateImageShadowRadiusById(
      image_shadow_radius: Double?,
      id: String,
    ) {
      driver.execute(-524571718, """UPDATE Song SET image_shadow_radius = ? WHERE id == ?""", 2) {
            bindDouble(0, image_shadow_radius)
                bindString(1, id)
            }
      notifyQueries(-524571718) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps image_shadow_radius into ImageShadowRadiusById, with a nullable Double.
     */
    public fun imageShadowRadiusById(id: String): Query<ImageShadowRadiusById> = ImageShadowRadiusByIdQuery(id) { cursor ->
      ImageShadowRadiusById(
        cursor.getDouble(0)
      )
    }

    /**
     * Generic read of image_shadow_radius through getDouble(0).
     */
    public fun <T : Any> imageShadowRadiusById(id: String, mapper: (image_shadow_radius: Double?) -> T): Query<T> =
        ImageShadowRadiusByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * Writes both offsets together, so passing null for one of them clears that column even when
     * only the other is meant to change. To change one offset, read both first and pass the
     * current value back.
     */
    public fun updateNotifImageOffsetById(
      notif_image_offset_x: Long?,
      notif_image_offset_y: Long?,
      id: String,
    ) {
      driver.execute(1308755605, """UPDATE Song SET notif_image_offset_x = ?, notif_image_offset_y = ? WHERE id == ?""", 3) {
            bindLong(0, notif_image_offset_x)
                bindLong(1, notif_image_offset_y)
                bindString(2, id)
            }
      notifyQueries(1308755605) { emit ->
        emit("Song")
      }
    }

    /**
     * Reads notif_image_offset_x at index 0 and notif_image_offset_y at index 1, both as Long.
     */
    public fun notifImageOffsetById(id: String): Query<NotifImageOffsetById> = NotifImageOffsetByIdQuery(id) { cursor ->
      NotifImageOffsetById(
        cursor.getLong(0),
        cursor.getLong(1)
      )
    }

    /**
     * The mapper parameters follow column order, x then y, and each is null for a NULL column.
     */
    public fun <T : Any> notifImageOffsetById(id: String, mapper: (
      notif_image_offset_x: Long?,
      notif_image_offset_y: Long?,
    ) -> T): Query<T> = NotifImageOffsetByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0),
        cursor.getLong(1)
      )
    }

    /**
     * Stores np_gradient_depth as a Double for one id.
     */
    public fun updateNpGradientDepthById(
      np_gradient_depth: Double?,
      id: String,
    ) {
      driver.execute(-1968417666, """UPDATE Song SET np_gradient_depth = ? WHERE id == ?""", 2) {
            bindDouble(0, np_gradient_depth)
                bindString(1, id)
            }
      notifyQueries(-1968417666) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps np_gradient_depth into NpGradientDepthById, null when unset.
     */
    public fun npGradientDepthById(id: String): Query<NpGradientDepthById> = NpGradientDepthByIdQuery(id) { cursor ->
      NpGradientDepthById(
        cursor.getDouble(0)
      )
    }

    /**
     * Generic read of np_gradient_depth, which re-runs on each Song notification while listened
     * to.
     */
    public fun <T : Any> npGradientDepthById(id: String, mapper: (np_gradient_depth: Double?) -> T): Query<T> =
        NpGradientDepthByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * Stores background_image_opacity, bound as a Double, for one id.
     */
    public fun updateBackgroundImageOpacityById(
      background_image_opacity: Double?,
      id: String,
    ) {
      driver.execute(-432758571, """UPDATE Song SET background_image_opacity = ? WHERE id == ?""", 2) {
            bindDouble(0, background_image_opacity)
                bindString(1, id)
            }
      notifyQueries(-432758571) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps background_image_opacity into BackgroundImageOpacityById.
     */
    public fun backgroundImageOpacityById(id: String): Query<BackgroundImageOpacityById> = BackgroundImageOpacityByIdQuery(id) { cursor ->
      BackgroundImageOpacityById(
        cursor.getDouble(0)
      )
    }

    /**
     * The mapper receives background_image_opacity as a nullable Double.
     */
    public fun <T : Any> backgroundImageOpacityById(id: String, mapper: (background_image_opacity: Double?) -> T): Query<T> =
        BackgroundImageOpacityByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * Stores background_wave_opacity as a Double, and null clears it.
     */
    public fun updateBackgroundWaveOpacityById(
      background_wave_opacity: Double?,
      id: String,
    ) {
      driver.execute(-28530511, """UPDATE Song SET background_wave_opacity = ? WHERE id == ?""", 2) {
            bindDouble(0, background_wave_opacity)
                bindString(1, id)
            }
      notifyQueries(-28530511) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps background_wave_opacity into BackgroundWaveOpacityById.
     */
    public fun backgroundWaveOpacityById(id: String): Query<BackgroundWaveOpacityById> = BackgroundWaveOpacityByIdQuery(id) { cursor ->
      BackgroundWaveOpacityById(
        cursor.getDouble(0)
      )
    }

    /**
     * Generic read of background_wave_opacity through getDouble(0).
     */
    public fun <T : Any> backgroundWaveOpacityById(id: String, mapper: (background_wave_opacity: Double?) -> T): Query<T> =
        BackgroundWaveOpacityByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * Stores background_wave_speed as a Double for one id.
     */
    public fun updateBackgroundWaveSpeedById(
      background_wave_speed: Double?,
      id: String,
    ) {
      driver.execute(1819357165, """UPDATE Song SET background_wave_speed = ? WHERE id == ?""", 2) {
            bindDouble(0, background_wave_speed)
                bindString(1, id)
            }
      notifyQueries(1819357165) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps background_wave_speed into BackgroundWaveSpeedById, null when unset.
     */
    public fun backgroundWaveSpeedById(id: String): Query<BackgroundWaveSpeedById> = BackgroundWaveSpeedByIdQuery(id) { cursor ->
      BackgroundWaveSpeedById(
        cursor.getDouble(0)
      )
    }

    /**
     * The mapper receives background_wave_speed as Double?.
     */
    public fun <T : Any> backgroundWaveSpeedById(id: String, mapper: (background_wave_speed: Double?) -> T): Query<T> =
        BackgroundWaveSpeedByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * Stores loudness_db as a Double, and a null argument writes NULL.
     */
    public fun updateLoudnessDbById(
      loudness_db: Double?,
      id: String,
    ) {
      driver.execute(857157726, """UPDATE Song SET loudness_db = ? WHERE id == ?""", 2) {
            bindDouble(0, loudness_db)
                bindString(1, id)
            }
      notifyQueries(857157726) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps loudness_db into LoudnessDbById, with a nullable Double.
     */
    public fun loudnessDbById(id: String): Query<LoudnessDbById> = LoudnessDbByIdQuery(id) { cursor ->
      LoudnessDbById(
        cursor.getDouble(0)
      )
    }

    /**
     * Generic read of loudness_db. An absent id yields no rows, so the mapper is not called.
     */
    public fun <T : Any> loudnessDbById(id: String, mapper: (loudness_db: Double?) -> T): Query<T> = LoudnessDbByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * The parameter is named value but is written to duration, bound as a Long.
     */
    public fun updateDurationById(
      value: Long?,
      id: String,
    ) {
      driver.execute(1574406571, """UPDATE Song SET duration = ? WHERE id == ?""", 2) {
            bindLong(0, value)
                bindString(1, id)
            }
      notifyQueries(1574406571) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps duration, read with getLong, into DurationById.
     */
    public fun durationById(id: String): Query<DurationById> = DurationByIdQuery(id) { cursor ->
      DurationById(
        cursor.getLong(0)
      )
    }

    /**
     * The mapper receives duration as Long?, null when the column is NULL.
     */
    public fun <T : Any> durationById(id: String, mapper: (duration: Long?) -> T): Query<T> = DurationByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0)
      )
    }

    /**
     * Stores lyrics_sync_offset as a Long for one id. Long covers negative numbers as well as
     * positive ones.
     */
    public fun updateLyricsSyncOffsetById(
      lyrics_sync_offset: Long?,
      id: String,
    ) {
      driver.execute(-1889501639, """UPDATE Song SET lyrics_sync_offset = ? WHERE id == ?""", 2) {
            bindLong(0, lyrics_sync_offset)
                bindString(1, id)
            }
      notifyQueries(-1889501639) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps lyrics_sync_offset into LyricsSyncOffsetById.
     */
    public fun lyricsSyncOffsetById(id: String): Query<LyricsSyncOffsetById> = LyricsSyncOffsetByIdQuery(id) { cursor ->
      LyricsSyncOffsetById(
        cursor.getLong(0)
      )
    }

    /**
     * Generic read of lyrics_sync_offset through getLong(0).
     */
    public fun <T : Any> lyricsSyncOffsetById(id: String, mapper: (lyrics_sync_offset: Long?) -> T): Query<T> =
        LyricsSyncOffsetByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0)
      )
    }

    /**
     * COUNT(*) always yields one row with a non-null number, so the !! cannot throw here. The
     * result is 0 for an absent id, which makes this usable as an existence check before
     * insertById or an update.
     */
    public fun countById(id: String): Query<Long> = CountByIdQuery(id) { cursor ->
      cursor.getLong(0)!!
    }

    /**
     * The parameter named value is written to song_type as a Long.
     */
    public fun updateSongTypeById(
      value: Long?,
      id: String,
    ) {
      driver.execute(1338834054, """UPDATE Song SET song_type = ? WHERE id == ?""", 2) {
            bindLong(0, value)
                bindString(1, id)
            }
      notifyQueries(1338834054) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps song_type into SongTypeById, with a nullable Long.
     */
    public fun songTypeById(id: String): Query<SongTypeById> = SongTypeByIdQuery(id) { cursor ->
      SongTypeById(
        cursor.getLong(0)
      )
    }

    /**
     * The mapper receives song_type as Long?, null when unset.
     */
    public fun <T : Any> songTypeById(id: String, mapper: (song_type: Long?) -> T): Query<T> = SongTypeByIdQuery(id) { cursor ->
      mapper(
        cursor.getLong(0)
      )
    }

    /**
     * Stores related_browse_id as text, and null clears it.
     */
    public fun updateRelatedBrowseIdById(
      related_browse_id: String?,
      id: String,
    ) {
      driver.execute(181749949, """UPDATE Song SET related_browse_id = ? WHERE id == ?""", 2) {
            bindString(0, related_browse_id)
                bindString(1, id)
            }
      notifyQueries(181749949) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps related_browse_id into RelatedBrowseIdById, null when the column is NULL.
     */
    public fun relatedBrowseIdById(id: String): Query<RelatedBrowseIdById> = RelatedBrowseIdByIdQuery(id) { cursor ->
      RelatedBrowseIdById(
        cursor.getString(0)
      )
    }

    /**
     * Generic read of related_browse_id through getString(0).
     */
    public fun <T : Any> relatedBrowseIdById(id: String, mapper: (related_browse_id: String?) -> T): Query<T> =
        RelatedBrowseIdByIdQuery(id) { cursor ->
      mapper(
        cursor.getString(0)
      )
    }

    /**
     * Stores lyrics_browse_id as text for one id.
     */
    public fun updateLyricsBrowseIdById(
      lyrics_browse_id: String?,
      id: String,
    ) {
      driver.execute(-145805520, """UPDATE Song SET lyrics_browse_id = ? WHERE id == ?""", 2) {
            bindString(0, lyrics_browse_id)
                bindString(1, id)
            }
      notifyQueries(-145805520) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps lyrics_browse_id into LyricsBrowseIdById.
     */
    public fun lyricsBrowseIdById(id: String): Query<LyricsBrowseIdById> = LyricsBrowseIdByIdQuery(id) { cursor ->
      LyricsBrowseIdById(
        cursor.getString(0)
      )
    }

    /**
     * The mapper receives lyrics_browse_id as String?.
     */
    public fun <T : Any> lyricsBrowseIdById(id: String, mapper: (lyrics_browse_id: String?) -> T): Query<T> =
        LyricsBrowseIdByIdQuery(id) { cursor ->
      mapper(
        cursor.getString(0)
      )
    }

    /**
     * Stores thumbnail_rounding as a Double, and null writes NULL.
     */
    public fun updateThumbnailRoundingById(
      thumbnail_rounding: Double?,
      id: String,
    ) {
      driver.execute(-756080627, """UPDATE Song SET thumbnail_rounding = ? WHERE id == ?""", 2) {
            bindDouble(0, thumbnail_rounding)
                bindString(1, id)
            }
      notifyQueries(-756080627) { emit ->
        emit("Song")
      }
    }

    /**
     * Wraps thumbnail_rounding into ThumbnailRoundingById.
     */
    public fun thumbnailRoundingById(id: String): Query<ThumbnailRoundingById> = ThumbnailRoundingByIdQuery(id) { cursor ->
      ThumbnailRoundingById(
        cursor.getDouble(0)
      )
    }

    /**
     * Generic read of thumbnail_rounding. It is the last of the single-column readers and follows
     * the same listener and binding pattern as the rest.
     */
    public fun <T : Any> thumbnailRoundingById(id: String, mapper: (thumbnail_rounding: Double?) -> T): Query<T> =
        ThumbnailRoundingByIdQuery(id) { cursor ->
      mapper(
        cursor.getDouble(0)
      )
    }

    /**
     * Makes sure both a MediaItem row and a Song row exist for id. INSERT OR IGNORE makes a
     * repeated call harmless: rows already present are skipped and their other columns stay as
     * they were. The transaction means a failure in the second insert also undoes the first.
     */
    public fun insertById(id: String) {
      transaction {
            // The MediaItem row is inserted before the Song row with the same id.
            driver.execute(-986634536, """INSERT OR IGNORE INTO MediaItem(id) VALUES(?)""", 1) {
            bindString(0, id)
            }

            // Only id is supplied. Every other Song column is filled in afterwards through the
            // update methods above.
            driver.execute(-986634535, """INSERT OR IGNORE INTO Song(id) VALUES(?)""", 1) {
            bindString(0, id)
            }
      }
      // Notification runs after the transaction block returns and names both tables, since both
      // may have changed. Queries listening on MediaItem, such as byHidden, are woken as well as
      // those on Song.
      notifyQueries(624670951) { emit ->
        emit("MediaItem")
        emit("Song")
      }
    }

    /**
     * Deletes the Song row first and the MediaItem row second, the reverse of insertById, both
     * inside one transaction. A missing id deletes nothing in either table.
     */
    public fun removeById(id: String) {
      transaction {
            driver.execute(1700829283, """DELETE FROM Song WHERE id == ?""", 1) {
            bindString(0, id)
            }

            driver.execute(1700829284, """DELETE FROM MediaItem WHERE id == ?""", 1) {
            bindString(0, id)
            }
      }
      // Both tables are emitted, so readers of either table refresh and find no row for the id.
      notifyQueries(757076274) { emit ->
        emit("MediaItem")
        emit("Song")
      }
    }

    /**
     * Keeps id so that each execution, both the first run and each re-run after a notification,
     * binds the same value. The mapper passed in is handed to the Query base class, which applies
     * it to each row.
     */
    public inner class AlbumByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      /**
       * Registers only under "Song" because the SELECT reads nothing else, and every update in
       * this class emits "Song".
       */
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      /**
       * Must name the same tables as addListener, or the listener would stay registered on the
       * driver.
       */
      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      /**
       * The driver gives the cursor to mapper. parameters = 1 matches the single ? in the SQL.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 1069223077,
        sql = """SELECT album FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        // The stored id fills the only placeholder, at index 0.
        bindString(0, id)
      }

      /**
       * Gives a readable label naming the source file and query, instead of the default object
       * text.
       */
      override fun toString(): String = "Song.sq:albumById"
    }

    /**
     * Same structure as AlbumByIdQuery, selecting artists, with its own statement identifier.
     */
    public inner class ArtistsByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 394600642,
        sql = """SELECT artists FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:artistsById"
    }

    /**
     * Holds a nullable filter value, since a null liked is a valid way to ask for rows whose liked
     * is unset.
     */
    public inner class ByLikedQuery<out T : Any>(
      public val liked: Long?,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      /**
       * identifier is null because, as in dereferenceAlbumById, the SQL text changes between IS
       * and == depending on whether liked is null.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = null,
        sql = """SELECT Song.id FROM Song WHERE liked ${ if (liked == null) "IS" else "==" } ?""",
        mapper = mapper,
        parameters = 1
      ) {
        // A null liked binds SQL NULL, and with IS that matches rows whose liked is NULL. A value
        // such as 1 uses == and matches only rows storing 1.
        bindLong(0, liked)
      }

      override fun toString(): String = "Song.sq:byLiked"
    }

    /**
     * Runs a join, so it depends on two tables rather than one.
     */
    public inner class ByHiddenQuery<out T : Any>(
      public val hidden: Long?,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      /**
       * Listens under both tables because the join reads both. A notification naming MediaItem
       * reaches this query but not the queries registered under Song alone.
       */
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", "MediaItem", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", "MediaItem", listener = listener)
      }

      /**
       * Pairs each Song with the MediaItem of the same id and filters on MediaItem.hidden. IS is
       * used for a null filter so that NULL hidden values can match.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = null,
        sql = """SELECT Song.id FROM Song, MediaItem WHERE MediaItem.id == Song.id AND MediaItem.hidden ${ if (hidden == null) "IS" else "==" } ?""",
        mapper = mapper,
        parameters = 1
      ) {
        // The hidden value, or NULL, fills the single placeholder.
        bindLong(0, hidden)
      }

      override fun toString(): String = "Song.sq:byHidden"
    }

    /**
     * Selects liked as a single Long column for one id and listens under Song.
     */
    public inner class LikedByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 659817187,
        sql = """SELECT liked FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:likedById"
    }

    /**
     * Selects explicit for one id. A Song notification from updateExplicitById re-runs it.
     */
    public inner class ExplicitByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -1066702878,
        sql = """SELECT explicit FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:explicitById"
    }

    /**
     * The only two-column by-id query besides the notification offsets. It listens under Song,
     * which updateLyricsById emits.
     */
    public inner class LyricsByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -1290155870,
        sql = """SELECT lyrics_source, lyrics_id FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:lyricsById"
    }

    /**
     * Selects video_position for one id.
     */
    public inner class VideoPositionByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -1570914694,
        sql = """SELECT video_position FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:videoPositionById"
    }

    /**
     * Selects landscape_queue_opacity, a Double column, for one id.
     */
    public inner class LandscapeQueueOpacityByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 691510091,
        sql = """SELECT landscape_queue_opacity FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:landscapeQueueOpacityById"
    }

    /**
     * Selects image_shadow_radius for one id.
     */
    public inner class ImageShadowRadiusByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -710676477,
        sql = """SELECT image_shadow_radius FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:imageShadowRadiusById"
    }

    /**
     * Selects both notification offsets in one statement, so a reader never sees x from one write
     * and y from another.
     */
    public inner class NotifImageOffsetByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -498363092,
        sql = """SELECT notif_image_offset_x, notif_image_offset_y FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:notifImageOffsetById"
    }

    /**
     * Selects np_gradient_depth for one id.
     */
    public inner class NpGradientDepthByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -1472522489,
        sql = """SELECT np_gradient_depth FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:npGradientDepthById"
    }

    /**
     * Selects background_image_opacity for one id.
     */
    public inner class BackgroundImageOpacityByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 1214816812,
        sql = """SELECT background_image_opacity FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:backgroundImageOpacityById"
    }

    /**
     * Selects background_wave_opacity for one id.
     */
    public inner class BackgroundWaveOpacityByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 24617082,
        sql = """SELECT background_wave_opacity FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:backgroundWaveOpacityById"
    }

    /**
     * Selects background_wave_speed for one id.
     */
    public inner class BackgroundWaveSpeedByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -933657098,
        sql = """SELECT background_wave_speed FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:backgroundWaveSpeedById"
    }

    /**
     * Selects loudness_db for one id.
     */
    public inner class LoudnessDbByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 1727609909,
        sql = """SELECT loudness_db FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:loudnessDbById"
    }

    /**
     * Selects duration for one id. updateDurationById emits "Song", which re-runs it.
     */
    public inner class DurationByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 1101569858,
        sql = """SELECT duration FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:durationById"
    }

    /**
     * Selects lyrics_sync_offset for one id.
     */
    public inner class LyricsSyncOffsetByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 598346960,
        sql = """SELECT lyrics_sync_offset FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:lyricsSyncOffsetById"
    }

    /**
     * Counts matching rows instead of reading a column. It listens under Song, so insertById and
     * removeById, which both emit "Song", refresh the count.
     */
    public inner class CountByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      /**
       * The result is a single row even when no Song matches, which is why countById can apply !!
       * to column 0.
       */
      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -2123460795,
        sql = """SELECT COUNT(*) FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:countById"
    }

    /**
     * Selects song_type for one id.
     */
    public inner class SongTypeByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 865997341,
        sql = """SELECT song_type FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:songTypeById"
    }

    /**
     * Selects related_browse_id for one id.
     */
    public inner class RelatedBrowseIdByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 677645126,
        sql = """SELECT related_browse_id FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:relatedBrowseIdById"
    }

    /**
     * Selects lyrics_browse_id for one id.
     */
    public inner class LyricsBrowseIdByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = 285833095,
        sql = """SELECT lyrics_browse_id FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:lyricsBrowseIdById"
    }

    /**
     * Selects thumbnail_rounding for one id, registering and removing its listener under Song like
     * the other single-table queries.
     */
    public inner class ThumbnailRoundingByIdQuery<out T : Any>(
      public val id: String,
      mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
      override fun addListener(listener: Query.Listener) {
        driver.addListener("Song", listener = listener)
      }

      override fun removeListener(listener: Query.Listener) {
        driver.removeListener("Song", listener = listener)
      }

      override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
        identifier = -942185386,
        sql = """SELECT thumbnail_rounding FROM Song WHERE id == ?""",
        mapper = mapper,
        parameters = 1
      ) {
        bindString(0, id)
      }

      override fun toString(): String = "Song.sq:thumbnailRoundingById"
    }
}
