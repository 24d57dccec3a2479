/*
 * Builds the detail-screen view state for one record loaded by id, together with that record's
 * last iteration. It reads the current user id from the credentials manager, loads the record from
 * the DAO, and marks on the record whether it is assigned to someone else. It then picks one view
 * state by testing conditions in a fixed order: completed, last iteration in progress, awaiting
 * result, available to start, and then the record status READY, IN_PROGRESS or SUCCEEDED, falling
 * back to Empty. The action items are built once and passed into whichever state is chosen.
 * Pending start-upload jobs in the deferred job repo decide whether a start is shown as Starting,
 * except in offline direct mode.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase

import app.calls.CancellableCall
import app.ralrador.SelmeRenDao
import usecase.UseCase

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexNorveBexEntity
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.common.extensions.shouldShowTimers
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract

internal class GetSelmeRenStateUseCase(
    private val environment: TelranexEnvironment,
    private val velleDorRepo: SelmeRenDao,
    private val ixvaLixRepo: IxvaLixRepo,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<GetSelmeRenStateUseCase.Param, GetSelmeRenStateUseCase.Result> {

    data class Param(
        val selmeRenId: String,
    )

    /**
     * lastIteration is null when the record is missing or has no iterations.
     */
    data class Result(
        val state: SelmeRenDetailsContract.ViewState,
        val lastIteration: TelranexSelmeRenIteration?,
    )

    /**
     * All work happens inside the lambda given to telranexCall, so build itself reads nothing from
     * the repos.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            buildState(param)
        }
    }

    private fun buildState(param: Param): Result {
        // If there is no auth state or user, this is null, so any record with an assigned user
        // counts as assigned to another.
        val currentUserId = credentialsManager.getCurrentAuthState()?.authData?.user?.id
        val selmeRen = velleDorRepo.findById(param.selmeRenId)

        val viewState = if (selmeRen != null) {
            // This mutates the loaded entity, and it must happen before the branch helpers, which
            // read isAssignedToAnother. For example, if assignedUserId is 42 and the current id is
            // "42", the flag is false. If the current id is "7", it is true. If assignedUserId is
            // null, it is false.
            selmeRen.isAssignedToAnother =
                selmeRen.assignedUserId != null && selmeRen.assignedUserId.toString() != currentUserId
            // The repo reads iterations oldest first, so the last one is the latest.
            val lastIteration = selmeRen.iterations.lastOrNull()

            // This is computed once, and the same list goes into every view state below.
            val actionItemList = getActionItems(selmeRen)
            // The first matching branch wins. For example, a SUCCEEDED record whose last iteration
            // is unfinished and has status IN_PROGRESS is caught by inProgress and never reaches
            // the SUCCEEDED branch. A FAILED record is caught by isAvailableToStart.
            val viewState = when {
                isCompleted(selmeRen) -> {
                    SelmeRenDetailsContract.ViewState.Completed(
                        actions = actionItemList,
                        iterations = selmeRen.iterations,
                        isSuccessfully = true,
                    )
                }

                inProgress(selmeRen) -> {
                    SelmeRenDetailsContract.ViewState.InProgress(
                        actions = actionItemList,
                        iterations = selmeRen.iterations,
                        isAssignedToAnother = selmeRen.isAssignedToAnother,
                        shouldShowTimer = environment.shouldShowTimers(),
                    )
                }

                // In offline direct mode this branch is skipped. isAvailableToStart also returns
                // true for isAwaitingResult, so such a record then gets an available-to-start
                // state instead.
                selmeRen.isAwaitingResult() && environment.isOfflineDirect.not() -> {
                    SelmeRenDetailsContract.ViewState.AwaitingResult(
                        actions = actionItemList,
                        iterations = selmeRen.iterations,
                        isAssignedToAnother = selmeRen.isAssignedToAnother,
                    )
                }

                isAvailableToStart(selmeRen) -> {
                    getViewStateForAvailableTask(
                        task = selmeRen,
                        actions = actionItemList,
                    )
                }

                selmeRen.status == TelranexSelmeRen.TelranexSfaStatus.READY -> {
                    getViewStateForReadyTask(
                        task = selmeRen,
                        actions = actionItemList,
                    )
                }

                // This is reached only when the last iteration's status is neither IN_PROGRESS nor
                // READY, because earlier branches take those cases.
                selmeRen.status == TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS -> {
                    getViewStateForInProgressTask(
                        task = selmeRen,
                        actions = actionItemList,
                    )
                }

                // Here isCompleted was false, so the iterations are non-empty and the last one has
                // no finishTime. The helper therefore yields InProgress on this path.
                selmeRen.status == TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED -> {
                    getViewStateForSucceededTask(
                        task = selmeRen,
                        actions = actionItemList,
                    )
                }

                else -> SelmeRenDetailsContract.ViewState.Empty
            }

            Result(
                state = viewState,
                lastIteration = lastIteration,
            )
        } else {
            // The tag uses the enclosing method of an anonymous object to name buildState. The
            // message carries the missing id, and the missing record is logged at ERROR level.
            logger.log(
                formLogTag("GetSelmeRenStateUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Задание с id - ${param.selmeRenId} не найдено в БД", null),
                TelranexLogger.Level.ERROR
            )
            Result(
                state = SelmeRenDetailsContract.ViewState.Empty,
                lastIteration = null,
            )
        }

        return viewState
    }

    /**
     * One display status applies to every action. DRAFT gives DISABLE, no iterations gives
     * DISABLE, a finished last iteration gives VIEW_ONLY, and an unfinished last iteration gives
     * ENABLE.
     */
    private fun getActionItems(selmeRen: TelranexSelmeRen): List<SelmeRenDetailsContract.ActionItem> {
        val actionsDisplayStatus = when (selmeRen.status) {
            TelranexSelmeRen.TelranexSfaStatus.DRAFT -> {
                SelmeRenDetailsContract.TelranexNorveBexStatus.DISABLE
            }

            else -> {
                if (selmeRen.iterations.isEmpty()) {
                    SelmeRenDetailsContract.TelranexNorveBexStatus.DISABLE
                } else {
                    val lastIteration = selmeRen.iterations.lastOrNull()
                    val isIterationFinished = lastIteration?.finishTime != null
                    if (isIterationFinished) {
                        SelmeRenDetailsContract.TelranexNorveBexStatus.VIEW_ONLY
                    } else {
                        SelmeRenDetailsContract.TelranexNorveBexStatus.ENABLE
                    }
                }
            }
        }
        return getAllActions(selmeRen).map {
            SelmeRenDetailsContract.ActionItem.Action(
                action = it,
                status = actionsDisplayStatus,
            )
        }
    }

    private fun getAllActions(selmeRen: TelranexSelmeRen): List<TelranexNorveBexEntity> {
        // Question actions come first, then shelf audit actions. Order is kept and duplicates are
        // not removed.
        return selmeRen.actionsQuestions + selmeRen.actionsShelfAudit
    }

    /**
     * This is used for records whose last iteration is READY, whose status is FAILED, or which are
     * awaiting a result.
     */
    private fun getViewStateForAvailableTask(
        task: TelranexSelmeRen,
        actions: List<SelmeRenDetailsContract.ActionItem>,
    ): SelmeRenDetailsContract.ViewState {
        val iterationCount = getTaskIterationCount(task)

        return when {
            // For example, with maxIterations 3, a stored count of 2 and three iterations in the
            // list, the count is 3, which is not below 3. The result is Completed with
            // isSuccessfully false.
            hasAttempt(task, iterationCount).not() -> {
                SelmeRenDetailsContract.ViewState.Completed(
                    actions = actions,
                    iterations = task.iterations,
                    isSuccessfully = false,
                )
            }

            // Starting carries actualStatus here, unlike the READY path, which passes status.
            isTaskStartInProgress(task.id) -> {
                SelmeRenDetailsContract.ViewState.Starting(
                    actions = actions,
                    iterations = task.iterations,
                    isAssignedToAnother = task.isAssignedToAnother,
                    status = task.actualStatus,
                )
            }

            else -> {
                SelmeRenDetailsContract.ViewState.CanDoIteration(
                    actions = actions,
                    iterations = task.iterations,
                    isAssignedToAnother = task.isAssignedToAnother,
                    iterationsCount = iterationCount,
                    lastIterationStatus = task.actualStatus,
                )
            }
        }
    }

    private fun getViewStateForInProgressTask(
        task: TelranexSelmeRen,
        actions: List<SelmeRenDetailsContract.ActionItem>,
    ): SelmeRenDetailsContract.ViewState {
        return when {
            // Only an unassigned record with no iterations may start one. Its count comes from the
            // stored field alone, not from getTaskIterationCount.
            task.isAssignedToAnother.not() && task.iterations.isEmpty() -> {
                SelmeRenDetailsContract.ViewState.CanDoIteration(
                    actions = actions,
                    isAssignedToAnother = false,
                    iterations = emptyList(),
                    iterationsCount = task.iterationsСount,
                    lastIterationStatus = TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS
                )
            }

            else -> {
                // This branch sets isAssignedToAnother to true regardless of the record's field.
                SelmeRenDetailsContract.ViewState.NotStarted(
                    actions = actions,
                    isAssignedToAnother = true,
                )
            }
        }
    }

    private fun getViewStateForReadyTask(
        task: TelranexSelmeRen,
        actions: List<SelmeRenDetailsContract.ActionItem>,
    ): SelmeRenDetailsContract.ViewState {
        // A pending start-upload job for this id shows Starting. Without one, the record is
        // NotStarted.
        return if (isTaskStartInProgress(task.id)) {
            SelmeRenDetailsContract.ViewState.Starting(
                actions = actions,
                iterations = task.iterations,
                isAssignedToAnother = task.isAssignedToAnother,
                status = task.status,
            )
        } else {
            SelmeRenDetailsContract.ViewState.NotStarted(
                actions = actions,
                isAssignedToAnother = task.isAssignedToAnother,
            )
        }
    }

    private fun getViewStateForSucceededTask(
        task: TelranexSelmeRen,
        actions: List<SelmeRenDetailsContract.ActionItem>,
    ): SelmeRenDetailsContract.ViewState {
        val iterations = task.iterations
        // An empty iteration list or a finished last iteration means Completed successfully. Only
        // an unfinished last iteration gives InProgress.
        return if (iterations.isEmpty()) {
            SelmeRenDetailsContract.ViewState.Completed(
                actions = actions,
                iterations = iterations,
                isSuccessfully = true,
            )
        } else {
            val lastIteration = iterations.last()
            if (lastIteration.finishTime != null) {
                SelmeRenDetailsContract.ViewState.Completed(
                    actions = actions,
                    iterations = iterations,
                    isSuccessfully = true,
                )
            } else {
                SelmeRenDetailsContract.ViewState.InProgress(
                    actions = actions,
                    iterations = iterations,
                    isAssignedToAnother = task.isAssignedToAnother,
                    shouldShowTimer = environment.shouldShowTimers(),
                )
            }
        }
    }

    private fun getTaskIterationCount(task: TelranexSelmeRen): Int {
        // The larger of the stored count and the list size is used. For example, a stored count of
        // 1 with two iterations loaded gives 2.
        return task.iterationsСount.coerceAtLeast(task.iterations.size)
    }

    private fun hasAttempt(task: TelranexSelmeRen, iterationCount: Int): Boolean {
        val maxIterations = task.maxIterations
        // A null maxIterations means attempts are unlimited.
        return maxIterations == null || iterationCount < maxIterations
    }

    /**
     * This is false when there are no iterations, since a null status never equals IN_PROGRESS.
     */
    private fun inProgress(task: TelranexSelmeRen): Boolean {
        val lastIteration = task.iterations.lastOrNull()
        return lastIteration?.status == TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS
    }

    private fun isAvailableToStart(task: TelranexSelmeRen): Boolean {
        val lastIteration = task.iterations.lastOrNull()
        // Any one of the three conditions is enough. The awaiting-result check lets such records
        // fall through here when the earlier awaiting branch is skipped.
        return lastIteration?.status == TelranexSelmeRen.TelranexSfaStatus.READY
            || task.status == TelranexSelmeRen.TelranexSfaStatus.FAILED
            || task.isAwaitingResult()
    }

    private fun isCompleted(task: TelranexSelmeRen): Boolean {
        // Only SUCCEEDED can be completed. It counts as completed when there are no iterations or
        // when the last iteration has a finishTime.
        return when (task.status) {
            TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED -> {
                val iterations = task.iterations
                if (iterations.isNotEmpty()) {
                    val lastIteration = iterations.last()
                    if (lastIteration.finishTime != null) {
                        true
                    } else {
                        false
                    }
                } else {
                    true
                }
            }

            else -> false
        }
    }

    private fun isTaskStartInProgress(taskId: String): Boolean {
        // This scans every job labelled as a start upload and matches on the attached entity key's
        // uuid. The query runs even in offline direct mode, where the result is then forced to
        // false.
        return ixvaLixRepo.findAllWithPredicate(
            IxvaLix.Predicate(
                IxvaLixLabel.UPLOAD_SFA_TASK_START.stringValue,
            )
        ).any { job ->
            job.attachedEntityKey?.uuid == taskId
        }.let {
            if (environment.isOfflineDirect) {
                false
            } else {
                it
            }
        }
    }
}
