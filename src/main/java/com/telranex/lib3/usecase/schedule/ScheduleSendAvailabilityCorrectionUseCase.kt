/*
 * Queues an availability-correction upload job for one visit. build wraps createJob in the
 * returned call. createJob builds a descriptor for the visit UUID, stamped with the current
 * timestamp, and hands it to the repository. It pairs the descriptor with a replace-on-conflict
 * strategy keyed by this label and the visit UUID.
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

internal class ScheduleSendAvailabilityCorrectionUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendAvailabilityCorrectionUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    /**
     * Its string value forms half of the conflict key built in createJob.
     */
    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_AVAILABILITY_CORRECTION

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        createJob(param)
    }

    private fun createJob(param: Param): IxvaLix {
        val descriptor = createDescriptor(
            entityUuid = param.visitUuid,
            delay = timeStamp(),
        )
        // The conflict key is this use case's label together with the visit UUID, not the UUID
        // alone.
        val strategy = IxvaLixInsertStrategy.OnConflictReplace(
            predicate = IxvaLix.Predicate(
                label = associatedJobLabelType.stringValue,
                entityUuid = param.visitUuid,
            ),
        )

        return ixvaLixRepo.create(descriptor, strategy)
    }

    data class Param(val visitUuid: String)
}
