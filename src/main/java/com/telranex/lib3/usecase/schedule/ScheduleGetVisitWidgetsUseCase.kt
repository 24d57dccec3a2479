/*
 * Queues a DOWNLOAD_VISIT_WIDGETS job for a visit, with an optional delay and store uuid, and
 * announces it on the event manager. createJob turns the params into a descriptor, posts
 * VisitWidgetsInProgressEvent, and then inserts the job with a replace-on-conflict strategy keyed
 * on label and visit uuid.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.VisitWidgetsInProgressEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase
import java.util.concurrent.TimeUnit

class ScheduleGetVisitWidgetsUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
    private val eventManager: TelranexEventManager,
) : UseCase<ScheduleGetVisitWidgetsUseCase.Param, CancellableCall<*>>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall { createJob(this, param) }
    }

    override val associatedJobLabelType = IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS

    data class Param(
        val visitUuid: String,
        val storeUuid: String? = null,
        val delayInSeconds: Long? = null,
    )

    companion object {
        private fun createJob(useCase: ScheduleGetVisitWidgetsUseCase, param: Param): IxvaLix {
            // A null delayInSeconds leaves delay null, while 30 gives a due time 30 seconds after
            // now.
            val delay = param.delayInSeconds?.let { timeStamp { shiftTime(it, TimeUnit.SECONDS) } }
            // A null or blank storeUuid yields an empty map, while "s1" yields {STORE_UUID=s1}.
            val metadata = param.storeUuid?.takeIf { it.isNotBlank() }?.let {
                mapOf("STORE_UUID" to it)
            } ?: emptyMap()
            val descriptor = useCase.createDescriptor(
                entityUuid = param.visitUuid,
                delay = delay,
                config = metadata
            )
            // The event is posted before the insert, so listeners hear of it even if create then
            // fails.
            useCase.eventManager.post(VisitWidgetsInProgressEvent(param.visitUuid))
            // The predicate ignores storeUuid and delay, so requests for one visit with different
            // stores or delays still match the same stored job.
            val strategy = IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = useCase.associatedJobLabelType.stringValue,
                    entityUuid = param.visitUuid
                )
            )
            return useCase.ixvaLixRepo.create(descriptor, strategy)
        }
    }
}
