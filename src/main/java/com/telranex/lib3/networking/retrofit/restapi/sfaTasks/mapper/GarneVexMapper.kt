/*
 * Maps a store-visit task pack into a TelranexSelmeRen with its store info, attachments and three
 * kinds of actions. convert creates a local uuid for the task, reads the item child and passes the
 * top-level actions list to three parsers. Each parser keeps only the entries whose
 * sfa_action_type equals its own type string: gps_check, questions or shelf_audit. An entry whose
 * type matches none of these produces no action. Every action gets its own random uuid and is
 * linked to the task by the item's server id and the task's local uuid. Attachments are built by
 * parseAttachments, and the GPS and question actions build their questions through
 * parseTaskQuestion.
 */
package com.telranex.lib3.networking.retrofit.restapi.sfaTasks.mapper

import converter.Converter
import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.extensions.datetime.fromShortDate
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenLocationCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenStoreInfo
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import app.util3.DelayConverter.currentTimestamp
import java.util.UUID

class GarneVexMapper : Converter<TelranexDataPack, TelranexSelmeRen> {

    /**
     * Every entry must carry sfa_action_type. The match is exact string equality, so each of the
     * three parsers scans the full list once.
     */
    private fun filterActionsByType(
        list: List<TelranexDataPack>,
        type: String,
    ): List<TelranexDataPack> {
        return list.filter { pack ->
            pack.requireString("sfa_action_type") == type
        }
    }

    private fun parseActionsGpsCheck(
        list: List<TelranexDataPack>,
        taskId: String,
        sfaStoreVisitId: String,
    ): List<TelranexNorveBexGpsCheck> {
        // Each matching entry yields one TelranexNorveBexGpsCheck. The data child is required, and
        // its method code chooses the location-check flow through LocationFlow.fromCode.
        return filterActionsByType(list, "gps_check").map { asset ->
            val internalId = UUID.randomUUID().toString()
            val id = asset.requireString("id")
            val data = asset.requireChild("data")
            val photoChecks = data.children("photo_verifications")
            val attachments = parseAttachments(asset.children("attachments"))
            val actionName = asset.string("sfa_action_name")
            val description = asset.string("sfa_action_description")
            // minimal holds max_score and maximal holds score. Below they are passed to maxScore
            // and score in that order, so both can be null.
            val minimal = asset.float("max_score")
            val maximal = asset.float("score")
            // When location_flow_number_of_attempts is absent, refreshAttempts becomes
            // Int.MAX_VALUE rather than null. Questions receive this action's server id and its
            // local uuid, the same internalId used as the action's uuid.
            TelranexNorveBexGpsCheck(
                uuid = internalId,
                id = id,
                selmeRenId = taskId,
                selmeRenUuid = sfaStoreVisitId,
                attachments = attachments,
                name = actionName,
                description = description,
                locationCheck = TelranexSelmeRenLocationCheck(
                    checkFlow = TelranexSelmeRenLocationCheck.LocationFlow
                        .fromCode(data.requireString("method")),
                    refreshAttempts = asset.int("location_flow_number_of_attempts")
                        ?: Int.MAX_VALUE,
                ),
                photoChecks = photoChecks.map {
                    // Photo checks require id, plan and description. The positional arguments
                    // follow the constructor order of TelranexRetailPhotoCheck.
                    TelranexRetailPhotoCheck(
                        UUID.randomUUID().toString(),
                        it.requireString("id"),
                        it.requireInt("plan"),
                        it.requireString("description"),
                        currentTimestamp(),
                    )
                },
                questions = data.children("questions").map { parseTaskQuestion(it, id, internalId) },
                createdAt = currentTimestamp(),
                maxScore = minimal,
                score = maximal,
            )
        }
    }

    private fun parseActionsQuestions(
        list: List<TelranexDataPack>,
        taskId: String,
        sfaStoreVisitId: String,
    ): List<TelranexSelmeRenActionsQuestion> {
        // Builds a question action with the same fields as the GPS parser, minus the location and
        // photo checks. Its questions are linked to the action's server id and local uuid.
        return filterActionsByType(list, "questions").map { asset ->
            val internalId = UUID.randomUUID().toString()
            val id = asset.requireString("id")
            val data = asset.requireChild("data")
            val attachments = parseAttachments(asset.children("attachments"))
            val actionName = asset.string("sfa_action_name")
            val description = asset.string("sfa_action_description")
            val minimal = asset.float("max_score")
            val maximal = asset.float("score")

            TelranexSelmeRenActionsQuestion(
                uuid = internalId,
                id = id,
                selmeRenId = taskId,
                selmeRenUuid = sfaStoreVisitId,
                attachments = attachments,
                name = actionName,
                description = description,
                questions = data.children("questions").map { parseTaskQuestion(it, id, internalId) },
                createdAt = currentTimestamp(),
                maxScore = minimal,
                score = maximal,
            )
        }
    }

