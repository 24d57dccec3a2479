/*
 * Queues an IxvaLix job labelled UPLOAD_CREATE_VISIT for a visit UUID and returns it, without
 * reading or checking the visit itself.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleCreateVisitUseCase internal constructor(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleCreateVisitUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.UPLOAD_CREATE_VISIT

    data class Param(val visitUuid: String)

    override fun build(
        param: Param,
    ): AiletCall<IxvaLix> = telranexCall {
        param.createVisitJob()
    }

    private fun Param.createVisitJob(): IxvaLix {
        // Only the entity id is given, so any other descriptor settings keep createDescriptor's
        // defaults.
        val descriptor = createDescriptor(
            entityUuid = visitUuid,
        )
        // No insert strategy is passed, unlike the delete use cases, so each call goes through the
        // repository's plain create.
        return ixvaLixRepo.create(descriptor)
    }
}
