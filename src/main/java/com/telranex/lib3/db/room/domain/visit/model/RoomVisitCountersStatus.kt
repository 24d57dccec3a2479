package com.telranex.lib3.db.room.domain.visit.model

/**
 * A visit's photo counts and whether its report is missing, as a counters query computes them.
 */
data class RoomVisitCountersStatus(
    val allPhotosCount: Int?,
    val awaitingPhotosCount: Int?,
    val withAssortmentPhotosCount: Int?,
    val noReport: Boolean?,
)
