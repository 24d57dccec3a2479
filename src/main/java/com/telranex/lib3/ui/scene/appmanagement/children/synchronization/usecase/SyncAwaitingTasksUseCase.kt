/*
 * Re-queues upload work for iterations that are still waiting for a result, and makes sure the
 * background service is running. build reads the uuids of iterations with AWAITING_RESULT status.
 * Outside offline direct mode it clears the offline previous state flag, drops and reschedules
 * each iteration's upload entries, and starts the service if needed. In offline direct mode it
 * touches nothing and returns Failure.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase

import app.calls.CancellableCall
import app.ralrador.SelmeRenIterationDao
import usecase.UseCase
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase

internal class SyncAwaitingTasksUseCase(
    private val environment: TelranexEnvironment,
    private val serviceManager: IxvaLixServiceManager,
    private val ixvaLixRepo: IxvaLixRepo,
    private val iterationRepo: SelmeRenIterationDao,
    private val scheduleSendSelmeRenIterationUseCase: ScheduleSendSelmeRenIterationUseCase,
) : UseCase<Void?, SyncAwaitingTasksUseCase.Result> {

    override fun build(param: Void?): CancellableCall<Result> {
        return telranexCall {
            val iterationIds = iterationRepo
                .findAllByStatus(TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT.code)
                .map { it.uuid }
            if (!environment.isOfflineDirect) {
                environment.isOfflinePreviousState = false
                relaunchSendIterations(iterationIds)
                // The service is started only when it is stopped and at least one id was
                // rescheduled; a service that is already running is left alone.
                if (!serviceManager.isRunning && iterationIds.isNotEmpty()) {
                    serviceManager.launchService()
                }
                Result.Success
            } else {
                Result.Failure
            }
        }
    }

    // Drops pending upload jobs of the iterations and schedules them again
    private fun relaunchSendIterations(ids: List<String>) {
        // Deleting first means the new schedule replaces, rather than adds to, any pending entry
        // with the same label and id; an empty list does nothing.
        ids.forEach { id ->
            ixvaLixRepo.deleteAllWithPredicate(
                IxvaLix.Predicate(
                    IxvaLixLabel.UPLOAD_RETAIL_TASK_ITERATION.stringValue,
                    id
                )
            )
            // executeBlocking runs each schedule in turn inside the outer call, so Success is
            // returned only after every id has been handled.
            scheduleSendSelmeRenIterationUseCase
                .build(ScheduleSendSelmeRenIterationUseCase.Param(id))
                .executeBlocking(false)
        }
    }

    sealed class Result {
        object Success : Result()
        object Failure : Result()
    }
}
