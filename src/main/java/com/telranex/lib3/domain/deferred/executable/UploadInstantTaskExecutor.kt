/*
 * Uploads one instant task per queued job, keyed by the uuid in the job's attached entity key. It
 * runs without a job-block check, and execute itself returns only success, whatever launderFailure
 * gives for a thrown error, or removal when the key is missing.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.UploadInstantTaskUseCase
import app.queue.IxvaLixResults

internal class UploadInstantTaskExecutor(
    private val uploadInstantTaskUseCase: UploadInstantTaskUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_INSTANT_TASK.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val instantTaskUuid = job.attachedEntityKey?.uuid
        return if (instantTaskUuid != null) {
            // runCatching catches any throwable from building or running the use case and hands it
            // to launderFailure, so the upload's errors do not escape execute.
            kotlin.runCatching {
                uploadInstantTaskUseCase.build(UploadInstantTaskUseCase.Param(instantTaskUuid))
                    .executeBlocking(false)

                success(job)
            }.getOrElse { launderFailure(job, it) }
        } else {
            skipAndDelete(job)
        }
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult =
        IxvaLixResults.failure(this, job, e)

    override fun skip(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedDelayed(this, job)

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedInvalidJob(this, job)

    override fun success(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.success(this, job)
}
