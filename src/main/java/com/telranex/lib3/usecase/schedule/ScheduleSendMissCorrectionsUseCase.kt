/*
 * Queues a miss-corrections upload job for one visit. createJob builds a descriptor for the visit
 * UUID and stores it through the repository. It uses a replace-on-conflict strategy keyed by this
 * label and the visit UUID.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix

internal class ScheduleSendMissCorrectionsUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleSendMissCorrectionsUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_MISS_CORRECTIONS

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        createJob(param)
    }

    private fun createJob(param: Param): IxvaLix {
        // No delay argument is passed here, unlike the availability-correction scheduler. The
        // scheduled time is therefore whatever createDescriptor uses by default.
        val descriptor = createDescriptor(
            entityUuid = param.visitUuid,
        )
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
