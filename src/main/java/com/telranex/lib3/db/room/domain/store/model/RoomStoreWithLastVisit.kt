/*
 * Combines a store and its relations with its latest visit status, SFA visit status, route id and
 * number, task counts, widget flag and visit plan.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus

/**
 * Every field except storeWithRelations is nullable.
 */
data class RoomStoreWithLastVisit(
    val storeWithRelations: RoomStoreWithRelations,
    val visitStatus: RoomVisitStatus?,
    val sfaVisit: RoomSfaVisitStatus?,
    val routeId: Int?,
    val routeNumber: String?,
    val tasksCount: Int?,
    val segmentTasksCount: Int?,
    val isVisitWidgetsReceived: Boolean?,
    val visitPlanParams: RoomRouteStoreVisitPlan?,
)
