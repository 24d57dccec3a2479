package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * Shelf audit action row; telranexVisitId, name, description and maxScore may be null, the rest are
 * required.
 */
data class RoomRetailActionsShelfAudit(
    override val uuid: String,
    val id: String,
    val taskId: String,
    val taskUuid: String,
    val name: String?,
    val description: String?,
    val maxScore: Float?,
    val telranexVisitId: String?,
    override val createdAt: Long,
) : RoomEntity
