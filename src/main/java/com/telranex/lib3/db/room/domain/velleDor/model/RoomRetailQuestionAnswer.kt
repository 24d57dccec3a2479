package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_question_answer table.
 */
data class RoomRetailQuestionAnswer(
    override val uuid: String,
    val id: String,
    val parentUuid: String,
    val text: String,
    override val createdAt: Long,
) : RoomEntity
