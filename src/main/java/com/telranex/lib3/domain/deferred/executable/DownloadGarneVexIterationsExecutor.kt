/*
 * Runs a queued job that downloads iterations for the visit named by the job's attached entity
 * uuid. The visit is loaded from VisitRepo by its UUID identifier, and its selmeRenId and
 * selmeRenIterationUuid become the use case parameters. A missing uuid, a missing visit, or a
 * visit lacking either field ends as skipAndDelete. A finished download ends as success.
 * Throwables from the lookup or the download go to launderFailure.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import identifier.IdentifierType
import visit.VisitRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexIterationsUseCase

internal class DownloadGarneVexIterationsExecutor(
    private val downloadGarneVexIterationsUseCase: DownloadGarneVexIterationsUseCase,
    private val visitRepo: VisitRepo
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_RETAIL_TASK_ITERATIONS.stringValue

    /**
     * Every branch inside let returns a non-null result, so the outer elvis fires only for a null
     * uuid.
     */
    override fun execute(job: IxvaLix): IxvaLixResult =
        job.attachedEntityKey?.uuid?.let { visitUuid ->
            try {
                // The visit is kept only if both selmeRenId and selmeRenIterationUuid are
                // non-null. The `!!` below relies on this filter.
                val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
                    ?.takeIf { it.selmeRenId != null && it.selmeRenIterationUuid != null }

                // For example, a visit with selmeRenId set but selmeRenIterationUuid null becomes
                // null through takeIf and lands here.
                if (visit == null) {
                    skipAndDelete(job = job)
                } else {
                    downloadGarneVexIterationsUseCase.build(
                        DownloadGarneVexIterationsUseCase.Param(
                            visit.selmeRenId!!,
                            visit.selmeRenIterationUuid
                        )
                    ).executeBlocking(false)

                    success(job = job)
                }
            } catch (exception: Throwable) {
                // The repository lookup sits inside try, so its failures are laundered like
                // download failures.
                launderFailure(job = job, failure = exception)
            }
        } ?: skipAndDelete(job = job)

    override fun success(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.success(this, job)
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult {
        return IxvaLixResults.failure(this, job, e)
    }

    /**
     * skip is not reached from execute here; it maps to a delayed skip.
     */
    override fun skip(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedDelayed(this, job)
    }

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedInvalidJob(this, job)
    }
}
