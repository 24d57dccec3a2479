/*
 * Builds a visit task result from a generic data pack. Each child under "questions" becomes a
 * question carrying the options listed under its "answers" children. The pack's top-level ids and
 * scores are then attached to the questions list.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.task.TelranexVisitTaskData
import java.util.UUID

internal class VisitTaskDataMapper : Converter<TelranexDataPack, TelranexVisitTaskData> {

    override fun convert(source: TelranexDataPack): TelranexVisitTaskData {
        // Every question gets its own random UUID. Question and option fields use the require
        // accessors, while the top-level fields below use the optional ones.
        val questions = source.children("questions").map { questionData ->
            TelranexVisitTaskData.TaskQuestionData(
                uuid = UUID.randomUUID().toString(),
                questionIndex = questionData.requireInt("question_index"),
                type = questionData.requireString("type"),
                name = questionData.requireString("name"),
                selectedOptions = questionData.children("answers").map { answerData ->
                    TelranexVisitTaskData.TaskQuestionData.SelectOption(
                        index = answerData.requireInt("index"),
                        name = answerData.requireString("name")
                    )
                }
            )
        }

        return TelranexVisitTaskData(
            uuid = source.string("id").orEmpty(),
            sourceId = source.string("source_id").orEmpty(),
            visitId = source.string("visit_id").orEmpty(),
            totalScore = source.float("total_score"),
            percentage = source.float("percentage"),
            taskQuestions = questions
        )
    }
}
