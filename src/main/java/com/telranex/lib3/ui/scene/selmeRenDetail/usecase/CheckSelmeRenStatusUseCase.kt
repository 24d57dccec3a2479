/*
 * Decides whether the current user may start an iteration of one task, inside one database
 * transaction wrapped in a cancellable call. It gathers the user's other tasks in progress and the
 * tasks whose start is still queued as a deferred upload job. The when block then checks, in
 * order, other tasks in progress, pending starts, and the requested task's iteration limit and
 * assignee. The first matching branch decides the Result, and failures carry a description listing
 * the blocking tasks.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase

import usecase.UseCase

import app.calls.CancellableCall

import app.dao.Database
import app.ralrador.SelmeRenDao
import app.ralrador.SelmeRenQuery as SelmeRenFilter

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.ui.scene.selmeRenDetail.android.dto.TaskStateFailureType

class CheckSelmeRenStatusUseCase(
    private val environment: TelranexEnvironment,
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
    private val velleDorRepo: SelmeRenDao,
    private val credentialsManager: CredentialsManager,
) : UseCase<CheckSelmeRenStatusUseCase.Param, CheckSelmeRenStatusUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { checkStatusInTransaction(param) }
    }

    private fun checkStatusInTransaction(params: Param): Result {
        return database.transaction {
            // With no auth state, userId is null, so no task passes the in-progress filter and any
            // assigned task counts as assigned to another user.
            val userId = credentialsManager.getCurrentAuthState()?.authData?.user?.id

            val selmeRen = velleDorRepo.findById(params.selmeRenId)
            // Other active tasks assigned to the current user
            val tasksInProgress = velleDorRepo.findWithActiveTask(SelmeRenFilter())
                .filter { it.id != params.selmeRenId && it.assignedUserId != null && it.assignedUserId?.toString() == userId }
                .filterTasksInProgress()
            // The requested task is excluded, so its own queued start does not block it.
            val startingTasks = getStartingTasks()
                .filter { it.id != selmeRen?.id }
            when {
                // Other tasks in progress are reported first, even when pending starts also exist.
                tasksInProgress.isNotEmpty() -> {
                    Result.Failure(
                        type = TaskStateFailureType.Unfinished,
                        description = getUnfinishedTasksDescription(tasksInProgress),
                    )
                }

                startingTasks.isNotEmpty() -> {
                    Result.Failure(
                        type = TaskStateFailureType.StartInProcess(startingTasks.joinToString { it.name }),
                        description = getStartingAnotherTaskDescription(startingTasks),
                    )
                }

                // Only reached when nothing else blocks; a missing task or one at its iteration
                // limit falls through to the else branch.
                selmeRen != null && canDoIteration(selmeRen) -> {
                    if (selmeRen.isAssignedToAnother(userId)) {
                        Result.Failure(
                            type = TaskStateFailureType.Conflict,
                            description = selmeRen.getSelmeRenLogDescription(),
                        )
                    } else {
                        // In offline-direct mode, a check that would pass returns NoConnection
                        // instead of Success.
                        if (environment.isOfflineDirect) {
                            Result.NoConnection
                        } else {
                            Result.Success
                        }
                    }
                }

                else -> {
                    // This branch also covers a missing task, and the description then names the
                    // requested id.
                    Result.Failure(
                        type = TaskStateFailureType.IterationsLimitExceeded,
                        description = selmeRen?.getSelmeRenLogDescription()
                            ?: "Нет задания с id - ${params.selmeRenId}"
                    )
                }
            }
        }
    }

    // Tasks whose start is still queued as a deferred upload job
    private fun getStartingTasks(): List<TelranexSelmeRen> {
        // Only task-start upload jobs count; jobs without an attached key are dropped, and
        // duplicate keys collapse to one.
        val startTaskKeys = ixvaLixRepo
            .findAllWithPredicate(
                IxvaLix.Predicate(
                    label = IxvaLixLabel.UPLOAD_SFA_TASK_START.stringValue,
                )
            )
            .mapNotNull { it.attachedEntityKey?.uuid }
            .distinct()

        // No database lookup is made when no such job exists.
        return if (startTaskKeys.none()) {
            emptyList()
        } else {
            // Tasks already awaiting a result are not treated as still starting.
            velleDorRepo.findByIds(startTaskKeys)
                .filter { selmeRen -> !selmeRen.isAwaitingResult() }
        }
    }

    data class Param(
        val selmeRenId: String,
    )

    sealed class Result {
        data object Success : Result()
        data class Failure(
            val type: TaskStateFailureType,
            val description: String,
        ) : Result()

        data object NoConnection : Result()
    }

    /**
     * A task counts as in progress if its own status or its last iteration's status is
     * IN_PROGRESS.
     */
    private fun List<TelranexSelmeRen>.filterTasksInProgress(): List<TelranexSelmeRen> {
        return filter {
            it.status == TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS || it.hasIterationInProgress()
        }
    }

    /**
     * Uses the larger of the stored iteration list size and the count field. A null maxIterations
     * becomes 0, which allows no iteration. Example: 2 stored iterations, a count of 3 and a max
     * of 3 give 3 < 3, so false.
     */
    private fun canDoIteration(selmeRen: TelranexSelmeRen): Boolean {
        val iterationsCount = maxOf(
            selmeRen.iterations.size,
            selmeRen.iterationsСount
        )
        val maxIterations = selmeRen.maxIterations ?: 0
        return iterationsCount < maxIterations
    }

    /**
     * An unassigned task is never assigned to another; the assignee is compared as a string with
     * the user id.
     */
    private fun TelranexSelmeRen.isAssignedToAnother(userId: String?): Boolean {
        return assignedUserId != null && assignedUserId?.toString() != userId
    }

    private fun TelranexSelmeRen.hasIterationInProgress(): Boolean {
        // Only the most recent iteration is checked, and an empty list means no iteration is in
        // progress.
        return iterations.isNotEmpty() && iterations.last().status == TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS
    }

    /**
     * Builds a header line followed by one "id - …" line per task; the starting-task variant below
     * differs only in its header.
     */
    private fun getUnfinishedTasksDescription(velleDor: List<TelranexSelmeRen>): String {
        return "\n" + "Незавершенные задания: " + "\n" + velleDor.joinToString("\n") { "id - ${it.id}, ${it.getSelmeRenLogDescription()}" }
    }

    private fun getStartingAnotherTaskDescription(velleDor: List<TelranexSelmeRen>): String {
        return "\n" + "Есть невыполненные задания в процессе старта: " + "\n" + velleDor.joinToString("\n") { "id - ${it.id}, ${it.getSelmeRenLogDescription()}" }
    }
}
