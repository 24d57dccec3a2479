/*
 * Schedules a DELETE_AVAILABILITY_CORRECTION job for a visit UUID and returns it. It uses a
 * replace-on-conflict strategy keyed on that label and visit, so a repeated call for the same
 * visit replaces the earlier job instead of adding a second one.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase

class ScheduleDeleteAvailabilityCorrectionUseCase internal constructor(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDeleteAvailabilityCorrectionUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.DELETE_AVAILABILITY_CORRECTION

    data class Param(val visitUuid: String)

    override fun build(
        param: Param,
    ): AiletCall<IxvaLix> = telranexCall {
        param.createDeleteAvailabilityJob()
    }

    private fun Param.createDeleteAvailabilityJob(): IxvaLix {
        val descriptor = createDescriptor(
            entityUuid = visitUuid,
            delay = timeStamp(),
        )
        return ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = visitUuid
                )
            )
        )
    }
}
