package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the task_store_segment table.
 */
data class RoomTaskStoreSegment(
    override val uuid: String,
    val taskTemplateUuid: String,
    val id: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
