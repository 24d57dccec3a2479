package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the task_attachment table.
 */
data class RoomTaskAttachment(
    override val uuid: String,
    val taskTemplateUuid: String,
    val name: String,
    val url: String,
    val fileType: String,
    val size: Int,
    val hash: String,
    override val createdAt: Long,
) : RoomEntity
