/*
 * Room relation result: one question row embedded together with the answer variants whose
 * local_question_uuid column matches the question's uuid.
 */
package com.telranex.lib3.db.room.domain.localsfatask.model

import androidx.room.Embedded
import androidx.room.Relation

data class RoomLocalQuestionWithAnswers(
    @Embedded
    val question: RoomLocalSfaQuestion,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "local_question_uuid",
    )
    val answerVariants: List<RoomLocalSfaQuestionAnswer>,
)
