/*
 * Adapts a query object into a one-argument function that binds its statement. The query and an
 * integer classId are fixed at construction. Each invoke casts the query to the type that classId
 * selects, then passes it, with the argument cast to SqlPreparedStatement, to that type's bind.
 * The query and classId must agree, since a mismatch throws ClassCastException at run time. The
 * cases mix SongQueries and PlaylistQueries types, numbered 0 to 28, with a fallback for any other
 * id.
 */
package com.talnebex.spmp.db.mediaitem

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlPreparedStatement

// Binds the statement parameters of the query selected by classId.
class SongQueriesByLikedQueryLambda(
    val query: Query<*>,
    val classId: Int,
) : (Any?) -> Any? {
  /**
   * Returns whatever the chosen bind returns. p1 must be a SqlPreparedStatement: any other object
   * fails the cast, and null also throws because the cast target is non-nullable. Both casts are
   * evaluated as arguments, so bind is never called when either one fails.
   */
  override fun invoke(p1: Any?): Any? = when (classId) {
    // Id 0 is a SongQueries type, ids 1 to 16 are all PlaylistQueries types, and SongQueries types
    // resume at 17, so the numeric id alone decides the target.
    0 -> SongQueries.ByLikedQuery.bind(query as SongQueries.ByLikedQuery, p1 as SqlPreparedStatement)
    1 -> PlaylistQueries.ByHiddenQuery.bind(query as PlaylistQueries.ByHiddenQuery, p1 as SqlPreparedStatement)
    2 -> PlaylistQueries.ByOwnedQuery.bind(query as PlaylistQueries.ByOwnedQuery, p1 as SqlPreparedStatement)
    3 -> PlaylistQueries.ByTypeQuery.bind(query as PlaylistQueries.ByTypeQuery, p1 as SqlPreparedStatement)
    4 -> PlaylistQueries.ContinuationByIdQuery.bind(query as PlaylistQueries.ContinuationByIdQuery, p1 as SqlPreparedStatement)
    5 -> PlaylistQueries.CountByIdQuery.bind(query as PlaylistQueries.CountByIdQuery, p1 as SqlPreparedStatement)
    6 -> PlaylistQueries.CustomImageUrlByIdQuery.bind(query as PlaylistQueries.CustomImageUrlByIdQuery, p1 as
        SqlPreparedStatement)
    7 -> PlaylistQueries.GetLargestIdByTypeQuery.bind(query as PlaylistQueries.GetLargestIdByTypeQuery, p1 as
        SqlPreparedStatement)
    8 -> PlaylistQueries.ImageWidthByIdQuery.bind(query as PlaylistQueries.ImageWidthByIdQuery, p1 as
        SqlPreparedStatement)
    9 -> PlaylistQueries.ItemCountByIdQuery.bind(query as PlaylistQueries.ItemCountByIdQuery, p1 as
        SqlPreparedStatement)
    10 -> PlaylistQueries.OwnedByUserByIdQuery.bind(query as PlaylistQueries.OwnedByUserByIdQuery, p1 as
        SqlPreparedStatement)
    11 -> PlaylistQueries.OwnerByIdQuery.bind(query as PlaylistQueries.OwnerByIdQuery, p1 as SqlPreparedStatement)
    12 -> PlaylistQueries.PlaylistTypeByIdQuery.bind(query as PlaylistQueries.PlaylistTypeByIdQuery, p1 as
        SqlPreparedStatement)
    13 -> PlaylistQueries.PlaylistUrlByIdQuery.bind(query as PlaylistQueries.PlaylistUrlByIdQuery, p1 as
        SqlPreparedStatement)
    14 -> PlaylistQueries.SortTypeByIdQuery.bind(query as PlaylistQueries.SortTypeByIdQuery, p1 as SqlPreparedStatement)
    15 -> PlaylistQueries.TotalDurationByIdQuery.bind(query as PlaylistQueries.TotalDurationByIdQuery, p1 as
        SqlPreparedStatement)
    16 -> PlaylistQueries.YearByIdQuery.bind(query as PlaylistQueries.YearByIdQuery, p1 as SqlPreparedStatement)
    17 -> SongQueries.AlbumByIdQuery.bind(query as SongQueries.AlbumByIdQuery, p1 as SqlPreparedStatement)
    18 -> SongQueries.ArtistsByIdQuery.bind(query as SongQueries.ArtistsByIdQuery, p1 as SqlPreparedStatement)
    19 -> SongQueries.BackgroundImageOpacityByIdQuery.bind(query as SongQueries.BackgroundImageOpacityByIdQuery, p1 as
        SqlPreparedStatement)
    20 -> SongQueries.BackgroundWaveOpacityByIdQuery.bind(query as SongQueries.BackgroundWaveOpacityByIdQuery, p1 as
        SqlPreparedStatement)
    21 -> SongQueries.BackgroundWaveSpeedByIdQuery.bind(query as SongQueries.BackgroundWaveSpeedByIdQuery, p1 as
        SqlPreparedStatement)
    22 -> SongQueries.ByHiddenQuery.bind(query as SongQueries.ByHiddenQuery, p1 as SqlPreparedStatement)
    23 -> SongQueries.CountByIdQuery.bind(query as SongQueries.CountByIdQuery, p1 as SqlPreparedStatement)
    24 -> SongQueries.DurationByIdQuery.bind(query as SongQueries.DurationByIdQuery, p1 as SqlPreparedStatement)
    25 -> SongQueries.ExplicitByIdQuery.bind(query as SongQueries.ExplicitByIdQuery, p1 as SqlPreparedStatement)
    26 -> SongQueries.ImageShadowRadiusByIdQuery.bind(query as SongQueries.ImageShadowRadiusByIdQuery, p1 as
        SqlPreparedStatement)
    27 -> SongQueries.LandscapeQueueOpacityByIdQuery.bind(query as SongQueries.LandscapeQueueOpacityByIdQuery, p1 as
        SqlPreparedStatement)
    // 28 is the highest explicit id. Every larger or negative id reaches the else branch, so
    // classId 40, for example, expects a LoudnessDbByIdQuery and throws ClassCastException for any
    // other query.
    28 -> SongQueries.LikedByIdQuery.bind(query as SongQueries.LikedByIdQuery, p1 as SqlPreparedStatement)
    else -> SongQueries.LoudnessDbByIdQuery.bind(query as SongQueries.LoudnessDbByIdQuery, p1 as
        SqlPreparedStatement)
  }
}
