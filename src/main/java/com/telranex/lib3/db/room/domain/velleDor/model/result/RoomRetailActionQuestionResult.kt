package com.telranex.lib3.db.room.domain.velleDor.model.result

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_action_question_result table.
 */
data class RoomRetailActionQuestionResult(
    override val uuid: String,
    val id: String,
    val iterationUuid: String,
    val startedAt: Long,
    val finishedAt: Long,
    override val createdAt: Long,
) : RoomEntity
