/*
 * Queues a deferred job for one task action. Inside a database transaction, build makes a
 * descriptor for the action UUID through the SingleDelayedRequestScheduler helper and stores it
 * with the repository. The stored IxvaLix is the call's result.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase

internal class ScheduleSendGarneVexActionUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendGarneVexActionUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_SFA_TASK_ACTION

    /**
     * The job row is written inside a database transaction, so the call's result is the
     * IxvaLix the repository returns.
     */
    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        database.transaction {
            // The current timestamp is passed explicitly as the delay argument, while the result
            // use case leaves that argument out.
            val descriptor = createDescriptor(param.actionUuid,
                delay = timeStamp())
            ixvaLixRepo.create(descriptor)
        }
    }

    data class Param(
        val actionUuid: String,
    )
}
