/*
 * Schedules the upload that closes a task. Inside a database transaction, build creates a
 * descriptor for the visit under UPLOAD_CLOSE_TASK, marks it blocked according to the environment
 * flag and records the task id in its config. It then stores the descriptor through IxvaLixRepo.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.dao.Database
import usecase.UseCase

class ScheduleCloseTaskUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
    private val environment: TelranexEnvironment,
) : UseCase<ScheduleCloseTaskUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.UPLOAD_CLOSE_TASK

    data class Param(val taskId: String, val visitUuid: String)

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        database.transaction {
            val descriptor = createDescriptor(
                entityUuid = param.visitUuid,
                isBlocked = environment.isDordaviaActivated,
                config = mapOf(
                    "TASK_ID" to param.taskId
                )
            )

            // No insert strategy is passed here, unlike the other schedulers, so the
            // single-argument create is used.
            ixvaLixRepo.create(descriptor)
        }
    }
}
