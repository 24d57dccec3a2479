/*
 * Turns one task data pack into a TelranexSelmeRen object graph. convert reads the task's own
 * fields, store info and attachments, then hands the actions_questions and actions_shelf_audit
 * child lists to two private parsers. Both parsers receive the task's id and newly generated uuid.
 * The question parser in turn passes each question pack to parseTaskQuestion together with its
 * action's id and uuid. The class holds no fields, so one instance can convert any number of packs
 * independently.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.extensions.datetime.fromShortDate
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenStoreInfo
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import app.util3.DelayConverter.currentTimestamp
import java.util.UUID

/**
 * Builds an TelranexSelmeRen tree from one task pack. Every object gets a fresh random uuid and a
 * createdAt taken at parse time, so converting the same pack twice yields records with different
 * uuids. Children point back to the task through sfaId and the task's uuid.
 */
internal class SfaTasksMapper : Converter<TelranexDataPack, TelranexSelmeRen> {
    /**
     * Maps each actions_questions pack to one TelranexSelmeRenActionsQuestion, keeping input
     * order, so an empty input list gives an empty result; every action carries the task's sfaId
     * and taskUuid.
     */
    private fun parseActionsQuestions(
        actionsQuestionsData: List<TelranexDataPack>,
        sfaId: String,
        taskUuid: String,
    ): List<TelranexSelmeRenActionsQuestion> {
        // The action uuid is generated before the questions are parsed because the action record
        // and every question under it must share that value; questions built with a different
        // value would point at no parent.
        return actionsQuestionsData.map { actionQuestions ->
            val uuid = UUID.randomUUID().toString()
            val actionId = actionQuestions.requireString("sfa_action_id")
            // Attachments are built inline with their own uuids; pk and is_disabled are read with
            // int and boolean rather than the require variants used for the other attachment keys.
            val attachments = actionQuestions.children("attachments")
                .map { attachment ->
                    TelranexSelmeRenAttachment(
                        uuid = UUID.randomUUID().toString(),
                        id = attachment.int("pk"),
                        url = attachment.requireString("url"),
                        name = attachment.requireString("name"),
                        filename = attachment.requireString("filename"),
                        fileType = attachment.requireString("file_type"),
                        size = attachment.requireInt("size"),
                        hash = attachment.requireString("hash"),
                        isDisabled = attachment.boolean("is_disabled"),
                        createdAt = currentTimestamp(),
                    )
                }
            val actionName = actionQuestions.string("sfa_action_name")
            val actionDescription = actionQuestions.string("sfa_action_description")
            val maxScore = actionQuestions.float("max_score")
            // Each question receives this action's id and the uuid above, which parseTaskQuestion
            // stores as actionId and actionUuid.
            val questions = actionQuestions.children("questions_list")
                .map { questionData ->
                    parseTaskQuestion(
                        question = questionData,
                        actionId = actionId,
                        uuid = uuid
                    )
                }
            // maxScore is kept exactly as float read it, with no default applied.
            TelranexSelmeRenActionsQuestion(
                uuid = uuid,
                id = actionId,
                selmeRenId = sfaId,
                selmeRenUuid = taskUuid,
                attachments = attachments,
                name = actionName,
                description = actionDescription,
                questions = questions,
                createdAt = currentTimestamp(),
                maxScore = maxScore
            )
        }
    }

