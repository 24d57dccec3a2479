/*
 * Closes a visit and schedules its upload inside one database transaction. The visit is looked up
 * by UUID and saved again as a copy with a finish time and the CLOSED state. A
 * VisitStateFinishEvent is then posted, and an IxvaLix job labelled UPLOAD_CLOSE_VISIT is created
 * for the visit; that job is the call's result. An unknown UUID throws DataInconsistencyException
 * before any update, event or job.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall as AiletCall
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.VisitStateFinishEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import app.dao.Database
import identifier.IdentifierType
import visit.VisitRepo
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase

class ScheduleCloseVisitUseCase internal constructor(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val eventManager: TelranexEventManager,
    private val environment: TelranexEnvironment,
) : UseCase<ScheduleCloseVisitUseCase.Param, IxvaLix>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel = IxvaLixLabel.UPLOAD_CLOSE_VISIT

    data class Param(val visitUuid: String)

    override fun build(
        param: Param,
    ): AiletCall<IxvaLix> = telranexCall {
        /**
         * The lookup, the update, the event and the job insert all run inside this one transaction
         * block.
         */
        database.transaction {
            // The message carries the current call stack
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid} at\n " +
                        Throwable().stackTrace.joinToString("\n") { element -> element.toString() }
                )
            // Closing stamps the finish time with the moment of closing.
            visit
                .copy(
                    finishedAt = timeStamp(),
                    state = TelranexVisit.State.CLOSED,
                )
                .also(visitRepo::update)
                .also {
                    // The event carries the visit's store UUID, not the visit UUID. It is posted
                    // after the update and before the job is created.
                    eventManager.post(VisitStateFinishEvent(VisitStateFinishEvent.Payload(it.storeUuid)))
                }
                .let {
                    // The upload job is blocked only when isDordaviaActivated returns true.
                    val descriptor = createDescriptor(
                        entityUuid = it.uuid,
                        isBlocked = environment.isDordaviaActivated,
                    )
                    // The created IxvaLix is returned from the transaction block and becomes the
                    // value of the call.
                    ixvaLixRepo.create(descriptor)
                }
        }
    }
}
