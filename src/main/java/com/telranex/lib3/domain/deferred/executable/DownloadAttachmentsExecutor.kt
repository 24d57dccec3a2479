/*
 * Runs a queued job that downloads attachments and then schedules the next attachment download,
 * both blocking on the calling thread. If either step throws an Exception, the job ends as a
 * failure result carrying that exception; otherwise it succeeds. The result helpers delegate to
 * IxvaLixResults and pass this executor along with the job.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase

class DownloadAttachmentsExecutor(
    private val scheduleDownloadAttachmentsUseCase: ScheduleDownloadAttachmentsUseCase,
    private val downloadAttachmentsUseCase: DownloadAttachmentsUseCase
) : IxvaLixExecutor {
    /**
     * The label this executor reports for the jobs it handles.
     */
    override val ixvaLixLabel: String = IxvaLixLabel.DOWNLOAD_ATTACHMENTS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        return try {
            downloadAttachmentsUseCase.build(DownloadAttachmentsUseCase.Param()).executeBlocking(false)
            // Scheduling runs only after the download returns without throwing, so a failed
            // download leaves nothing scheduled.
            scheduleDownloadAttachmentsUseCase.build(
                ScheduleDownloadAttachmentsUseCase.Param(
                    true
                )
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
     * Neither skip nor skipAndDelete is reached from execute here; they map to a delayed skip and
     * an invalid-job skip.
     */
    override fun skip(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedDelayed(this, job)

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult =
        IxvaLixResults.skippedInvalidJob(this, job)
}
