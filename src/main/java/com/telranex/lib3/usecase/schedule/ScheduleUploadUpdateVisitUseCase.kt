/*
 * Schedules a deferred job that uploads a visit update under the UPLOAD_UPDATE_VISIT label. build
 * wraps createUpdateVisitJob in telranexCall. That method builds a descriptor from the visit uuid
 * with the inherited createDescriptor and stores it through ixvaLixRepo.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import usecase.UseCase

class ScheduleUploadUpdateVisitUseCase(
    private val ixvaLixRepo: IxvaLixRepo
) : UseCase<ScheduleUploadUpdateVisitUseCase.Param, CancellableCall<*>>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel =
        IxvaLixLabel.UPLOAD_UPDATE_VISIT

    override fun build(
        param: Param
    ): CancellableCall<*> {
        return telranexCall {
            createUpdateVisitJob(param)
        }
    }

    data class Param(
        val visitUuid: String
    )

    private fun createUpdateVisitJob(param: Param): IxvaLix {
        return createDescriptor(param.visitUuid)
            .let {
                // The single-argument create is used here, with no conflict strategy and no
                // explicit transaction.
                ixvaLixRepo.create(it)
            }
    }
}
