package com.telranex.lib3.api.data.model.routes

/**
 * resumedAt is when the route's open visit started or resumed, null without one; duration sums
 * the route visits' durations.
 */
data class TelranexRouteInfo(
    val resumedAt: Long?,
    val duration: Long,
    val photosCount: Int,
)
