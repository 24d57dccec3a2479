/*
 * Pairs a question row with its answer rows for RetailQuestionMapper.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailQuestionWithRelations(
    val question: RoomRetailQuestion,
    val answers: List<RoomRetailQuestionAnswer>,
)
