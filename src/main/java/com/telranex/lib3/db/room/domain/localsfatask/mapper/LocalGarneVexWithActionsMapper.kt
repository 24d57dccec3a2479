/*
 * Translates a locally stored task graph (task row, its action questions, each action's questions
 * and their answer variants, plus attachments and an optional assigned user) into the API model
 * AiletlLocalGarneVex and back. convert walks the nested Room relation objects and copies fields
 * one to one. convertBack rebuilds the rows and writes each child's parent uuid from the object
 * enclosing it, so the rows relate again once saved. Attachments and the assigned user are passed
 * to the injected LocalSfaAttachmentMapper and UserMapper for both directions.
 */
package com.telranex.lib3.db.room.domain.localsfatask.mapper

import converter.Converter

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestion
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestionAnswer
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalSfaActionQuestion
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalQuestionWithAnswers
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaActionQuestion
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestion
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalSfaQuestionAnswer
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVex
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomLocalGarneVexWithActions
import com.telranex.lib3.db.room.domain.localsfatask.model.RoomQuestionActionWithQuestions
import com.telranex.lib3.db.room.domain.users.mapper.UserMapper

/**
 * Only the Room-to-API direction comes from Converter. convertBack carries no override, so it is
 * an extra method and is not part of that interface, and callers holding only the Converter type
 * cannot reach it.
 */
internal class LocalGarneVexWithActionsMapper(
    private val attachmentMapper: LocalSfaAttachmentMapper,
    private val userMapper: UserMapper,
) : Converter<RoomLocalGarneVexWithActions, AiletlLocalGarneVex> {

    /**
     * The nesting follows the Room relation objects: actions, then questions, then answer
     * variants. The parent uuid columns (localTaskUuid, localActionUuid, parentUuid) are dropped
     * because the nesting already carries them. Lists keep their source order, and an empty list
     * maps to an empty list. The assigned user comes from the loaded relation object through
     * userMapper.convertBack, not from the task's assignedUserId column, and a null user stays
     * null.
     */
    override fun convert(source: RoomLocalGarneVexWithActions): AiletlLocalGarneVex {
        // status and sendingStatus are stored as codes and turned into enum values with each
        // enum's fromCode. What an unknown code yields is decided by fromCode, not here.
        return AiletlLocalGarneVex(
            uuid = source.task.uuid,
            id = source.task.id,
            name = source.task.name,
            description = source.task.description,
            status = TelranexSelmeRen.TelranexSfaStatus.fromCode(source.task.status),
            sendingStatus = AiletlLocalGarneVex.SendingStatus.fromCode(source.task.sendingStatus),
            activePeriodStart = source.task.activePeriodStart,
            activePeriodEnd = source.task.activePeriodEnd,
            storeId = source.task.storeId,
            createdAt = source.task.createdAt,
            actionQuestions = source.actionQuestions.map { action ->
                TelranexLocalSfaActionQuestion(
                    uuid = action.actionQuestion.uuid,
                    id = action.actionQuestion.id,
                    name = action.actionQuestion.name,
                    createdAt = action.actionQuestion.createdAt,
                    questions = action.questions.map { questionWithAnswers ->
                        TelranexLocalQuestion(
                            uuid = questionWithAnswers.question.uuid,
                            id = questionWithAnswers.question.id,
                            text = questionWithAnswers.question.text,
                            isRequired = questionWithAnswers.question.isRequired,
                            createdAt = questionWithAnswers.question.createdAt,
                            answerVariants = questionWithAnswers.answerVariants.map {
                                // An answer variant gets only its own fields. Its parent question
                                // is implied by the list it sits in.
                                TelranexLocalQuestionAnswer(
                                    uuid = it.uuid,
                                    id = it.id,
                                    text = it.text,
                                    createdAt = it.createdAt,
                                )
                            },
                        )
                    },
                )
            },
            attachments = source.attachments.map { attachmentMapper.convert(it) },
            assignedUser = source.assignedUser?.let { userMapper.convertBack(it) },
        )
    }

    /**
     * Flattens the nested model back into the rows Room stores. Each action row gets localTaskUuid
     * = source.uuid, and each question row gets localActionUuid = action.uuid. The task row keeps
     * only assignedUser?.id, while the whole user is also converted with userMapper.convert. This
     * is the opposite call to the convertBack that convert uses, and a null user gives both a null
     * id and a null user.
     */
    fun convertBack(source: AiletlLocalGarneVex): RoomLocalGarneVexWithActions {
        return RoomLocalGarneVexWithActions(
            task = source.run {
                // run makes source the receiver, so the bare names here read source's properties.
                // status and sendingStatus are written as their code values, the form convert
                // reads back with fromCode.
                RoomLocalGarneVex(
                    uuid = uuid,
                    id = id,
                    name = name,
                    description = description,
                    status = status.code,
                    sendingStatus = sendingStatus.code,
                    activePeriodStart = activePeriodStart,
                    activePeriodEnd = activePeriodEnd,
                    storeId = storeId,
                    assignedUserId = assignedUser?.id,
                    createdAt = createdAt,
                )
            },
            actionQuestions = source.actionQuestions.map { action ->
                RoomQuestionActionWithQuestions(
                    actionQuestion = RoomLocalSfaActionQuestion(
                        uuid = action.uuid,
                        id = action.id,
                        name = action.name,
                        createdAt = action.createdAt,
                        localTaskUuid = source.uuid,
                    ),
                    questions = action.questions.map { questionWithAnswers ->
                        RoomLocalQuestionWithAnswers(
                            question = RoomLocalSfaQuestion(
                                uuid = questionWithAnswers.uuid,
                                id = questionWithAnswers.id,
                                text = questionWithAnswers.text,
                                isRequired = questionWithAnswers.isRequired,
                                createdAt = questionWithAnswers.createdAt,
                                localActionUuid = action.uuid,
                            ),
                            answerVariants = questionWithAnswers.answerVariants.map {
                                // parentUuid comes from the enclosing question's uuid, just
                                // as localActionUuid comes from action.uuid and localTaskUuid from
                                // source.uuid.
                                RoomLocalSfaQuestionAnswer(
                                    uuid = it.uuid,
                                    id = it.id,
                                    text = it.text,
                                    parentUuid = questionWithAnswers.uuid,
                                    createdAt = it.createdAt,
                                )
                            },
                        )
                    },
                )
            },
            attachments = source.attachments.map { attachmentMapper.convertBack(it) },
            assignedUser = source.assignedUser?.let { userMapper.convert(it) },
        )
    }
}
