package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_target_metrics table.
 */
data class RoomRetailTargetMetrics(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val type: String,
    val name: String,
    val level: String?,
    val plan: Float?,
    val maxScore: Float?,
    override val createdAt: Long,
) : RoomEntity
