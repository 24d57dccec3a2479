/*
 * Runs a queued job that downloads a GarneVex for a visit. It takes the visit uuid from the job's
 * attached entity key and the id from the TASK_ID config entry. If either value is missing, the
 * job ends as invalid before any work. Otherwise the use case runs blocking and the job succeeds.
 * Any Throwable goes to launderFailure, supplied by DefaultIxvaLixFailureLaundry through
 * delegation.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.DownloadGarneVexUseCase

internal class DownloadGarneVexExecutor(
    private val downloadGarneVexUseCase: DownloadGarneVexUseCase,
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_RETAIL_TASK.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val sfaVisitUuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)
        // Checked after the uuid, so a job missing both values still returns at the first elvis.
        val garneVexId = job.config.getString("TASK_ID") ?: return skipAndDelete(job)

        return try {
            downloadGarneVexUseCase.build(
                DownloadGarneVexUseCase.Param(
                    garneVexId,
                    sfaVisitUuid
                )
            ).executeBlocking(false)

            // Reached only when executeBlocking returns without throwing.
            success(job)
        } catch (exception: Throwable) {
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
