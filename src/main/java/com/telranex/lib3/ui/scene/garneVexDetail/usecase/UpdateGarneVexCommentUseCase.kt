/*
 * Stores a comment on a task's result or on one of its action results inside a database
 * transaction. A successful result then clears a persisted storage entry. With no action id, the
 * comment goes onto the task result for the visit and task. Otherwise the action is loaded, and
 * its runtime type picks which result repository is updated. A change event is posted only when
 * the chosen branch reports an update.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase

import app.calls.CancellableCall
import operators.doOnSuccess as doOnResult
import app.dao.Database
import app.ralrador.TaskActionDataDao
import garnevex.dao.ActionQuestionsResultDao
import garnevex.dao.GpsCheckResultDao
import garnevex.dao.GarneVexResultDao2 as GarneVexResultDao
import garnevex.dao.ShelfAuditResultDao
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexGpsCheck
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.GarneVexActionStateChanged
import com.telranex.lib3.domain.event.GarneVexStateChanged

class UpdateGarneVexCommentUseCase(
    private val database: Database,
    private val storage: Storage,
    private val eventManager: TelranexEventManager,
    private val garneVexResultRepo: GarneVexResultDao,
    private val selmeRenActionsRepo: TaskActionDataDao,
    private val garneVexActionGpsCheckResultRepo: GpsCheckResultDao,
    private val garneVexActionQuestionResultRepo: ActionQuestionsResultDao,
    private val garneVexActionShelfAuditResultRepo: ShelfAuditResultDao,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UpdateGarneVexCommentUseCase.Param, UpdateGarneVexCommentUseCase.Result> {

    /**
     * doOnResult is chained after the transactional call, so the storage entry is cleared only
     * once the call yields its Result.
     */
    override fun build(param: Param): CancellableCall<Result> =
        telranexCall {
            database.transaction {
                val taskResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(
                    param.sfaVisitUuid, param.garneVexId
                )

                // A null action id means a task-level comment. If no task result exists, nothing
                // is written and no event is posted, but Result is still returned and storage is
                // still cleared.
                if (param.garneVexActionId == null) {
                    if (taskResult != null) {
                        garneVexResultRepo.update(
                            taskResult.copy(comment = param.comment)
                        )
                        eventManager.post(GarneVexStateChanged(taskResult.garneVexId))
                    }
                } else {
                    // The loaded action's runtime type selects the branch; every branch needs an
                    // existing task result before it writes anything.
                    val action = selmeRenActionsRepo.findTaskActionDataById(param.garneVexActionId)
                    // Tri-state flag: it stays null when the action or its result is missing,
                    // becomes false for an unsupported action type and true once a write happens.
                    // Only true posts the event.
                    var isUpdated: Boolean? = null
                    when (action) {
                        is TelranexSelmeRenActionsShelfAudit -> {
                            if (taskResult != null) {
                                // The shelf audit result is matched by action id plus the task
                                // result's uuid. If none is found, the let block is skipped and
                                // the flag stays null.
                                garneVexActionShelfAuditResultRepo.findByGarneVexActionId(
                                    param.garneVexActionId, taskResult.uuid
                                )?.let {
                                    garneVexActionShelfAuditResultRepo.update(
                                        it.copy(
                                            comment = param.comment
                                        )
                                    )
                                    isUpdated = true
                                }
                            }
                        }

                        is TelranexSelmeRenActionsQuestion -> {
                            if (taskResult != null) {
                                // The question comment is keyed by action id and visit uuid
                                // instead of the task result uuid. A null comment is stored here
                                // as "", while the other branches store null.
                                garneVexActionQuestionResultRepo.updateComment(
                                    param.garneVexActionId,
                                    param.comment ?: "",
                                    param.sfaVisitUuid
                                )
                                // The flag is set after the call returns, whatever the call did.
                                isUpdated = true
                            }
                        }

                        is TelranexNorveBexGpsCheck -> {
                            if (taskResult != null) {
                                // The GPS check uses the same lookup-then-copy pattern as the
                                // shelf audit branch.
                                garneVexActionGpsCheckResultRepo.findByTaskActionId(
                                    param.garneVexActionId, taskResult.uuid
                                )?.let {
                                    garneVexActionGpsCheckResultRepo.update(
                                        it.copy(
                                            comment = param.comment
                                        )
                                    )
                                    isUpdated = true
                                }
                            }
                        }

                        // An action id that matches no action is a silent no-op.
                        null -> {}

                        else -> isUpdated = false
                    }
                    if (isUpdated == true) {
                        // This event carries the action id, unlike the task-level branch, which
                        // posts GarneVexStateChanged with the task id.
                        eventManager.post(GarneVexActionStateChanged(param.garneVexActionId))
                    }
                }
                Result
            }
        }.doOnResult { clearIterationComment(it) }

    @Suppress("UNUSED_PARAMETER")
    internal fun clearIterationComment(result: Result) {
        // The same fixed key is cleared after every successful build, whether the comment was
        // task-level or action-level, and even when nothing was written.
        storage.clearPersisted("RETAIL_TASK_ITERATION_COMMENT")
    }

    /**
     * garneVexActionId chooses between the task-level and action-level paths. A null comment is
     * passed through to the task, shelf audit and GPS results.
     */
    data class Param(
        val sfaVisitUuid: String,
        val garneVexId: String,
        val garneVexActionId: String?,
        val comment: String?,
    )

    object Result
}
