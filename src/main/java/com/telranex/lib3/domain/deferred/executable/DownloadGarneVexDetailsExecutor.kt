/*
 * Runs a queued job that downloads details for a stored GarneVex result once every matching visit
 * has its widgets. The job's attached entity uuid finds the result in GarneVexResultDao2. The
 * result's sfaVisitUuid and garneVexId then select visits from VisitRepo and become the download
 * parameters. A missing key or result yields skipAndDelete, pending widgets yield skip, and a
 * finished download yields success. Any Throwable is handed to launderFailure, delegated to
 * DefaultIxvaLixFailureLaundry, which returns the result.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexDetailsUseCase
import visit.VisitRepo
import garnevex.dao.GarneVexResultDao2

internal class DownloadGarneVexDetailsExecutor(
    private val downloadGarneVexDetailsUseCase: DownloadGarneVexDetailsUseCase,
    private val visitRepo: VisitRepo,
    private val garneVexResultRepo: GarneVexResultDao2,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    /**
     * The label this executor reports for the jobs it handles.
     */
    override val ixvaLixLabel: String =
        IxvaLixLabel.DOWNLOAD_RETAIL_TASK_DETAILS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // Without a uuid there is nothing to look up, so the job is dropped as invalid before the
        // try block.
        val garneVexResponseUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        return try {
            // Every branch inside let returns a non-null result, so the trailing elvis fires only
            // when findByUuid returns null.
            garneVexResultRepo.findByUuid(garneVexResponseUuid)?.let { garneVexResult ->
                val visits = visitRepo.findVisitsWithSfaVisitUuidAndGarneVexId(
                    garneVexResult.sfaVisitUuid,
                    garneVexResult.garneVexId
                )

                // Wait until widgets are received for every related visit
                if (visits.any { !it.isWidgetsReceived }) {
                    // The job is delayed and retried later. With an empty visit list, any returns
                    // false, so the download runs at once.
                    skip(job)
                } else {
                    downloadGarneVexDetailsUseCase.build(
                        DownloadGarneVexDetailsUseCase.Param(
                            garneVexResult.garneVexId,
                            garneVexResult.sfaVisitUuid
                        )
                    ).executeBlocking(false)

                    success(job)
                }
            } ?: skipAndDelete(job)
        } catch (exception: Throwable) {
            // Catching Throwable routes errors as well as exceptions through launderFailure.
            launderFailure(job = job, failure = exception)
        }
    }

    override fun success(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.success(this, job)

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult =
        IxvaLixResults.failure(this, job, e)

    override fun skip(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedDelayed(this, job)

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedInvalidJob(this, job)
}
