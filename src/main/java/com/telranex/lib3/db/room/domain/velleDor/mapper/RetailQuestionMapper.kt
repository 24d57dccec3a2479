/*
 * Splits a question into a RoomRetailQuestion row and one RoomRetailQuestionAnswer row per answer,
 * and joins them back together. The question type is written as Type.code and read back with
 * Type.forCode. The action link is renamed between actionId/actionUuid and
 * actionQuestionId/actionQuestionUuid, the field that RetailQuestionDao.findByActionQuestionId
 * looks up.
 */
package com.telranex.lib3.db.room.domain.velleDor.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestion
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionAnswer
import com.telranex.lib3.db.room.domain.velleDor.model.RoomRetailQuestionWithRelations

/**
 * Maps an action's question to its row plus answer rows, and back. The answers a user picked are
 * results and are stored elsewhere, so they come back empty.
 */
class RetailQuestionMapper : Converter<TelranexSelmeRenQuestion, RoomRetailQuestionWithRelations> {

    /**
     * Reads the answers in the order the relation object holds them and ignores their parentUuid,
     * so the caller must pass only this question's answers.
     */
    fun convertBack(source: RoomRetailQuestionWithRelations): TelranexSelmeRenQuestion {
        return TelranexSelmeRenQuestion(
            uuid = source.question.uuid,
            id = source.question.id,
            actionId = source.question.actionQuestionId,
            actionUuid = source.question.actionQuestionUuid,
            text = source.question.text,
            type = TelranexSelmeRenQuestion.Type.forCode(source.question.type),
            answers = source.answers.map {
                // A domain answer keeps only uuid, id, text and createdAt.
                TelranexSelmeRenQuestionAnswer(uuid = it.uuid, id = it.id, text = it.text, createdAt = it.createdAt)
            },
            maxScore = source.question.maxScore,
            isRequired = source.question.isRequired,
            createdAt = source.question.createdAt,
        )
    }

    /**
     * A null maxScore passes through as null, while isRequired and type have no null case in the
     * row.
     */
    override fun convert(source: TelranexSelmeRenQuestion): RoomRetailQuestionWithRelations {
        return RoomRetailQuestionWithRelations(
            question = RoomRetailQuestion(
                uuid = source.uuid,
                id = source.id,
                actionQuestionId = source.actionId,
                actionQuestionUuid = source.actionUuid,
                text = source.text,
                type = source.type.code,
                maxScore = source.maxScore,
                isRequired = source.isRequired,
                createdAt = source.createdAt,
            ),
            // parentUuid = source.uuid ties each answer row to this question.
            answers = source.answers.map {
                // Each answer keeps its own uuid and id alongside the question's uuid.
                RoomRetailQuestionAnswer(
                    uuid = it.uuid,
                    id = it.id,
                    parentUuid = source.uuid,
                    text = it.text,
                    createdAt = it.createdAt,
                )
            },
        )
    }
}