    private fun parseActionsShelfAudit(
        list: List<TelranexDataPack>,
        taskId: String,
        sfaStoreVisitId: String,
    ): List<TelranexSelmeRenActionsShelfAudit> {
        // Builds a shelf-audit action from its data child: an optional scene group, scene types,
        // target KPIs and an optional visit id. It also keeps attachments, name, description and
        // the two scores, read the same way as in the other parsers.
        return filterActionsByType(list, "shelf_audit").map { asset ->
            val id = asset.requireString("id")
            val data = asset.requireChild("data")
            val internalId = UUID.randomUUID().toString()
            val attachments = parseAttachments(asset.children("attachments"))
            val actionName = asset.string("sfa_action_name")
            val description = asset.string("sfa_action_description")
            val min = asset.float("max_score")
            val max = asset.float("score")

            // scene_group is optional, but when it is present its id and name are required. Its id
            // is read as an int, while scene type ids below are read as strings.
            val sceneGroup = data.child("scene_group")?.let {
                TelranexSelmeRenSceneGroup(
                    uuid = UUID.randomUUID().toString(),
                    id = it.requireInt("id"),
                    name = it.requireString("name"),
                    createdAt = currentTimestamp(),
                )
            }

            val sceneTypes = data.children("scene_types").map {
                TelranexSelmeRenSceneTypeShort(
                    uuid = UUID.randomUUID().toString(),
                    id = it.requireString("id"),
                    name = it.requireString("name"),
                    createdAt = currentTimestamp(),
                )
            }

            // name falls back from name to metric_name to an empty string, and plan falls back
            // from sfa_metric_plan to metric_plan. metric_type is required, while metric_level is
            // optional. Example: a KPI with only metric_name "X" and metric_plan 5 gets name "X",
            // plan 5 and a null level.
            val targetKpis = data.children("target_kpis").map { tk ->
                TelranexSelmeRenTargetMetrics(
                    uuid = UUID.randomUUID().toString(),
                    id = tk.requireString("metric_id"),
                    type = TelranexSelmeRenTargetMetrics.TelranexSfaMetricType
                        .fromCode(tk.requireString("metric_type")),
                    name = tk.string("name") ?: tk.string("metric_name") ?: "",
                    level = tk.string("metric_level")
                        ?.let { TelranexSelmeRenTargetMetrics.TelranexSfaMetricLevel.fromCode(it) },
                    plan = tk.float("sfa_metric_plan") ?: tk.float("metric_plan"),
                    maxScore = tk.float("max_score"),
                    score = tk.float("score"),
                    value = tk.float("metric_value"),
                    matrixType = tk.child("params")?.string("matrix_type"),
                    matrixTypeName = tk.child("params")?.string("matrix_type_name"),
                    createdAt = currentTimestamp(),
                )
            }

            // telranexVisitId comes from data.visit_id and is null when that key is absent.
            TelranexSelmeRenActionsShelfAudit(
                uuid = internalId,
                id = id,
                selmeRenId = taskId,
                selmeRenUuid = sfaStoreVisitId,
                attachments = attachments,
                name = actionName,
                description = description,
                sceneGroup = sceneGroup,
                sceneTypes = sceneTypes,
                targetMetrics = targetKpis,
                telranexVisitId = data.string("visit_id"),
                createdAt = currentTimestamp(),
                maxScore = min,
                score = max,
            )
        }
    }

