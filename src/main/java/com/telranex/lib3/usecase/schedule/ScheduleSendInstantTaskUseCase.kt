/*
 * Queues an upload job for an instant task right away. createJob builds a descriptor for the
 * instant task UUID with the current timestamp and stores it with an ignore-on-conflict strategy.
 * It returns whatever job the repository gives back.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix

class ScheduleSendInstantTaskUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendInstantTaskUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_INSTANT_TASK

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        createJob(param)
    }

    private fun createJob(param: Param): IxvaLix {
        val descriptor = createDescriptor(
            entityUuid = param.instantTaskUuid,
            delay = timeStamp(),
        )
        // The predicate sets only entityUuid and leaves label at the Predicate default. The other
        // schedulers here also pass their own label into the key.
        val strategy = IxvaLixInsertStrategy.OnConflictIgnore(
            predicate = IxvaLix.Predicate(
                entityUuid = param.instantTaskUuid,
            ),
        )

        return ixvaLixRepo.create(descriptor, strategy)
    }

    data class Param(val instantTaskUuid: String)
}
