package com.telranex.lib3.db.room.domain.velleDor.model.instanttasks

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_instant_task_template table.
 */
data class RoomInstantSelmeRenTemplate(
    override val uuid: String,
    val pk: String,
    override val createdAt: Long,
) : RoomEntity