    /**
     * Shelf-audit counterpart of parseActionsQuestions: one TelranexSelmeRenActionsShelfAudit per
     * input pack, in the same order, linked to the task by sfaId and taskUuid. It has no nested
     * questions, so the action uuid is used only on the action itself.
     */
    private fun parseActionsShelfAudit(
        actionsShelfAuditData: List<TelranexDataPack>,
        sfaId: String,
        taskUuid: String,
    ): List<TelranexSelmeRenActionsShelfAudit> {
        return actionsShelfAuditData.map { action ->
            val actionId = action.requireString("sfa_action_id")
            val uuid = UUID.randomUUID().toString()
            val attachments = action.children("attachments")
                .map { attachment ->
                    TelranexSelmeRenAttachment(
                        uuid = UUID.randomUUID().toString(),
                        id = attachment.int("pk"),
                        url = attachment.requireString("url"),
                        name = attachment.requireString("name"),
                        filename = attachment.requireString("filename"),
                        fileType = attachment.requireString("file_type"),
                        size = attachment.requireInt("size"),
                        hash = attachment.requireString("hash"),
                        isDisabled = attachment.boolean("is_disabled"),
                        createdAt = currentTimestamp(),
                    )
                }
            val actionName = action.string("sfa_action_name")
            val actionDescription = action.string("sfa_action_description")
            val maxScore = action.float("max_score")
            // scene_group is a single child, not a list: when it is absent, sceneGroup is null
            // rather than an empty object.
            val sceneGroup = action.child("scene_group")?.let { localJson ->
                TelranexSelmeRenSceneGroup(
                    uuid = UUID.randomUUID().toString(),
                    id = localJson.requireInt("id"),
                    name = localJson.requireString("name"),
                    createdAt = currentTimestamp()
                )
            }
            // Every element of scene_types and target_metrics becomes one entry, each with its own
            // uuid.
            val sceneType = action.children("scene_types")
                .map { localJson ->
                    TelranexSelmeRenSceneTypeShort(
                        uuid = UUID.randomUUID().toString(),
                        id = localJson.requireString("id"),
                        name = localJson.requireString("name"),
                        createdAt = currentTimestamp()
                    )
                }
            // Because ?: binds looser than the call chain, the name is kpi_name when present, else
            // metric_name, else an empty string; a pack with only metric_name "Share" gets
            // "Share", and one with neither gets "". metric_type goes through requireString and
            // fromCode, while a missing metric_level leaves level null without calling fromCode.
            val targetMetrics = action.children("target_metrics")
                .map { localJson ->
                    TelranexSelmeRenTargetMetrics(
                        uuid = UUID.randomUUID().toString(),
                        id = localJson.requireString("metric_id"),
                        type = TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.fromCode(
                            localJson.requireString("metric_type")
                        ),
                        name = localJson.string("kpi_name")
                            ?: localJson.string("metric_name")
                            .orEmpty(),
                        level = localJson.string("metric_level")?.let {
                            TelranexSelmeRenTargetMetrics.TelranexSfaMetricLevel.fromCode(it)
                        },
                        plan = localJson.float("metric_plan"),
                        maxScore = localJson.float("max_score"),
                        createdAt = currentTimestamp(),
                    )
                }
            // visit_id is read directly into telranexVisitId and can be null.
            TelranexSelmeRenActionsShelfAudit(
                uuid = uuid,
                id = actionId,
                selmeRenId = sfaId,
                selmeRenUuid = taskUuid,
                attachments = attachments,
                name = actionName,
                description = actionDescription,
                sceneGroup = sceneGroup,
                sceneTypes = sceneType,
                targetMetrics = targetMetrics,
                telranexVisitId = action.string("visit_id"),
                createdAt = currentTimestamp(),
                maxScore = maxScore
            )
        }
    }

    /**
     * Builds one question with its answer variants; actionId and uuid belong to the owning action
     * and end up in actionId and actionUuid, tying the question to its parent.
     */
    private fun parseTaskQuestion(
        question: TelranexDataPack,
        actionId: String,
        uuid: String,
    ): TelranexSelmeRenQuestion {
        val questionId = question.requireString("question_id")
        val questionText = question.requireString("question_text")
        // A missing question_type falls back to SELECT; a present value is passed to forCode
        // unchanged.
        val questionType = question.string("question_type")
            ?.let { TelranexSelmeRenQuestion.Type.forCode(it) }
            ?: TelranexSelmeRenQuestion.Type.SELECT
        val questionAnswersData = question.children("answer_variants")
        val questionMaxScore = question.float("max_score")
        // Every answer starts unchecked, whatever the pack contains.
        val questionAnswers = questionAnswersData.map { answer ->
            TelranexSelmeRenQuestionAnswer(
                uuid = UUID.randomUUID().toString(),
                id = answer.requireString("answer_id"),
                text = answer.requireString("answer_text"),
                createdAt = currentTimestamp(),
                isChecked = false
            )
        }
        // The question gets its own new uuid, separate from the action uuid parameter; a missing
        // required flag means not required.
        return TelranexSelmeRenQuestion(
            uuid = UUID.randomUUID().toString(),
            id = questionId,
            actionId = actionId,
            actionUuid = uuid,
            text = questionText,
            answers = questionAnswers,
            createdAt = currentTimestamp(),
            isRequired = question.boolean("required") ?: false,
            type = questionType,
            maxScore = questionMaxScore,
        )
    }

