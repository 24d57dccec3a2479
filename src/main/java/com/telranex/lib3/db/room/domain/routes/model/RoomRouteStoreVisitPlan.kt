package com.telranex.lib3.db.room.domain.routes.model

/**
 * When a route plans the visit to a store: start and end time of day and the planned duration.
 */
data class RoomRouteStoreVisitPlan(
    val start: String?,
    val end: String?,
    val duration: Int?,
)
