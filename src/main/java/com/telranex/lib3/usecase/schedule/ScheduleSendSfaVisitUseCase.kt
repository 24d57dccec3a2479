/*
 * Closes an SFA visit and queues its upload in one database transaction. build looks the visit up
 * by UUID and throws DataInconsistencyException when it is missing. Otherwise it saves a copy
 * marked CLOSED with completedAt set, then creates a deferred job for the same UUID. The created
 * IxvaLix is the call's result.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import app.visit.SfaVisitDao2
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import identifier.IdentifierType
import app.util3.DelayConverter.currentTimestamp as timeStamp
import usecase.UseCase

class ScheduleSendSfaVisitUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
    private val sfaVisitRepo: SfaVisitDao2,
) : UseCase<ScheduleSendSfaVisitUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_SFA_VISIT
    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        database.transaction {
            // The error message carries the current stack trace for diagnostics
            val sfaVisit = sfaVisitRepo.findByIdentifier(param.sfaVisitUuid, IdentifierType.UUID)
                  ?: throw DataInconsistencyException(
                      "No sfaVisit for uuid ${param.sfaVisitUuid}" + " at\n " +
                          Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                  )
            // The visit becomes CLOSED with completedAt set to now.
            sfaVisitRepo.update(
                sfaVisit.copy(
                    completedAt = timeStamp(),
                    state = TelranexSfaVisit.State.CLOSED
                )
            )
            // Job creation follows the update within the same transaction block and reuses the
            // visit UUID as the entity id.
            return@transaction ixvaLixRepo.create(
                createDescriptor(param.sfaVisitUuid))
        }
    }

    data class Param(
        val sfaVisitUuid: String,
    )
}
