/*
 * Schedules one UPLOAD_ALL_MISSING_PRODUCTS deferred job with no attached entity, and replaces any
 * pending job with that label.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix

internal class ScheduleUploadAllMissingProductsUseCase(
    private val ixvaLixRepo: IxvaLixRepo
) : UseCase<Nothing?, CancellableCall<*>>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.UPLOAD_ALL_MISSING_PRODUCTS

    override fun build(param: Nothing?): CancellableCall<*> = telranexCall {
        // createDescriptor gets only entityUuid, so no delay or config is given here; the
        // predicate matches on the label from associatedJobLabelType, so repeated calls leave one
        // pending job instead of a stack.
        ixvaLixRepo.create(
            createDescriptor(entityUuid = null),
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = associatedJobLabelType.stringValue
                )
            )
        )
    }
}
