/*
 * Decodes the answer string written by RoomTaskQuestionAnswerInputMapper back into the matching
 * answer input type. The first two characters choose the kind, and the rest is the value. The
 * row's uuid, taskId and createdAt are not carried into the result.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer

class TaskQuestionAnswerInputMapper : Converter<RoomTaskQuestionAnswer, TelranexTaskAnswerInput> {

    override fun convert(source: RoomTaskQuestionAnswer): TelranexTaskAnswerInput {
        // substring(0, 2) throws if the stored string is shorter than two characters.
        val prefix = source.encodedUserInput.substring(0, 2)
        val answer = source.encodedUserInput.substring(2)

        // "m:2,5" gives prefix "m:" and answer "2,5", which becomes {2, 5}. "m:" alone is checked
        // for empty first, because splitting an empty answer would make toInt throw. "t:" keeps
        // the answer verbatim, including any commas or colons. "s:" and "i:" throw if the value is
        // not an integer. Any other prefix throws IllegalStateException.
        return when (prefix) {
            "t:" -> TelranexTaskAnswerInput.Text(
                answer,
                source.questionIndex,
                source.visitUuid,
                source.isSend,
            )

            "s:" -> TelranexTaskAnswerInput.Select(
                answer.toInt(),
                source.questionIndex,
                source.visitUuid,
                source.isSend,
            )

            "i:" -> TelranexTaskAnswerInput.Integer(
                answer.toInt(),
                source.questionIndex,
                source.visitUuid,
                source.isSend,
            )

            "m:" -> TelranexTaskAnswerInput.MultiSelect(
                if (answer.isEmpty()) emptySet()
                else answer.split(",").map { it.toInt() }.toSet(),
                source.questionIndex,
                source.visitUuid,
                source.isSend,
            )
            else -> throw IllegalStateException("Invalid answer prefix: $prefix")
        }
    }
}
