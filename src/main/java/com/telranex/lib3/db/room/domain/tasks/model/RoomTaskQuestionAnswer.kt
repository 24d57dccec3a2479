package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the task_question_answer table.
 */
data class RoomTaskQuestionAnswer(
    override val uuid: String,
    val taskId: String,
    val questionIndex: Int,
    val visitUuid: String,
    val encodedUserInput: String,
    val isSend: Boolean,
    override val createdAt: Long,
) : RoomEntity
