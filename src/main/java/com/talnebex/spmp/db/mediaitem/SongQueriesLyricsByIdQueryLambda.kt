/*
 * Applies the same dispatch to a second group of SongQueries types. The classId fixed at
 * construction picks which bind receives the cast query and the SqlPreparedStatement passed to
 * invoke.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlPreparedStatement

// Binds the statement parameters of the query selected by classId.
class SongQueriesLyricsByIdQueryLambda(
    val query: Query<*>,
    val classId: Int,
) : (Any?) -> Any? {
  /**
   * Ids 0 to 7 each name one type. Any other value, negative included, falls to
   * VideoPositionByIdQuery, so a wrong id surfaces as a ClassCastException on the query cast.
   */
  override fun invoke(p1: Any?): Any? = when (classId) {
    0 -> SongQueries.LyricsByIdQuery.bind(query as SongQueries.LyricsByIdQuery, p1 as SqlPreparedStatement)
    1 -> SongQueries.LyricsBrowseIdByIdQuery.bind(query as SongQueries.LyricsBrowseIdByIdQuery, p1 as
        SqlPreparedStatement)
    2 -> SongQueries.LyricsSyncOffsetByIdQuery.bind(query as SongQueries.LyricsSyncOffsetByIdQuery, p1 as
        SqlPreparedStatement)
    3 -> SongQueries.NotifImageOffsetByIdQuery.bind(query as SongQueries.NotifImageOffsetByIdQuery, p1 as
        SqlPreparedStatement)
    4 -> SongQueries.NpGradientDepthByIdQuery.bind(query as SongQueries.NpGradientDepthByIdQuery, p1 as
        SqlPreparedStatement)
    5 -> SongQueries.RelatedBrowseIdByIdQuery.bind(query as SongQueries.RelatedBrowseIdByIdQuery, p1 as
        SqlPreparedStatement)
    6 -> SongQueries.SongTypeByIdQuery.bind(query as SongQueries.SongTypeByIdQuery, p1 as SqlPreparedStatement)
    7 -> SongQueries.ThumbnailRoundingByIdQuery.bind(query as SongQueries.ThumbnailRoundingByIdQuery, p1 as
        SqlPreparedStatement)
    else -> SongQueries.VideoPositionByIdQuery.bind(query as SongQueries.VideoPositionByIdQuery, p1 as
        SqlPreparedStatement)
  }
}
