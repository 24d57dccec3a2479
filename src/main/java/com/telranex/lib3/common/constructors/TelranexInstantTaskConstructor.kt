/*
 * Turns an instant task and a template data pack into a ready task record that holds question
 * actions and shelf-audit actions. construct reads the template fields and takes the iteration
 * limit, the period end and the name pattern from the instant-task settings. It looks up the store
 * and the scene group through the repositories and passes the template's actions list to the two
 * parsers, which split it by "sfa_action_type". The uuid made in construct is written into every
 * action as selmeRenUuid. Scene data from the repositories takes precedence over scene data
 * carried inside the actions.
 */
package com.telranex.lib3.common.constructors

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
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
import com.telranex.lib3.api.data.model.velleDor.instanttasks.TelranexRetailInstantTask
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import app.search2.SceneGroupRepo
import scene.SceneTypeDao2 as SceneTypeRepo
import store.StoreDao2 as StoreRepo
import app.util3.DelayConverter.currentTimestamp as timeStamp
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Builds a ready-to-run TelranexSelmeRen from an instant task and its template. Every localUuid is
 * freshly random, so two calls on the same input give two distinct task records.
 */
class TelranexInstantTaskConstructor(
    environment: TelranexEnvironment,
    private val storeRepo: StoreRepo,
    private val sceneGroupRepo: SceneGroupRepo,
    private val sceneTypeRepo: SceneTypeRepo,
) {

    /**
     * The settings are read once, when the object is created. If the environment has no settings,
     * no task settings or no instant-task block, the built-in defaults are used for the whole life
     * of this object.
     */
    private val instantTaskSettings: TelranexSettings.TaskSettings.InstantTasks =
        environment.settings?.taskSettings?.instantTasks
            ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS

    /**
     * Template keys are read in two ways: "name" and "pk" (and "max_iterations" for urgent tasks)
     * go through the require accessors, while "max_score" goes through float into a nullable
     * field. The task starts READY with zero iterations done and no user or score.
     */
    fun construct(
        instantTask: TelranexRetailInstantTask,
        template: TelranexDataPack,
    ): TelranexSelmeRen {
        // This single uuid is the task's localUuid and also the garneVexLinkId of every action,
        // which ties the actions to this task.
        val taskLinkUuid = UUID.randomUUID().toString()
        // The instant task's own description wins, so the template's "description" is read only
        // when the instant task has none.
        val description = instantTask.description ?: template.requireString("description")
        // Both action parsers get this same list, and each one keeps only the entries of its own
        // type.
        val actions = template.children("actions")

        // Urgent tasks take their iteration limit from the template. All other tasks use the limit
        // from the settings, so the template's "max_iterations" is not read for them.
        val maxIterations = if (instantTask.isUrgent) {
            template.requireInt("max_iterations")
        } else {
            instantTaskSettings.maxIterations
        }

        // The lookup runs once and its result, which may be null, is shared by the name builder
        // and the shelf-audit parser.
        val sceneGroup = sceneGroupRepo.findById(instantTask.sceneGroupId)

        val taskName = getTaskName(
            templateName = template.requireString("name"),
            sceneGroup = sceneGroup,
            isUrgent = instantTask.isUrgent
        )

        // Each timeStamp() call is made separately, so activePeriodStart, updatedAt and createdAt
        // can differ slightly. The Long storeId is narrowed with toInt() for the shelf-audit
        // parser.
        return TelranexSelmeRen(
            uuid = taskLinkUuid,
            id = instantTask.id,
            pk = template.requireInt("pk"),
            name = taskName,
            description = description,
            status = TelranexSelmeRen.TelranexSfaStatus.READY,
            activePeriodStart = timeStamp(),
            activePeriodEnd = getActivePeriodEnd(instantTask.isUrgent),
            maxIterations = maxIterations,
            iterationsСount = 0,
            withIteration = true,
            maxScore = template.float("max_score"),
            score = null,
            assignedUserId = null,
            assignedUserName = null,
            storeId = instantTask.storeId,
            storeInfo = getStoreInfo(instantTask.storeId),
            attachments = parseAttachments(template.children("attachments")),
            actionsQuestions = parseActionsQuestions(actions, instantTask.id, taskLinkUuid),
            actionsShelfAudit = parseActionsShelfAudit(
                actions,
                instantTask.id,
                taskLinkUuid,
                sceneGroup,
                instantTask.storeId.toInt()
            ),
            actionsGpsCheck = emptyList(),
            isUrgent = instantTask.isUrgent,
            prevTaskId = instantTask.prevTaskId,
            updatedAt = timeStamp(),
            createdAt = timeStamp()
        )
    }

    // Urgent tasks use their own completion period from the settings.
    private fun getActivePeriodEnd(isUrgent: Boolean): Long {
        // The day count chosen by urgency is widened from Int to Long and passed to shiftTime
        // inside the timeStamp block.
        return timeStamp {
            if (isUrgent) {
                shiftTime(instantTaskSettings.daysToCompleteUrgentTask.toLong(), TimeUnit.DAYS)
            } else {
                shiftTime(instantTaskSettings.daysToCompleteTask.toLong(), TimeUnit.DAYS)
            }
        }
    }

    /**
     * Returns null when the repository finds no store, so the task is still built without store
     * info.
     */
    private fun getStoreInfo(storeId: Long): TelranexSelmeRenStoreInfo? {
        // A found store with a null name or address gets empty strings for them, and its Long id
        // is narrowed to Int.
        val store = storeRepo.findByStoreId(storeId) ?: return null
        return TelranexSelmeRenStoreInfo(
            uuid = UUID.randomUUID().toString(),
            id = storeId.toInt(),
            name = store.name.orEmpty(),
            address = store.address.orEmpty(),
            externalId = store.externalId,
            createdAt = timeStamp()
        )
    }

    /**
     * Builds the name from the mask for the task's urgency. With the mask "Audit:
     * {scene_group_name}" and the group name "Dairy", the result is "Audit: Dairy". The template
     * name is kept when the group is null, its name is null, or the chosen mask is null. A mask
     * without the placeholder replaces the name as it is.
     */
    private fun getTaskName(templateName: String, sceneGroup: TelranexSceneGroup?, isUrgent: Boolean): String {
        var name = templateName
        sceneGroup?.let {
            val sceneGroupName = it.name ?: return@let
            val nameMask = if (isUrgent) {
                instantTaskSettings.nameMaskUrgentTask
            } else {
                instantTaskSettings.nameMaskTask
            } ?: return@let
            val replacedName = nameMask.replace("{scene_group_name}", sceneGroupName)
            name = replacedName
        }

        return name
    }

    private fun parseActionsShelfAudit(
        actionsData: List<TelranexDataPack>,
        taskId: String,
        taskLinkUuid: String,
        sceneGroup: TelranexSceneGroup?,
        storeId: Int,
    ): List<TelranexSelmeRenActionsShelfAudit> {
        // Both values are computed once, before the mapping, so every shelf-audit action shares
        // the same group and scene-type objects and their uuids.
        val retailSceneGroup: TelranexSelmeRenSceneGroup? = sceneGroup?.let { mapToRetailSceneGroup(it) }
        // filterIsInstance drops any repository entry that is not a TelranexSceneType. An empty
        // list is still non-null, so it overrides the scene types given in the action data.
        val retailSceneTypes: List<TelranexSelmeRenSceneTypeShort>? = sceneGroup?.let {
            sceneTypeRepo.findBySceneGroupAndStoreIds(it.id, storeId)
        }?.let { mapToRetailSceneTypes(it.filterIsInstance<TelranexSceneType>()) }
        return filterActionsByType(actionsData, "shelf_audit")
            .map {
                val sfaActionId = it.requireString("id")
                val data = it.requireChild("data")
                // The metric name falls back from "name" to "metric_name" to an empty string, and
                // the plan falls back from "sfa_metric_plan" to "metric_plan". The action's "id"
                // and "data" and each metric's "metric_id" and "metric_type" are read through the
                // require accessors.
                TelranexSelmeRenActionsShelfAudit(
                    uuid = UUID.randomUUID().toString(),
                    id = sfaActionId,
                    selmeRenId = taskId,
                    selmeRenUuid = taskLinkUuid,
                    attachments = emptyList(),
                    name = it.string("sfa_action_name"),
                    description = it.string("sfa_action_description"),
                    sceneGroup = retailSceneGroup ?: data.child("scene_group")?.let(::parseRetailSceneGroup),
                    sceneTypes = retailSceneTypes ?: parseRetailSceneTypes(data.children("scene_types")),
                    targetMetrics = data.children("target_kpis").map { targetMetric ->
                        TelranexSelmeRenTargetMetrics(
                            uuid = UUID.randomUUID().toString(),
                            id = targetMetric.requireString("metric_id"),
                            type = TelranexSelmeRenTargetMetrics.TelranexSfaMetricType.fromCode(
                                targetMetric.requireString("metric_type")
                            ),
                            name = targetMetric.string("name") ?: targetMetric.string("metric_name") ?: "",
                            level = targetMetric.string("metric_level")?.let { code ->
                                TelranexSelmeRenTargetMetrics.TelranexSfaMetricLevel.fromCode(code)
                            },
                            plan = targetMetric.float("sfa_metric_plan") ?: targetMetric.float("metric_plan"),
                            createdAt = timeStamp(),
                            maxScore = targetMetric.float("max_score"),
                            score = targetMetric.float("score"),
                            value = targetMetric.float("metric_value"),
                            matrixType = targetMetric.child("params")?.string("matrix_type"),
                            matrixTypeName = targetMetric.child("params")?.string("matrix_type_name")
                        )
                    },
                    telranexVisitId = data.string("visit_id"),
                    createdAt = timeStamp(),
                    maxScore = it.float("max_score"),
                    score = it.float("score")
                )
            }
    }

    /**
     * Each question action gets its own random uuid, which is passed down so that every question
     * under it records it as actionUuid.
     */
    private fun parseActionsQuestions(
        actionsData: List<TelranexDataPack>,
        taskId: String,
        taskLinkUuid: String,
    ): List<TelranexSelmeRenActionsQuestion> {
        return filterActionsByType(actionsData, "questions").map {
            // Kept in a variable because each question's garneVexLinkId is set to this action's
            // localUuid, not to the task link uuid.
            val localUuid = UUID.randomUUID().toString()
            val sfaActionId = it.requireString("id")
            val data = it.requireChild("data")
            TelranexSelmeRenActionsQuestion(
                uuid = localUuid,
                id = sfaActionId,
                selmeRenId = taskId,
                selmeRenUuid = taskLinkUuid,
                attachments = emptyList(),
                name = it.string("sfa_action_name"),
                description = it.string("sfa_action_description"),
                maxScore = it.float("max_score"),
                score = it.float("score"),
                questions = data.children("questions").map { dataChild ->
                    parseTaskQuestion(dataChild, sfaActionId, localUuid)
                },
                createdAt = timeStamp()
            )
        }
    }

    /**
     * The uuid parameter is the owning action's uuid and is stored as actionUuid. When
     * "question_type" is absent, the type defaults to SELECT. "required", "question_id" and
     * "question_text" are read through the require accessors.
     */
    private fun parseTaskQuestion(data: TelranexDataPack, sfaActionId: String, uuid: String): TelranexSelmeRenQuestion {
        return TelranexSelmeRenQuestion(
            uuid = UUID.randomUUID().toString(),
            id = data.requireString("question_id"),
            actionId = sfaActionId,
            actionUuid = uuid,
            text = data.requireString("question_text"),
            answers = data.children("answer_variants").map { answerVariant ->
                TelranexSelmeRenQuestionAnswer(
                    uuid = UUID.randomUUID().toString(),
                    id = answerVariant.requireString("answer_id"),
                    text = answerVariant.requireString("answer_text"),
                    createdAt = timeStamp()
                )
            },
            createdAt = timeStamp(),
            isRequired = data.requireBoolean("required"),
            type = data.string("question_type")?.let {
                TelranexSelmeRenQuestion.Type.forCode(it)
            } ?: TelranexSelmeRenQuestion.Type.SELECT,
            maxScore = data.float("max_score"),
            score = data.float("score")
        )
    }

    /**
     * "pk" and "is_disabled" are read with the plain accessors, while url, name, filename, file
     * type, size and hash all go through the require accessors.
     */
    private fun parseAttachments(
        data: List<TelranexDataPack>,
    ): List<TelranexSelmeRenAttachment> = data.map {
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
            createdAt = timeStamp()
        )
    }

    /**
     * Used only when no scene group came from the repository. It reads the group from the action's
     * "scene_group" child, with a fresh uuid.
     */
    private fun parseRetailSceneGroup(
        data: TelranexDataPack,
    ): TelranexSelmeRenSceneGroup = TelranexSelmeRenSceneGroup(
        uuid = UUID.randomUUID().toString(),
        id = data.requireInt("id"),
        name = data.requireString("name"),
        createdAt = timeStamp()
    )

    /**
     * Used only when the repository gave no scene-type list. An absent "scene_types" child becomes
     * whatever children() returns for it.
     */
    private fun parseRetailSceneTypes(
        data: List<TelranexDataPack>,
    ): List<TelranexSelmeRenSceneTypeShort> = data.map {
        TelranexSelmeRenSceneTypeShort(
            uuid = UUID.randomUUID().toString(),
            id = it.requireString("id"),
            name = it.requireString("name"),
            createdAt = timeStamp()
        )
    }

    /**
     * A repository group with a null name is mapped to an empty name, and its id is copied
     * unchanged.
     */
    private fun mapToRetailSceneGroup(sceneGroup: TelranexSceneGroup): TelranexSelmeRenSceneGroup {
        return TelranexSelmeRenSceneGroup(
            uuid = UUID.randomUUID().toString(),
            id = sceneGroup.id,
            name = sceneGroup.name.orEmpty(),
            createdAt = timeStamp()
        )
    }

    /**
     * Unlike the other mappers, this keeps each scene type's existing uuid instead of drawing a
     * new one. It prefers shortName, then name, then an empty string.
     */
    private fun mapToRetailSceneTypes(sceneTypes: List<TelranexSceneType>): List<TelranexSelmeRenSceneTypeShort> {
        return sceneTypes.map {
            TelranexSelmeRenSceneTypeShort(
                uuid = it.uuid,
                id = it.id.toString(),
                name = it.shortName ?: it.name.orEmpty(),
                createdAt = timeStamp()
            )
        }
    }

    /**
     * Every action must carry "sfa_action_type" because it is read through requireString. Actions
     * of types other than "questions" and "shelf_audit" match neither parser, and construct always
     * sets the gps-check actions to an empty list.
     */
    private fun filterActionsByType(
        actionsData: List<TelranexDataPack>,
        actionType: String,
    ): List<TelranexDataPack> {
        return actionsData.filter {
            val type = it.requireString("sfa_action_type")
            type == actionType
        }
    }

    private companion object
}
