/*
 * Groups one answer result with the list of its answer variant results as a single value.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.model

data class RoomGarneVexQuestionAnswerResultWithRelations(
    val answerResult: RoomGarneVexQuestionAnswerResult,
    val answerVariants: List<RoomGarneVexQuestionAnswerVariantResult>,
)
