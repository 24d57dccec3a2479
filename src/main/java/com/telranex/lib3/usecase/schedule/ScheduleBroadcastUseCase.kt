/*
 * Schedules a broadcast job for one visit. build runs inside a telranexCall and asks the
 * SingleDelayedRequestScheduler side for a descriptor tied to the BROADCAST label and the visit
 * uuid. It then stores that descriptor through IxvaLixRepo with a replace-on-conflict strategy.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleBroadcastUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleBroadcastUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.BROADCAST

    data class Param(val visitUuid: String)

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        /**
         * No delay argument is passed here, unlike ScheduleCheckVisitMetricUpdatesUseCase, so the
         * timing is whatever createDescriptor uses when the argument is left out.
         */
        val descriptor = createDescriptor(entityUuid = param.visitUuid)
        ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(associatedJobLabelType.stringValue, param.visitUuid)
            )
        )
    }
}
