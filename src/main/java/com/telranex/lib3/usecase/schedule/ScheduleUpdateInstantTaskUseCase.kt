/*
 * Schedules an UPDATE_INSTANT_TASK deferred job tied to one instant task, with an optional delay
 * and a repeat flag passed in its config.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import java.util.concurrent.TimeUnit

class ScheduleUpdateInstantTaskUseCase(
    private val ixvaLixRepo: IxvaLixRepo
) : UseCase<ScheduleUpdateInstantTaskUseCase.Param, CancellableCall<*>>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.UPDATE_INSTANT_TASK

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        // Unlike the other schedulers, this passes no insert strategy, and it builds the
        // descriptor with createDescriptor, using the task uuid as the attached entity.
        ixvaLixRepo.create(
            createDescriptor(
                entityUuid = param.instantTaskUuid,
                delay = param.delayInSeconds?.let { seconds ->
                    timeStamp { shiftTime(seconds, TimeUnit.SECONDS) }
                },
                config = mapOf(
                    "SHOULD_REPEAT_IF_NEED" to param.repeatIfDataNotReady
                )
            )
        )
    }

    /**
     * A null delayInSeconds means no delay, and repeatIfDataNotReady is stored in the config under
     * "SHOULD_REPEAT_IF_NEED".
     */
    data class Param(
        val instantTaskUuid: String,
        val delayInSeconds: Long? = null,
        val repeatIfDataNotReady: Boolean = false
    )
}
