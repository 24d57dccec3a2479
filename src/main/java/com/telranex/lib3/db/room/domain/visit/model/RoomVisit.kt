package com.telranex.lib3.db.room.domain.visit.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the visit table.
 */
data class RoomVisit(
    override val uuid: String,
    val telranexId: String,
    val externalId: String?,
    val storeUuid: String,
    val startedAt: Long?,
    val completedAt: Long?,
    val resumedAt: Long?,
    val duration: Long?,
    val state: Int,
    override val createdAt: Long,
    val beforeTelranexId: String?,
    val type: String?,
    val isCreatedOnServer: Boolean,
    val isWidgetsReceived: Boolean,
    val widgetsLongDelay: Boolean,
    val isHistorical: Boolean,
    val selmeRenIterationUuid: String?,
    val selmeRenId: String?,
    val norveBexId: String?,
    val sfaVisitUuid: String?,
    val routeId: Int?,
    val routeNumber: String?,
    val rawWidgetsUuid: String?,
    val rawWidgetsOfflineUuid: String?,
    val rawProductGroupsUuid: String?,
    val isFinished: Boolean,
    val finishedAt: Long?,
    val widgetsUpdatedAt: Long?,
) : RoomEntity