    /**
     * Attachment pk is read with the nullable int accessor, and is_disabled with the nullable
     * boolean accessor. url, name, filename, file_type, size and hash are read with the require
     * accessors. An empty input list gives an empty result.
     */
    private fun parseAttachments(list: List<TelranexDataPack>): List<TelranexSelmeRenAttachment> {
        return list.map {
            TelranexSelmeRenAttachment(
                uuid = UUID.randomUUID().toString(),
                id = it.int("pk"),
                url = it.requireString("url"),
                name = it.requireString("name"),
                filename = it.requireString("filename"),
                fileType = it.requireString("file_type"),
                size = it.requireInt("size"),
                hash = it.requireString("hash"),
                isDisabled = it.boolean("is_disabled"),
                createdAt = currentTimestamp(),
            )
        }
    }

    /**
     * question_type falls back to SELECT when it is absent. Answers always start with isChecked
     * false, and the "required" flag must be present.
     */
    private fun parseTaskQuestion(
        it: TelranexDataPack,
        taskId: String,
        sfaActionId: String,
    ) = TelranexSelmeRenQuestion(
        uuid = UUID.randomUUID().toString(),
        id = it.requireString("question_id"),
        actionId = taskId,
        actionUuid = sfaActionId,
        text = it.requireString("question_text"),
        type = it.string("question_type")?.let { TelranexSelmeRenQuestion.Type.forCode(it) }
            ?: TelranexSelmeRenQuestion.Type.SELECT,
        answers = it.children("answer_variants").map {
            // The argument named taskId carries the action's server id and becomes the question's
            // actionId. sfaActionId carries the action's local uuid and becomes actionUuid. Each
            // answer gets its own random uuid and timestamp.
            TelranexSelmeRenQuestionAnswer(
                uuid = UUID.randomUUID().toString(),
                id = it.requireString("answer_id"),
                text = it.requireString("answer_text"),
                createdAt = currentTimestamp(),
                isChecked = false,
            )
        },
        maxScore = it.float("max_score"),
        score = it.float("score"),
        isRequired = it.requireBoolean("required"),
        createdAt = currentTimestamp(),
    )

    override fun convert(source: TelranexDataPack): TelranexSelmeRen {
        // The local uuid is created once, before the action parsers run, so all three parsers link
        // their actions to this same value. Calling convert twice on one pack gives different
        // uuids.
        val id = UUID.randomUUID().toString()
        val item = source.requireChild("item")
        // originalId is the server id of the task. It is both the model's id and the selmeRenId on
        // every action.
        val originalId = item.requireString("id")
        val actions = source.children("actions")
        // A missing iterations_count becomes 0. with_iterations is read from the top-level pack,
        // not from item, and defaults to true when absent. isUrgent is true only when urgent is
        // present and true. Both dates are optional, while updated_at is required and parsed as an
        // ISO date.
        return TelranexSelmeRen(
            uuid = id,
            id = originalId,
            pk = item.requireInt("pk"),
            name = item.requireString("name"),
            description = item.requireString("description"),
            status = TelranexSelmeRen.TelranexSfaStatus.fromCode(item.requireString("status")),
            activePeriodStart = item.string("active_period_start")?.fromShortDate(),
            activePeriodEnd = item.string("active_period_end")?.fromShortDate(),
            maxIterations = item.requireInt("max_iterations"),
            iterationsСount = item.int("iterations_count") ?: 0,
            withIteration = source.boolean("with_iterations") ?: true,
            maxScore = item.float("max_score"),
            assignedUserId = item.int("assigned_user_id"),
            assignedUserName = item.child("assigned_user_info")?.string("name"),
            storeId = item.requireLong("store_id"),
            storeInfo = item.child("store_info")?.let {
                // store_info is optional, so storeInfo is null when it is absent. When it is
                // present, id, name and address are required and external_id may be null.
                TelranexSelmeRenStoreInfo(
                    uuid = UUID.randomUUID().toString(),
                    id = it.requireInt("id"),
                    name = it.requireString("name"),
                    address = it.requireString("address"),
                    externalId = it.string("external_id"),
                    createdAt = currentTimestamp(),
                )
            },
            attachments = parseAttachments(item.children("attachments")),
            actionsQuestions = parseActionsQuestions(actions, originalId, id),
            actionsShelfAudit = parseActionsShelfAudit(actions, originalId, id),
            actionsGpsCheck = parseActionsGpsCheck(actions, originalId, id),
            score = item.float("score"),
            isUrgent = item.boolean("urgent") == true,
            prevTaskId = item.string("prev_task_id"),
            updatedAt = item.requireString("updated_at").fromIsoDate(),
            createdAt = currentTimestamp(),
        )
    }
}
