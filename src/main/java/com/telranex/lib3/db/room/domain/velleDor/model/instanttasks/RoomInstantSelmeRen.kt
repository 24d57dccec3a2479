package com.telranex.lib3.db.room.domain.velleDor.model.instanttasks

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_instant_task table.
 */
data class RoomInstantSelmeRen(
    override val uuid: String,
    val id: String,
    val templatePk: String,
    val storeId: Long,
    val description: String?,
    val sceneGroupId: Int,
    val isSent: Boolean,
    val isUrgent: Boolean,
    val prevTaskId: String?,
    override val createdAt: Long,
) : RoomEntity
