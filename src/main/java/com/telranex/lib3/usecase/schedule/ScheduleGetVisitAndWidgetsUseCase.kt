/*
 * Queues a DOWNLOAD_VISIT_AND_WIDGETS job for one visit id. build wraps createJob in a
 * telranexCall, and createJob builds a descriptor for the id and inserts it through the repo with
 * a replace-on-conflict strategy.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleGetVisitAndWidgetsUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleGetVisitAndWidgetsUseCase.Param, CancellableCall<*>>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall { createJob(this, param) }
    }

    override val associatedJobLabelType = IxvaLixLabel.DOWNLOAD_VISIT_AND_WIDGETS

    data class Param(
        val visitId: String,
    )

    companion object {
        private fun createJob(useCase: ScheduleGetVisitAndWidgetsUseCase, param: Param): IxvaLix {
            // No delay is passed, so the descriptor gets createDescriptor's default.
            val descriptor = useCase.createDescriptor(param.visitId)
            // The predicate matches a stored job with this label and the same visit id. On a match
            // the new descriptor takes the stored job's place, unlike OnConflictIgnore, which
            // keeps the old one.
            val strategy = IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = useCase.associatedJobLabelType.stringValue,
                    entityUuid = param.visitId
                )
            )
            return useCase.ixvaLixRepo.create(
                descriptor,
                strategy
            )
        }
    }
}
