/*
 * Schedules the clean-visits-by-limit job, which is tied to no visit. build creates a descriptor
 * with a null entity uuid under the CLEAN_VISITS_BY_LIMIT label and inserts it with an
 * ignore-on-conflict strategy. Param is Nothing?, so callers can only pass null.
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

class ScheduleCleanVisitsUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<Nothing?, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.CLEAN_VISITS_BY_LIMIT

    override fun build(param: Nothing?): AiletCall<IxvaLix> = telranexCall {
        val descriptor = createDescriptor(entityUuid = null)
        ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictIgnore(
                predicate = IxvaLix.Predicate(associatedJobLabelType.stringValue)
            )
        )
    }
}
