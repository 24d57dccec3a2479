package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the task_question table.
 */
data class RoomTaskQuestion(
    override val uuid: String,
    val taskTemplateUuid: String,
    val questionIndex: Int,
    val type: Int,
    val name: String,
    val isRequired: Boolean,
    val answersInJson: String,
    override val createdAt: Long,
) : RoomEntity
