/*
 * Queues an upload job for a newly created task identified by garneVexUuid, optionally deferred.
 * createJob works out the scheduled time from the optional delay and builds a descriptor for the
 * task UUID. It stores the descriptor through the repository with an ignore-on-conflict strategy
 * keyed by this label and the task UUID.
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
import java.util.concurrent.TimeUnit

class ScheduleSendCreatedTaskUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendCreatedTaskUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_CREATED_SFA_TASK

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        createJob(param)
    }

    private fun createJob(param: Param): IxvaLix {
        // Shift the scheduled time by the requested delay, if any
        val delay = param.delayInSeconds?.let {
            timeStamp {
                shiftTime(it, TimeUnit.SECONDS)
            }
        } ?: timeStamp()
        val descriptor = createDescriptor(
            entityUuid = param.garneVexUuid,
            delay = delay,
        )
        // Ignore rather than replace, unlike the availability and miss-correction schedulers,
        // which use OnConflictReplace with the same kind of key.
        val strategy = IxvaLixInsertStrategy.OnConflictIgnore(
            predicate = IxvaLix.Predicate(
                label = associatedJobLabelType.stringValue,
                entityUuid = param.garneVexUuid,
            ),
        )
        return ixvaLixRepo.create(descriptor, strategy)
    }

    data class Param(
        val garneVexUuid: String,
        val delayInSeconds: Long? = null,
    )
}
