/*
 * Closes a visit found by its external id and queues an UPLOAD_FINISH_VISIT job for it. build
 * wraps runFinishVisit in a telranexCall. runFinishVisit first runs the auth-state check
 * synchronously, then opens a database transaction and hands its Database receiver to
 * finishVisitInTransaction, so the visit update and the job insert both run inside that one
 * transaction.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.usecase.auth.CheckAuthStateUseCase
import app.dao.Database
import errors.BaseException as AiletException
import identifier.IdentifierType
import usecase.UseCase
import visit.VisitRepo

class ScheduleFinishVisitUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val ixvaLixRepo: IxvaLixRepo,
    private val checkAuthStateUseCase: CheckAuthStateUseCase,
) : UseCase<ScheduleFinishVisitUseCase.Param, CancellableCall<*>>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall { runFinishVisit(this, param) }
    }

    override val associatedJobLabelType = IxvaLixLabel.UPLOAD_FINISH_VISIT

    data class Param(
        val externalVisitId: String,
    )

    companion object {
        private fun runFinishVisit(useCase: ScheduleFinishVisitUseCase, param: Param): IxvaLix {
            // The auth check finishes before the transaction opens, so an exception it raises
            // stops the call before any visit is read or written.
            useCase.checkAuthStateUseCase.build(null).executeBlocking(false)
            return useCase.database.transaction {
                finishVisitInTransaction(useCase, param, this)
            }
        }

        internal fun finishVisitInTransaction(
            useCase: ScheduleFinishVisitUseCase,
            param: Param,
            database: Database,
        ): IxvaLix {
            // The lookup is by external id, but the job below is keyed by the visit's own uuid.
            val visit = useCase.visitRepo.findByIdentifier(
                param.externalVisitId,
                IdentifierType.EXTERNAL_ID
            )

            visit?.let {
                // A visit that is already finished is rejected with an exception rather than being
                // closed again and given a second job.
                if (it.isFinished) {
                    throw AiletException("Visit with externalId ${param.externalVisitId} is already finished")
                }

                // The visit is marked CLOSED; its upload job below sends it.
                val finishedState = it.copy(
                    state = TelranexVisit.State.CLOSED,
                )
                useCase.visitRepo.update(finishedState)
                val descriptor = useCase.createDescriptor(finishedState.uuid)
                // No insert strategy is passed here, so the repo's default conflict handling
                // applies.
                return useCase.ixvaLixRepo.create(descriptor)
            }

            throw AiletException("Visit with externalId ${param.externalVisitId} is not found")
        }
    }
}
