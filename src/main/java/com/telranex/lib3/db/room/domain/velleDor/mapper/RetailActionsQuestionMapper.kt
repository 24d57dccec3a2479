/*
 * Maps a question-type retail action between its domain form and a Room bundle made of a parent
 * row and attachment rows. convert copies the scalar fields into RoomRetailActionsQuestion,
 * mapping selmeRenId and selmeRenUuid to taskId and taskUuid, and writes one attachment row per
 * attachment with parentUuid set to the action's uuid. convertBack rebuilds the action from the
 * bundle with a field-for-field copy in the other direction. Nested questions are not carried in
 * either direction.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestion
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailActionsQuestionWithRelations
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionsAttachment

class RetailActionsQuestionMapper : Converter<TelranexSelmeRenActionsQuestion, RoomRetailActionsQuestionWithRelations> {

    fun convertBack(source: RoomRetailActionsQuestionWithRelations): TelranexSelmeRenActionsQuestion {
        // questions are not stored here, so convertBack always yields an empty questions list. A
        // convert/convertBack round trip drops them.
        return TelranexSelmeRenActionsQuestion(
            uuid = source.actionsQuestion.uuid,
            id = source.actionsQuestion.id,
            selmeRenId = source.actionsQuestion.taskId,
            selmeRenUuid = source.actionsQuestion.taskUuid,
            attachments = source.attachments.map {
                // Each attachment row is turned back into a domain attachment field for field;
                // parentUuid is not needed here because the bundle already groups the rows under
                // their parent.
                TelranexSelmeRenAttachment(
                    uuid = it.uuid,
                    id = it.id,
                    url = it.url,
                    name = it.name,
                    filename = it.filename,
                    fileType = it.fileType,
                    size = it.size,
                    hash = it.hash,
                    isDisabled = it.isDisabled,
                    createdAt = it.createdAt
                )
            },
            name = source.actionsQuestion.name,
            description = source.actionsQuestion.description,
            questions = listOf(),
            createdAt = source.actionsQuestion.createdAt,
            maxScore = source.actionsQuestion.maxScore,
        )
    }

    /**
     * The result holds the parent row together with its attachment rows; the source's questions
     * list is never read.
     */
    override fun convert(source: TelranexSelmeRenActionsQuestion): RoomRetailActionsQuestionWithRelations {
        return RoomRetailActionsQuestionWithRelations(
            actionsQuestion = source.run {
                // Inside run, the fields are read from the source action; this row has no location
                // or photo-check columns, unlike the GPS-check row.
                RoomRetailActionsQuestion(
                    uuid = uuid,
                    id = id,
                    taskId = selmeRenId,
                    taskUuid = selmeRenUuid,
                    name = name,
                    description = description,
                    maxScore = maxScore,
                    createdAt = createdAt
                )
            },
            attachments = source.attachments.map {
                // parentUuid = source.uuid links each attachment row to this question. isDisabled
                // is copied under the same name in both directions.
                RoomRetailQuestionsAttachment(
                    uuid = it.uuid,
                    id = it.id,
                    parentUuid = source.uuid,
                    url = it.url,
                    name = it.name,
                    filename = it.filename,
                    fileType = it.fileType,
                    size = it.size,
                    hash = it.hash,
                    isDisabled = it.isDisabled,
                    createdAt = it.createdAt
                )
            }
        )
    }
}
