/*
 * Closes every OPEN result recorded for one visit and, for results whose SelmeRenDao entry has
 * withIteration set, schedules a send of that result. build wraps the work in a telranexCall, and
 * runInTransaction runs completeOpenResults inside database.transaction. Each fetched result is
 * first saved as CLOSED with a finish time, and then its task is checked in
 * scheduleSendGarneVexResultIfNeed. The scheduling call runs blocking inside the same transaction
 * block, right after that result's update.
 */
package com.telranex.lib3.usecase.garneVex

import app.dao.Database
import app.calls.CancellableCall
import app.ralrador.SelmeRenDao
import app.util3.DelayConverter
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase
import garnevex.dao.GarneVexResultDao2
import usecase.UseCase

class CompleteSfaTasksIfNecessaryUseCase(
    private val database: Database,
    private val velleDorRepo: SelmeRenDao,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val scheduleSendGarneVexResultUseCase: ScheduleSendGarneVexResultUseCase,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<CompleteSfaTasksIfNecessaryUseCase.Param, Any?> {

    data class Param(
        val sfaVisitUuid: String,
    )

    object Result

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        runInTransaction(param)
    }

    private fun runInTransaction(param: Param): Result {
        return database.transaction {
            completeOpenResults(param, this)
        }
    }

    private fun completeOpenResults(param: Param, it: Database): Result {
        // Only results in the OPEN state are fetched, so running this again for the same visit
        // finds the already closed ones skipped and schedules nothing twice; an empty list just
        // returns Result.
        val openGarneVexResults = garneVexResultRepo.findBySfaVisitUuidAndState(
            param.sfaVisitUuid,
            TelranexGarneVexResult.State.OPEN.code,
        )
        // Each result gets its own call to currentTimestamp, so the finish times of results of one
        // visit may differ slightly.
        openGarneVexResults.onEach { oneOfOpenGarneVexResults ->
            garneVexResultRepo.update(
                oneOfOpenGarneVexResults.copy(
                    finishTime = DelayConverter.currentTimestamp(),
                    state = TelranexGarneVexResult.State.CLOSED,
                )
            )
            // The ids are read from the record as fetched, and copy changed only finishTime and
            // state, so garneVexId and uuid still match the row just updated.
            scheduleSendGarneVexResultIfNeed(oneOfOpenGarneVexResults.garneVexId, oneOfOpenGarneVexResults.uuid)
        }
        return Result
    }

    private fun scheduleSendGarneVexResultIfNeed(garneVexId: String, resultUuid: String) {
        // When no retail task matches garneVexId, the result stays closed and no send is scheduled.
        velleDorRepo.findById(garneVexId)?.let {
            if (it.withIteration) {
                scheduleSendGarneVexResultUseCase
                    .build(ScheduleSendGarneVexResultUseCase.Param(resultUuid))
                    .executeBlocking(false)
            }
        }
    }
}
