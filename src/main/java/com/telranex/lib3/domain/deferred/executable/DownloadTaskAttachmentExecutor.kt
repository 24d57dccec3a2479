/*
 * Runs a queued job that downloads a single task attachment from the URL in the job's
 * TASK_ATTACHMENT_URL config entry. A missing URL ends the job as skipAndDelete. A completed
 * blocking download ends it as success. Any Exception becomes a failure result carrying that
 * exception.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.task.DownloadTaskAttachmentUseCase

class DownloadTaskAttachmentExecutor(
    private val downloadTaskAttachmentUseCase: DownloadTaskAttachmentUseCase
) : IxvaLixExecutor {
    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_TASK_ATTACHMENT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        return try {
            // The return inside try exits execute directly with skipAndDelete, so success is never
            // reached.
            val attachmentUrl = job.config.getString(
                "TASK_ATTACHMENT_URL"
            ) ?: return skipAndDelete(job)
            downloadTaskAttachmentUseCase.build(
                DownloadTaskAttachmentUseCase.Param(attachmentUrl)
            ).executeBlocking(false)
            success(job)
        } catch (e: Exception) {
            failure(job, e)
        }
    }

    override fun success(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.success(this, job)

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult =
        IxvaLixResults.failure(this, job, e)

    /**
     * skip is not reached from execute here; it maps to a delayed skip.
     */
    override fun skip(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedDelayed(this, job)

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedInvalidJob(this, job)
}
