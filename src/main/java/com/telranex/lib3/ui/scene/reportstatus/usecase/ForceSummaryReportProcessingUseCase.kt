/*
 * Forces summary-report processing for one visit. In a single database transaction it loads the
 * visit by UUID, clears the delayed status of every queued job and, when asked, queues a
 * widget-download job attached to that visit. The visit comes back as the Result. The job service
 * is launched only after the transaction block has produced that Result, so a missing visit throws
 * before any job state is touched and the service is never started.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase

import app.calls.CancellableCall
import app.dao.Database
import app.entity.EntityKey
import identifier.IdentifierType
import store.StoreDao2
import usecase.UseCase
import visit.VisitRepo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.service.IxvaLixServiceManager
import java.util.UUID

class ForceSummaryReportProcessingUseCase(
    private val database: Database,
    private val ixvaLixServiceManager: IxvaLixServiceManager,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitRepo,
    private val ixvaLixRepo: IxvaLixRepo
) : UseCase<ForceSummaryReportProcessingUseCase.Param, ForceSummaryReportProcessingUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val shouldRequestWidgets: Boolean
    )

    data class Result(val visit: TelranexVisit)

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        database.transaction {
            // A missing visit is reported together with the current stack trace
            val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid ${param.visitUuid}" + " at\n " +
                        Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                )

            // Delayed status is cleared for all jobs, not only for this visit's, and it happens
            // whether or not a widget job is requested.
            ixvaLixRepo.clearDelayedStatusForAllJobs()

            if (param.shouldRequestWidgets) {
                val jobLabel = IxvaLixLabel.DOWNLOAD_VISIT_WIDGETS
                val descriptor = IxvaLix.Descriptor(
                    uuid = UUID.randomUUID().toString(),
                    label = jobLabel.stringValue,
                    attachedEntityKey = EntityKey(
                        entityType = jobLabel.attachedEntityCategory(),
                        uuid = visit.uuid
                    )
                )
                val predicate = IxvaLix.Predicate(
                    label = jobLabel.stringValue,
                    entityUuid = visit.uuid
                )
                // The descriptor gets a fresh random UUID on every call, so duplicate detection
                // depends on the predicate instead, which matches by label and visit uuid.
                ixvaLixRepo.create(
                    descriptor,
                    IxvaLixInsertStrategy.OnConflictIgnore(predicate)
                )
            }

            Result(visit)
        }.also { ixvaLixServiceManager.launchService() }
    }
}
