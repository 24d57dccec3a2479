/*
 * Pairs one action question row with its questions and their answers.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

class RoomQuestionActionWithQuestions(
    val actionQuestion: RoomLocalSfaActionQuestion,
    val questions: List<RoomLocalQuestionWithAnswers>
)
