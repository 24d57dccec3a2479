/*
 * Pairs a question action with the list of its attachments.
 */
package com.telranex.lib3.db.room.domain.velleDor.model

data class RoomRetailActionsQuestionWithRelations(
    val actionsQuestion: RoomRetailActionsQuestion,
    val attachments: List<RoomRetailQuestionsAttachment>,
)
