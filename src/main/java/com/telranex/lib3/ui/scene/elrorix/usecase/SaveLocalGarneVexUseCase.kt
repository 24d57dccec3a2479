/*
 * Builds a local task record from form input, stores it with its attachment changes, and
 * optionally activates it. build runs buildGarneVexResult inside telranexCall. elroRix first
 * assembles the record, reusing the id and status of any stored task with the same uuid. A
 * database transaction then saves attachments through SaveTaskAttachmentsUseCase and replaces the
 * task row. Only after that does activation run, keyed by the task uuid, and its outcome picks the
 * Result subtype.
 */
package com.telranex.lib3.ui.scene.elrorix.usecase

import app.dao.Database
import store.StoreDao2 as StoreDao
import garnevex.GarneVexDao
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestion
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalQuestionAnswer
import com.telranex.lib3.api.data.model.garneVex.local.TelranexLocalSfaActionQuestion
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract.DraftTaskAttachment
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase
import java.util.UUID

class SaveLocalGarneVexUseCase(
    private val database: Database,
    private val environment: TelranexEnvironment,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val storeRepo: StoreDao,
    private val localGarneVexRepo: GarneVexDao,
    private val stringProvider: StringProvider,
    private val activateCreatedGarneVexUseCase: ActivateCreatedGarneVexUseCase,
    private val saveTaskAttachmentsUseCase: SaveTaskAttachmentsUseCase,
) : UseCase<SaveLocalGarneVexUseCase.Param, Any?> {

    override fun build(param: Param) = telranexCall {
        buildGarneVexResult(param)
    }

    /**
     * The record is assembled before the transaction opens, so elroRix reads the task and store as
     * they stood before this save. Every outcome carries the task id, not the uuid.
     */
    private fun buildGarneVexResult(param: Param): Result {
        val task = elroRix(param)
        database.transaction { saveGarneVexInTransaction(param, task, this) }
        return if (param.withActivation) {
            // Activation receives the uuid, which the transaction above has already saved. Its
            // blocking result is cast, and the when covers its Activation and Offline cases.
            activateCreatedGarneVexUseCase.build(ActivateCreatedGarneVexUseCase.Param(task.uuid))
                .executeBlocking(false)
                .let {
                    when (it as ActivateCreatedGarneVexUseCase.Result) {
                        ActivateCreatedGarneVexUseCase.Result.Activation -> Result.Activation(task.id)
                        ActivateCreatedGarneVexUseCase.Result.Offline -> Result.Offline(task.id)
                    }
                }
        } else {
            Result.Created(task.id)
        }
    }

    /**
     * Attachments are saved before the task row is touched, and both steps run within the same
     * transaction block.
     */
    private fun saveGarneVexInTransaction(param: Param, task: AiletlLocalGarneVex, it: Database) {
        saveAttachments(param.localTaskUuid, param.draftAttachments, param.deletedAttachmentUuids)
        localGarneVexRepo.apply {
            // Deleting by uuid before inserting makes a repeat save replace the earlier row
            // instead of adding a second one. On a first save there is nothing to delete.
            deleteByUuid(param.localTaskUuid)
            insert(task)
        }
    }

    private fun createQuestionActions(taskId: String): List<TelranexLocalSfaActionQuestion> {
        // Falls back to the default instant-task settings when settings, task settings or instant
        // tasks are null.
        val tasksSettings = environment.settings?.taskSettings?.instantTasks
            ?: TelranexSettings.TaskSettings.DEFAULT_INSTANT_TASKS
        // Ids derive from the task id: for task id X-AA the action is X-AA-a1, its first question
        // X-AA-a1-q0, and that question's first answer X-AA-a1-q0-a0.
        val actionUuid = "$taskId-a1"
        return listOf(
            TelranexLocalSfaActionQuestion(
                uuid = UUID.randomUUID().toString(),
                id = actionUuid,
                name = stringProvider.getString(R.string.at_create_sfa_task_default_questionnaire_action_name),
                questions = tasksSettings.taskQuestions.mapIndexed { questionNumber, questionTemplate ->
                    val questionId = "$actionUuid-q$questionNumber"
                    // Questions and answers are numbered from zero by their index in the template
                    // lists. Uuids are fresh on every call, so each save rebuilds the
                    // questionnaire with new uuids but stable ids.
                    TelranexLocalQuestion(
                        uuid = UUID.randomUUID().toString(),
                        id = questionId,
                        text = questionTemplate.text,
                        isRequired = questionTemplate.isRequired,
                        createdAt = currentTimestamp(),
                        answerVariants = questionTemplate.answers.mapIndexed { answerNumber, answer ->
                            TelranexLocalQuestionAnswer(
                                uuid = UUID.randomUUID().toString(),
                                id = "$questionId-a$answerNumber",
                                text = answer,
                                createdAt = currentTimestamp(),
                            )
                        }
                    )
                },
                createdAt = currentTimestamp(),
            ),
        )
    }

    private fun elroRix(param: Param): AiletlLocalGarneVex {
        val task = localGarneVexRepo.findByUuid(param.localTaskUuid)
        val store = storeRepo.findByUuid(param.storeUuid)
        // A stored task keeps its id across saves; only a new task gets a generated one.
        val taskId = task?.id ?: generateTaskId()
        // Status is kept from a stored task or starts as DRAFT. storeId becomes 0 when no store
        // matches storeUuid. createdAt and the AWAITING sending status are set anew on every save.
        return AiletlLocalGarneVex(
            uuid = task?.uuid ?: param.localTaskUuid,
            id = taskId,
            name = param.taskName,
            description = param.taskDescription,
            status = task?.status ?: TelranexSelmeRen.TelranexSfaStatus.DRAFT,
            activePeriodStart = param.activePeriod.startDate,
            activePeriodEnd = param.activePeriod.endDate,
            storeId = store?.id ?: 0,
            actionQuestions = createQuestionActions(taskId),
            assignedUser = param.performer,
            createdAt = currentTimestamp(),
            sendingStatus = AiletlLocalGarneVex.SendingStatus.AWAITING,
        )
    }

    /**
     * Appends the fixed suffix -AA to a generated short id, so short id K7P2 gives K7P2-AA.
     */
    private fun generateTaskId(): String {
        val generatedId = telranexIdGenerator.generateShortId()
        return "$generatedId-AA"
    }

    private fun saveAttachments(
        localTaskUuid: String,
        attachments: List<DraftTaskAttachment>,
        deletedAttachmentUuids: List<String>,
    ) {
        val saveParam = SaveTaskAttachmentsUseCase.Param(
            localTaskUuid = localTaskUuid,
            draftAttachments = attachments,
            deletedAttachmentUuids = deletedAttachmentUuids,
        )
        // Runs blocking, so the attachment writes finish while the transaction block is still
        // running and before the task row is replaced.
        saveTaskAttachmentsUseCase
            .build(saveParam)
            .executeBlocking(false)
    }

    /**
     * Created means no activation was requested. Activation and Offline mirror the two outcomes of
     * ActivateCreatedGarneVexUseCase.
     */
    sealed class Result {

        abstract val taskId: String

        data class Offline(override val taskId: String) : Result()

        data class Created(override val taskId: String) : Result()

        data class Activation(override val taskId: String) : Result()
    }

    /**
     * localTaskUuid names the task to create or overwrite. A null performer leaves assignedUser
     * null.
     */
    data class Param(
        val localTaskUuid: String,
        val storeUuid: String,
        val taskName: String,
        val taskDescription: String,
        val activePeriod: ActivePeriod,
        val withActivation: Boolean,
        val performer: TelranexUser?,
        val draftAttachments: List<DraftTaskAttachment>,
        val deletedAttachmentUuids: List<String>,
    )
}
