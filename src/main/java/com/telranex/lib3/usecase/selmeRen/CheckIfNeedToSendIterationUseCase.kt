/*
 * Decides, inside one database transaction, whether a finished but unsent iteration is ready to go
 * out. If it is, its status becomes AWAITING_RESULT, its sending is scheduled and a state-changed
 * event is posted. build wraps execute in a telranexCall, and execute opens the transaction and
 * hands over to runInTransaction, which callers in the same module can also reach directly.
 */
package com.telranex.lib3.usecase.selmeRen

import app.calls.CancellableCall
import app.dao.Database
import usecase.UseCase
import visit.VisitRepo
import rawentity.RawEntityRepo
import app.ralrador.SelmeRenIterationDao
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.SelmeRenStateChanged
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase

internal class CheckIfNeedToSendIterationUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val iterationRepo: SelmeRenIterationDao,
    private val rawEntityRepo: RawEntityRepo,
    private val eventManager: TelranexEventManager,
    private val scheduleSendSelmeRenIterationUseCase: ScheduleSendSelmeRenIterationUseCase,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
) : UseCase<CheckIfNeedToSendIterationUseCase.Param, CheckIfNeedToSendIterationUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall { execute(param) }
    }

    private fun execute(param: Param): Result {
        return database.transaction {
            runInTransaction(param)
        }
    }

    /**
     * Returns the same Result object whether or not anything changed. An unknown uuid, an
     * iteration already sent, or one with no finishTime leaves the data untouched.
     */
    internal fun runInTransaction(param: Param): Result {
        val iteration = iterationRepo.findByUuid(param.selmeRenIterationUuid)
            ?.takeIf { it.isSent.not() && it.finishTime != null }
        if (iteration != null) {
            val visits = visitRepo.findBySelmeRenIterationUuid(iteration.uuid)

            // An iteration with no visits counts as ready, as does one where every visit has
            // isWidgetsReceived set; one visit still waiting for widgets blocks the whole
            // iteration.
            if (visits.isEmpty() || visits.all { it.isWidgetsReceived }) {
                iterationRepo.update(
                    iteration.copy(
                        status = TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT
                    )
                )
                // Scheduling runs to completion here, after the status update and before the event
                // goes out, so listeners are told only once both steps have run.
                scheduleSendSelmeRenIterationUseCase
                    .build(ScheduleSendSelmeRenIterationUseCase.Param(param.selmeRenIterationUuid))
                    .executeBlocking(false)

                // Listeners receive the iteration's selmeRenId, not the iteration uuid that was
                // passed in.
                eventManager.post(
                    SelmeRenStateChanged(iteration.selmeRenId)
                )
            }
        }
        return Result
    }

    data class Param(
        val selmeRenIterationUuid: String,
    )

    object Result
}
