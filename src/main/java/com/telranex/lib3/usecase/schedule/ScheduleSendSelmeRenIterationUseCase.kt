/*
 * Queues an upload job for an iteration identified by selmeRenIterationUuid, following the
 * not-finished variant's flow under a different label. build opens a database transaction and
 * calls createJob inside it. createJob builds a descriptor for the iteration UUID with no explicit
 * delay. It calls the repository's create without an insert strategy.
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

internal class ScheduleSendSelmeRenIterationUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendSelmeRenIterationUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_RETAIL_TASK_ITERATION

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
