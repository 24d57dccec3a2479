/*
 * Schedules a check of visit metric updates after a delay. build turns Param into a descriptor
 * whose due time is the current timestamp shifted forward by the requested seconds. It then stores
 * the descriptor through IxvaLixRepo, replacing on conflict by label and visit uuid. The companion
 * object is empty.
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
import java.util.concurrent.TimeUnit

class ScheduleCheckVisitMetricUpdatesUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleCheckVisitMetricUpdatesUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.CHECK_VISIT_METRICS_UPDATES

    /**
     * delaySeconds may be null, in which case build falls back to its default; a value such as 30
     * shifts the timestamp forward by 30 seconds.
     */
    data class Param(val visitUuid: String, val delaySeconds: Long? = null)

    override fun build(param: Param): AiletCall<IxvaLix> = telranexCall {
        // The job becomes due after the requested delay, one second by default.
        val descriptor = createDescriptor(
            entityUuid = param.visitUuid,
            delay = timeStamp {
                shiftTime(param.delaySeconds ?: 1L, TimeUnit.SECONDS)
            },
        )

        /**
         * The conflict predicate pairs the CHECK_VISIT_METRICS_UPDATES label with the visit uuid,
         * so the check is scoped to one visit rather than to the label alone.
         */
        ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                IxvaLix.Predicate(associatedJobLabelType.stringValue, param.visitUuid)
            )
        )
    }

    companion object
}
