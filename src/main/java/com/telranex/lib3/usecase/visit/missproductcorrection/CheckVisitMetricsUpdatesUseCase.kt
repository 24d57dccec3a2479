/*
 * Decides whether a visit's widgets should be refreshed and schedules the refresh when needed. The
 * visit is loaded by uuid, and a missing visit throws DataInconsistencyException with the current
 * stack trace. The server is then asked whether metrics changed since the last widget update, or
 * since visit creation if there has been none. A refresh is scheduled if the server reports a
 * change, or if at least MAX_CHECK_UPDATES_HOURS have passed since that timestamp. The sealed
 * Result tells the caller which case applied.
 */
package com.telranex.lib3.usecase.visit.missproductcorrection

import app.calls.CancellableCall

import usecase.UseCase

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase

import visit.VisitRepo
import identifier.IdentifierType
import app.util3.DelayConverter

import java.util.concurrent.TimeUnit

class CheckVisitMetricsUpdatesUseCase(
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
) : UseCase<CheckVisitMetricsUpdatesUseCase.Param, CheckVisitMetricsUpdatesUseCase.Result> {

    private fun checkVisitMetrics(param: Param): Result {
        val visit = visitRepo.findByIdentifier(
            param.visitUuid,
            IdentifierType.UUID
        ) ?: throw DataInconsistencyException(
            "No visit with uuid ${param.visitUuid}" + " at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
        )

        // Example: with widgetsUpdatedAt null, createdAt is used for both the server check and the
        // expiry test.
        val sinceTimestamp = visit.widgetsUpdatedAt ?: visit.createdAt
        return when {
            // The server check runs first, so a visit that changed and is also past the limit
            // reports Updated, never Expired.
            visitsApi.checkMetricsUpdateSince(
                visit.telranexId,
                sinceTimestamp,
            ) -> {
                scheduleGetVisitWidgets(visit.uuid)
                Result.Updated
            }

            isCheckUpdatesExpired(sinceTimestamp) -> {
                scheduleGetVisitWidgets(visit.uuid)
                Result.Expired
            }

            else -> Result.NotReady
        }
    }

    private fun isCheckUpdatesExpired(updatedAt: Long): Boolean {
        // Example: with sinceTimestamp exactly 3 hours before now, the difference equals
        // 10,800,000 ms, which meets the >= threshold and counts as expired.
        return DelayConverter.currentTimestamp() - updatedAt >= TimeUnit.HOURS.toMillis(MAX_CHECK_UPDATES_HOURS)
    }

    /**
     * Only the visit uuid is passed here, unlike the three-argument Param in the upload use case.
     */
    private fun scheduleGetVisitWidgets(visitUuid: String) {
        scheduleGetVisitWidgetsUseCase.build(
            ScheduleGetVisitWidgetsUseCase.Param(visitUuid)
        ).executeBlocking(false)
    }

    data class Param(
        val visitUuid: String,
    )

    sealed class Result {
        data object NotReady : Result()
        data object Updated : Result()
        data object Expired : Result()
    }

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall { checkVisitMetrics(param = param) }
    }

    private companion object {
        const val MAX_CHECK_UPDATES_HOURS = 3L
    }
}
