package com.telranex.lib3.db.room.domain.velleDor.model.result

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_question_answer_variant_result table.
 */
data class RoomRetailQuestionAnswerVariantResult(
    override val uuid: String,
    val id: String,
    val answerResultUuid: String,
    val iterationUuid: String,
    val actionId: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
