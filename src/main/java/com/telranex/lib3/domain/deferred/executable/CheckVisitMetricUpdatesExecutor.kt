/*
 * Checks whether a visit's metric updates are available and turns the outcome into a queue result.
 * The uuid in the job's attachedEntityKey selects the visit from VisitRepo. A missing key or visit
 * drops the job as invalid, and a visit not yet created on the server is skipped for later.
 * Otherwise the use case runs synchronously and its result picks the outcome.
 */
package com.telranex.lib3.domain.deferred.executable

import identifier.IdentifierType
import app.queue.IxvaLixResults
import visit.VisitRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.missproductcorrection.CheckVisitMetricsUpdatesUseCase

class CheckVisitMetricUpdatesExecutor(
    private val visitRepo: VisitRepo,
    private val checkVisitMetricsUpdatesUseCase: CheckVisitMetricsUpdatesUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String
        get() = IxvaLixLabel.CHECK_VISIT_METRICS_UPDATES.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val visit = job.attachedEntityKey?.uuid
            ?.let { visitRepo.findByIdentifier(it, IdentifierType.UUID) }
            ?: return skipAndDelete(job)

        // Only server-created visits are checked; local-only visits return skip, which maps to
        // skippedDelayed.
        return if (visit.isCreatedOnServer) {
            val existenceResult = checkVisitMetricsUpdatesUseCase.build(
                CheckVisitMetricsUpdatesUseCase.Param(visit.uuid)
            ).executeBlocking(false)

            when (existenceResult) {
                // Expired drops the job like an invalid one, NotReady reports failure with no
                // cause, and any other result counts as success.
                CheckVisitMetricsUpdatesUseCase.Result.Expired -> skipAndDelete(job)
                CheckVisitMetricsUpdatesUseCase.Result.NotReady -> failure(job, null)
                else -> success(job)
            }
        } else {
            skip(job)
        }
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult {
        return IxvaLixResults.failure(this, job, e)
    }

    override fun skip(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedDelayed(this, job)
    }

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedInvalidJob(this, job)
    }

    override fun success(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.success(this, job)
    }
}