    /**
     * The task uuid and id are obtained first because both are passed to the two action parsers,
     * so every action can refer back to this task.
     */
    override fun convert(source: TelranexDataPack): TelranexSelmeRen {
        val uuid = UUID.randomUUID().toString()
        val sfaId = source.requireString("id")
        // Absent keys get fixed defaults: iterations_count gives 0 and with_iterations gives true,
        // while urgent counts only when it is exactly true, so a missing urgent means not urgent.
        // The period dates use fromShortDate and stay null when absent; updated_at goes through
        // requireString and fromIsoDate. actionsGpsCheck is always empty, since nothing in the
        // pack is read for it.
        return TelranexSelmeRen(
            uuid = uuid,
            id = sfaId,
            pk = source.requireInt("pk"),
            name = source.requireString("name"),
            description = source.requireString("description"),
            status = TelranexSelmeRen.TelranexSfaStatus.fromCode(source.requireString("status")),
            activePeriodStart = source.string("active_period_start")?.fromShortDate(),
            activePeriodEnd = source.string("active_period_end")?.fromShortDate(),
            maxIterations = source.requireInt("max_iterations"),
            iterationsСount = source.int("iterations_count") ?: 0,
            withIteration = source.boolean("with_iterations") ?: true,
            maxScore = source.float("max_score"),
            assignedUserId = source.int("assigned_user_id"),
            assignedUserName = source.child("assigned_user_info")?.string("name"),
            storeId = source.requireLong("store_id"),
            storeInfo = source.child("store_info")?.let {
                // storeInfo is built only when store_info exists; assignedUserName is likewise
                // null when assigned_user_info is missing.
                TelranexSelmeRenStoreInfo(
                    uuid = UUID.randomUUID().toString(),
                    id = it.requireInt("id"),
                    name = it.requireString("name"),
                    address = it.requireString("address"),
                    externalId = it.string("external_id"),
                    createdAt = currentTimestamp(),
                )
            },
            attachments = source.children("attachments")
                .map { attachment ->
                    TelranexSelmeRenAttachment(
                        uuid = UUID.randomUUID().toString(),
                        id = attachment.int("pk"),
                        url = attachment.requireString("url"),
                        name = attachment.requireString("name"),
                        filename = attachment.requireString("filename"),
                        fileType = attachment.requireString("file_type"),
                        size = attachment.requireInt("size"),
                        hash = attachment.requireString("hash"),
                        isDisabled = attachment.boolean("is_disabled"),
                        createdAt = currentTimestamp(),
                    )
                },
            actionsQuestions = parseActionsQuestions(
                actionsQuestionsData = source.children("actions_questions"),
                sfaId = sfaId,
                taskUuid = uuid
            ),
            actionsShelfAudit = parseActionsShelfAudit(
                actionsShelfAuditData = source.children("actions_shelf_audit"),
                sfaId = sfaId,
                taskUuid = uuid
            ),
            actionsGpsCheck = emptyList(),
            updatedAt = source.requireString("updated_at").fromIsoDate(),
            isUrgent = source.boolean("urgent") == true,
            prevTaskId = source.string("prev_task_id"),
            createdAt = currentTimestamp()
        )
    }
}
