package com.telranex.lib3.db.room.domain.velleDor.model.result

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_question_answer_result table.
 */
data class RoomRetailQuestionAnswerResult(
    override val uuid: String,
    val id: String,
    val actionResultUuid: String,
    val iterationUuid: String,
    val actionId: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
