/*
 * Starts a new iteration of a stored task and reports whether it was allowed. build runs
 * startInTransaction inside telranexCall, and the callback passed to adaptToCancellableCall posts
 * SelmeRenStateChanged. Within one database transaction, createIteration loads the task and checks
 * the iteration limit. It then inserts an IN_PROGRESS iteration, assigns the task to the current
 * user, logs the start and schedules a task sync when scene types are missing locally. A missing
 * task or a reached limit yields Result.Failure.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase

import app.calls.CancellableCall
import operators.doOnSuccess as adaptToCancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.formatIso
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.event.SelmeRenStateChanged
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase
import app.dao.Database
import app.ralrador.SelmeRenDao
import app.ralrador.SelmeRenIterationDao
import scene.SceneTypeDao2
import usecase.UseCase
import java.util.Date

class StartSelmeRenUseCase(
    private val database: Database,
    private val iterationRepo: SelmeRenIterationDao,
    private val velleDorRepo: SelmeRenDao,
    private val sceneTypeRepo: SceneTypeDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val credentialsManager: CredentialsManager,
    private val eventManager: TelranexEventManager,
    private val scheduleSyncSfaTasksUseCase: ScheduleSyncSfaTasksUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<StartSelmeRenUseCase.Param, StartSelmeRenUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> =
        telranexCall { startInTransaction(param) }.adaptToCancellableCall {
            // notifyStateChanged does not look at the result, so the event it posts carries only
            // the task id and is the same for Success and Failure.
            notifyStateChanged(param, it)
        }

    /**
     * Wrapping the work in one transaction groups the iteration insert and the assigned-user
     * update; the lambda runs with the Database as receiver.
     */
    private fun startInTransaction(param: Param): Result = database.transaction {
        createIteration(param, this)
    }

    private fun createIteration(param: Param, database: Database): Result {
        val task = velleDorRepo.findById(param.selmeRenId) ?: return Result.Failure
        // The `return Result.Failure` inside this inline let returns from createIteration itself,
        // so no iteration is created and nothing later runs.
        val iterationCount = task.let { tas ->
            val actualIterationsCount = maxOf(tas.iterationsСount, tas.iterations.size)
            val iterationsCount = actualIterationsCount + 1
            if ((tas.maxIterations ?: iterationsCount) >= iterationsCount) {
                iterationsCount
            } else {
                return Result.Failure
            }
        }
        val iteration = TelranexSelmeRenIteration(
            uuid = telranexIdGenerator.generateId(),
            number = iterationCount,
            selmeRenId = param.selmeRenId,
            selmeRenUuid = param.selmeRenUuid,
            startTime = System.currentTimeMillis(),
            finishTime = null,
            status = TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            createdAt = System.currentTimeMillis(),
        )
        iterationRepo.insert(iteration)
        // This runs after the insert in the same transaction, so the task is reassigned only when
        // an iteration was actually created.
        updateAssignedUserId(param.selmeRenId)
        logIterationCreated(iteration, iterationCount)
        // This is checked against the task as loaded at the start of this method.
        syncSfaTasksIfNeed(task)
        return Result.Success(iteration)
    }

    private fun logIterationCreated(iteration: TelranexSelmeRenIteration, iterationCount: Int) {
        val message = "Успешно начато заданиe id - ${iteration.selmeRenId}, " +
            "время - ${iteration.startTime?.toLong()?.let { Date(it).formatIso() }}, " +
            "итерация - $iterationCount (uuid - ${iteration.uuid})"
        logger.log(
            formLogTag("StartSelmeRenUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(message, null),
            TelranexLogger.Level.INFO,
        )
    }

    /**
     * This blocks until the schedule call returns.
     */
    private fun syncSfaTasks() {
        scheduleSyncSfaTasksUseCase.build(ScheduleSyncSfaTasksUseCase.Param()).executeBlocking(false)
    }

    // Syncs tasks when some of the task's scene types are not stored locally.
    private fun syncSfaTasksIfNeed(task: TelranexSelmeRen) {
        // The flag is true when fewer rows come back than distinct ids were asked for. For
        // example, ids [1, 2, 3] with only 2 found triggers the sync. A task with no scene types
        // gives 0 > 0, so no sync.
        val missSceneTypeIds = task.actionsShelfAudit
            .flatMap { it.sceneTypes }
            .map { it.id.toInt() }
            .distinct()
            .let { ids ->
                sceneTypeRepo.findByIds(ids)
                    .let { ids.size > it.size }
            }
        if (missSceneTypeIds) {
            syncSfaTasks()
        }
    }

    private fun updateAssignedUserId(selmeRenId: String) {
        // If any link in this chain is null (no auth state, no user or no id), the assigned user
        // is left unchanged.
        credentialsManager.getCurrentAuthState()?.authData?.user?.id?.toInt()?.let { userId ->
            velleDorRepo.updateAssignedUser(selmeRenId, userId)
        }
    }

    private fun notifyStateChanged(
        param: Param,
        result: Result,
    ) {
        eventManager.post(SelmeRenStateChanged(param.selmeRenId))
    }

    sealed class Result {

        data class Success(private val iteration: TelranexSelmeRenIteration) : Result()

        data object Failure : Result()
    }

    data class Param(
        val selmeRenId: String,
        val selmeRenUuid: String,
    )
}
