/*
 * Completes an SFA visit by running a fixed chain of other use cases, in order, inside one
 * database transaction. The chain first completes the visit's tasks if needed, then adds the given
 * duration to the SFA visit, then schedules sending it. Last, each linked visit that is not CLOSED
 * is completed with the same duration. Every step is run with executeBlocking, so each finishes
 * before the next begins. A throw from any step leaves the transaction block, and no Result is
 * returned.
 */
package com.telranex.lib3.usecase.sfaVisit

import app.calls.CancellableCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import usecase.UseCase
import app.visit.SfaVisitDao2 as SfaVisitRepo
import app.dao.Database
import visit.VisitRepo

internal class CompleteSfaVisitUseCase(
    private val updateSfaVisitDurationUseCase: UpdateSfaVisitDurationUseCase,
    private val scheduleCloseSfaVisitUseCase: ScheduleCloseSfaVisitUseCase,
    private val scheduleSendSfaVisitUseCase: ScheduleSendSfaVisitUseCase,
    private val database: Database,
    private val sfaVisitRepo: SfaVisitRepo,
    private val completeSfaTasksIfNecessaryUseCase: CompleteSfaTasksIfNecessaryUseCase,
    private val telranexEnvironment: TelranexEnvironment,
    private val getStoreVisitUseCase: GetStoreVisitUseCase,
    private val completeVisitUseCase: CompleteVisitUseCase,
    private val visitRepo: VisitRepo,
) : UseCase<Any, Any?> {

    /**
     * A payload that is not a Param fails here with a ClassCastException.
     */
    override fun build(payload: Any): CancellableCall<*> = build(payload as Param)

    class Result

    data class Param(
        val sfaVisitUuid: String,
        val duration: Long,
    )

    fun build(param: Param): CancellableCall<*> = telranexCall {
        /**
         * All four steps share this one transaction block, so they run as a single unit of work.
         */
        database.transaction {
            completeSfaTasksIfNecessaryUseCase
                .build(CompleteSfaTasksIfNecessaryUseCase.Param(param.sfaVisitUuid))
                .executeBlocking(false)

            // The duration is added to the stored value rather than replacing it. For example, 300
            // on an SFA visit already at 600 leaves 900. If the SFA visit is missing, this step
            // throws DataInconsistencyException, and scheduling and visit completion are never
            // reached.
            updateSfaVisitDurationUseCase
                .build(
                    UpdateSfaVisitDurationUseCase.Param(
                        sfaVisitUuid = param.sfaVisitUuid,
                        duration = param.duration,
                    )
                )
                .executeBlocking(false)

            scheduleSendSfaVisitUseCase
                .build(ScheduleSendSfaVisitUseCase.Param(param.sfaVisitUuid))
                .executeBlocking(false)

            // Visits already CLOSED are skipped. Each remaining visit receives the same duration
            // given for the SFA visit. If no visits are linked, this step does nothing.
            visitRepo.findVisitsWithSfaVisitUuid(param.sfaVisitUuid)
                .filter { it.state != TelranexVisit.State.CLOSED }
                .forEach { visit ->
                    completeVisitUseCase
                        .build(CompleteVisitUseCase.Param(visit.uuid, param.duration))
                        .executeBlocking(false)
                }
        }

        /**
         * This is created only after the transaction block returns, so it is reached only when
         * every step succeeded.
         */
        Result()
    }
}
