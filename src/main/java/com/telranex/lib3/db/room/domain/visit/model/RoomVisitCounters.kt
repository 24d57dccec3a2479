package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the visit_counters table: the photo counts and report flags kept for a visit.
 */
data class RoomVisitCounters(
    override val uuid: String,
    val visitUuid: String,
    val sfaVisitUuid: String?,
    val allPhotosCount: Int?,
    val awaitingPhotosCount: Int?,
    val withAssortmentPhotosCount: Int?,
    val noReport: Boolean?,
    val notifyStitchError: Boolean?,
    override val createdAt: Long,
) : RoomEntity
