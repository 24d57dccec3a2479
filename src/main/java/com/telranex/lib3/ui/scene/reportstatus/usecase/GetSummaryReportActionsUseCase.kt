/*
 * Works out which summary-report status to show for the visit named in the filters. In one
 * database transaction it loads the visit and treats widgets as loaded when either its online or
 * its offline raw widgets uuid is set. It then runs the photo counters use case synchronously to
 * get a processing progress and checks whether the job service is running. These three inputs
 * select the status in a single when expression.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import data.photo.PhotoDao2
import usecase.UseCase
import visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.reportstatus.android.dto.SummaryReportStatus
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase

class GetSummaryReportActionsUseCase(
    private val database: Database,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val serviceManager: IxvaLixServiceManager,
    private val countersUseCase: QueryVisitPhotoCountersUseCase
) : UseCase<GetSummaryReportActionsUseCase.Param, GetSummaryReportActionsUseCase.Result> {

    data class Param(
        val filters: SummaryReportFilters,
    )

    data class Result(
        val status: SummaryReportStatus
    )

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        database.transaction {
            // A missing visit is reported together with the current stack trace
            val visit = visitRepo.findByIdentifier(param.filters.byVisitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.filters.byVisitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )
            val areWidgetsLoaded = (visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid) != null

            // The counters use case runs blocking inside the enclosing transaction, not as a
            // separate asynchronous call.
            val countersRep = countersUseCase.build(QueryVisitPhotoCountersUseCase.Param(param.filters.byVisitUuid))
                .executeBlocking(false)

            val isServiceRunning = serviceManager.isRunning()
            val progress = countersRep.counters.processingProgress()

            when {
                // For example, progress 40 with the service running and no widget uuids gives
                // Progress(40), while the same case with widgets loaded shows indeterminate
                // progress.
                progress != 100 && isServiceRunning -> {
                    if (areWidgetsLoaded) {
                        Result(SummaryReportStatus.IndeterminatedProgress)
                    } else {
                        Result(SummaryReportStatus.Progress(progress))
                    }
                }
                // Below 100 with the service stopped, actions are offered. At 100 the status is
                // Complete only when widgets are loaded, and otherwise actions are offered again.
                progress != 100 -> Result(SummaryReportStatus.ActionsAvailable(true))
                progress == 100 -> {
                    Result(if (areWidgetsLoaded) SummaryReportStatus.Complete else SummaryReportStatus.ActionsAvailable(true))
                }
                else -> throw IllegalStateException()
            }
        }
    }
}
