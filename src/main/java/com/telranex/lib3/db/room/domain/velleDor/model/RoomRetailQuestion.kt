package com.telranex.lib3.db.room.domain.velleDor.model

import com.telranex.common.room.entity.RoomEntity

/**
 * A row of the retail_question table.
 */
data class RoomRetailQuestion(
    override val uuid: String,
    val id: String,
    val actionQuestionId: String,
    val actionQuestionUuid: String,
    val text: String,
    val type: String,
    val maxScore: Float?,
    val isRequired: Boolean,
    override val createdAt: Long,
) : RoomEntity
