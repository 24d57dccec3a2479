/*
 * Builds a domain question-answer result from a Room answer row joined with its variant rows. All
 * joined rows arrive in one list and are split by their type code: rows with the VARIANT code
 * become variants and rows with the ANSWER code become answers, each keeping its uuid, id,
 * answerResultUuid and text. A row whose type matches neither code is dropped, and an empty list
 * gives two empty lists.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexAnswerVariantResult
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexQuestionAnswerResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomGarneVexQuestionAnswerResultWithRelations

class GarneVexQuestionAnswerResultMapper : Converter<RoomGarneVexQuestionAnswerResultWithRelations, TelranexGarneVexQuestionAnswerResult> {
    override fun convert(source: RoomGarneVexQuestionAnswerResultWithRelations): TelranexGarneVexQuestionAnswerResult {
        return with(source) {
            TelranexGarneVexQuestionAnswerResult(
                uuid = answerResult.uuid,
                id = answerResult.id,
                questionResultUuid = answerResult.questionResultUuid,
                text = answerResult.text,
                type = answerResult.type,
                variants = answerVariants.filter { it.type == TelranexGarneVexAnswerVariantResult.Type.VARIANT.code }
                    .map {
                        // Filtering keeps the rows' order within each list. The type field is not
                        // copied, so the list a row lands in is the only record of its type.
                        TelranexGarneVexAnswerVariantResult(
                            uuid = it.uuid,
                            id = it.id,
                            answerResultUuid = it.answerResultUuid,
                            text = it.text,
                        )
                    },
                answers = answerVariants.filter { it.type == TelranexGarneVexAnswerVariantResult.Type.ANSWER.code }
                    .map {
                        TelranexGarneVexAnswerVariantResult(
                            uuid = it.uuid,
                            id = it.id,
                            answerResultUuid = it.answerResultUuid,
                            text = it.text,
                        )
                    },
                score = answerResult.score,
            )
        }
    }
}
