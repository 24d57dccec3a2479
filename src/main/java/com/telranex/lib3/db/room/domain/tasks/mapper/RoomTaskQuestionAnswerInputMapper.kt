/*
 * Turns an answer entered for one task question into a storable row. The answer's kind and value
 * are packed into one string, and its two-character prefix names the kind. Each call makes a fresh
 * random uuid and stamps the current time, so converting the same input twice gives two distinct
 * rows. TaskQuestionAnswerInputMapper reads the string back using the same prefixes.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer
import java.util.UUID
import app.util3.DelayConverter.currentTimestamp

/**
 * taskId is fixed for the mapper instance and is written into every row it produces.
 */
class RoomTaskQuestionAnswerInputMapper(
    private val taskId: String
) : Converter<TelranexTaskAnswerInput, RoomTaskQuestionAnswer> {


    override fun convert(source: TelranexTaskAnswerInput): RoomTaskQuestionAnswer {
        val prefix = when (source) {
            is TelranexTaskAnswerInput.Text -> "t:"
            is TelranexTaskAnswerInput.Select -> "s:"
            is TelranexTaskAnswerInput.Integer -> "i:"
            is TelranexTaskAnswerInput.MultiSelect -> "m:"
        }
        
        // For example, Select with answerIndex 3 becomes "s:3", and MultiSelect with indices {2,
        // 5} becomes "m:2,5" in the set's iteration order. An empty MultiSelect becomes just "m:".
        val encodedAnswer = when (source) {
            is TelranexTaskAnswerInput.Text -> prefix + source.userInput
            is TelranexTaskAnswerInput.Select -> prefix + source.answerIndex
            is TelranexTaskAnswerInput.Integer -> prefix + source.userInput
            is TelranexTaskAnswerInput.MultiSelect -> prefix + source.indices.joinToString(",")
        }

        return RoomTaskQuestionAnswer(
            uuid = UUID.randomUUID().toString(),
            taskId = taskId,
            questionIndex = source.questionIndex,
            visitUuid = source.visitUuid,
            encodedUserInput = encodedAnswer,
            isSend = source.isSend,
            createdAt = currentTimestamp()
        )
    }
}
