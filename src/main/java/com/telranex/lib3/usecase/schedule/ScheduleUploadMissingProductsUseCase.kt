/*
 * Stores a job to upload a visit's missing products, keyed by the visit uuid. build wraps
 * createMissingProductsJob in a call. That method builds a descriptor and inserts it with a
 * replace-on-conflict strategy on this label and the visit uuid.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import usecase.UseCase
import app.util3.DelayConverter.currentTimestamp as timeStamp
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix

class ScheduleUploadMissingProductsUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleUploadMissingProductsUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        createMissingProductsJob(param)
    }

    private fun createMissingProductsJob(param: Param): IxvaLix {
        // Unlike the action photo case, a delay is always passed here. It is set to the current
        // timestamp with no shift, so the job is not pushed into the future.
        val descriptor = createDescriptor(param.visitUuid, delay = timeStamp())

        // Repeated calls for one visit produce the same label and uuid pair, so each of them hits
        // the replace strategy's predicate.
        return ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = param.visitUuid
                )
            )
        )
    }

    data class Param(val visitUuid: String)

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.UPLOAD_VISIT_MISSING_PRODUCTS
}
