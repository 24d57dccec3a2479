/*
 * Converts a task question between the API model and its Room row. The question type is stored as
 * its code and restored with Type.forCode. Options are stored as JSON text through
 * TaskQuestionAnswersMapper. taskUuid maps to the taskTemplateUuid column.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion

class TaskQuestionMapper : Converter<TelranexTaskQuestion, RoomTaskQuestion> {

    /**
     * A single instance serves both convert and convertBack, so options are written and parsed
     * with the same JSON keys.
     */
    private val answersMapper = TaskQuestionAnswersMapper()


    override fun convert(source: TelranexTaskQuestion): RoomTaskQuestion {
        return RoomTaskQuestion(
            uuid = source.uuid,
            taskTemplateUuid = source.taskUuid,
            questionIndex = source.questionIndex,
            type = source.type.code,
            name = source.name,
            isRequired = source.isRequired,
            answersInJson = answersMapper.convert(source.options),
            createdAt = source.createdAt,
        )
    }

    /**
     * isShowRequired is always false on read. options are parsed from the stored JSON, so invalid
     * JSON throws here.
     */
    fun convertBack(source: RoomTaskQuestion): TelranexTaskQuestion {
        return TelranexTaskQuestion(
            uuid = source.uuid,
            taskUuid = source.taskTemplateUuid,
            questionIndex = source.questionIndex,
            type = TelranexTaskQuestion.Type.forCode(source.type),
            name = source.name,
            isRequired = source.isRequired,
            isShowRequired = false,
            options = answersMapper.convertBack(source.answersInJson),
            createdAt = source.createdAt,
        )
    }
}
