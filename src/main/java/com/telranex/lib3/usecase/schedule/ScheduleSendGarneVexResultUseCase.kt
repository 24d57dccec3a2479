/*
 * Queues a deferred upload job for one task result. Inside a database transaction, the scheduler
 * interface's createDescriptor builds a descriptor from the result UUID, and the repository
 * creates the IxvaLix that the call returns.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleSendGarneVexResultUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendGarneVexResultUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_SFA_TASK_RESULT

    /**
     * Creation runs inside a database transaction, and the call yields the created IxvaLix.
     */
    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        database.transaction {
            // No delay argument is given here, and the repository's plain create is used with no
            // conflict strategy.
            ixvaLixRepo.create(
                createDescriptor(param.garneVexResultUuid))
        }
    }

    data class Param(
        val garneVexResultUuid: String,
    )
}
