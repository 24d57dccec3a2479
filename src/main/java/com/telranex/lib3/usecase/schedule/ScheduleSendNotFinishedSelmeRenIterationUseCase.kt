/*
 * Queues an upload job for a not-finished iteration identified by selmeRenIterationUuid. build
 * runs createJob inside database.transaction and passes the transaction's receiver as the database
 * argument. createJob creates a descriptor for the iteration UUID without a delay. It stores the
 * descriptor without an insert strategy, so conflict handling is left to the repository's default.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import app.dao.Database
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix

class ScheduleSendNotFinishedSelmeRenIterationUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendNotFinishedSelmeRenIterationUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        database.transaction { createJob(param, this) }
    }

    private fun createJob(param: Param, database: Database): IxvaLix {
        val descriptor = createDescriptor(
            entityUuid = param.selmeRenIterationUuid,
        )

        return ixvaLixRepo.create(descriptor)
    }

    data class Param(val selmeRenIterationUuid: String)
}
