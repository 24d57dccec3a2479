/*
 * Uploads a task iteration that was left unfinished, but only after its task start has left the
 * queue. execute loads the iteration by the job key from SelmeRenIterationDao. It then asks
 * IxvaLixRepo for queued UPLOAD_SFA_TASK_START jobs with the iteration's selmeRenId. The upload
 * through UploadSelmeRenIterationUseCase runs only when none remain and the iteration is not yet
 * sent.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.selmeRen.UploadSelmeRenIterationUseCase
import app.queue.IxvaLixResults
import app.ralrador.SelmeRenIterationDao

internal class UploadNotFinishedSelmeRenIterationExecutor(
    private val ixvaLixRepo: IxvaLixRepo,
    private val uploadSelmeRenIterationUseCase: UploadSelmeRenIterationUseCase,
    private val iterationRepo: SelmeRenIterationDao,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val iterationUuid = job.attachedEntityKey?.uuid
        // Both this DAO lookup and the queue query below run outside runCatching, so their
        // exceptions are not laundered. A missing key uuid or a uuid with no stored iteration
        // removes the job.
        val iteration = iterationUuid?.let { iterationRepo.findByUuid(it) }
        if (iterationUuid == null || iteration == null) return skipAndDelete(job)

        // No pending task-start job left means the task start was already sent
        val isGarneVexStartSent = ixvaLixRepo
            .findAllWithPredicate(
                IxvaLix.Predicate(
                    IxvaLixLabel.UPLOAD_SFA_TASK_START.stringValue,
                    iteration.selmeRenId,
                ),
            ).isEmpty()
        // While a task start job for this selmeRenId is still queued, delay, so the iteration
        // never reaches the server before its task start.
        if (!isGarneVexStartSent) return skip(job)

        return kotlin.runCatching {
            // An iteration already marked sent makes the job redundant, so it is removed as
            // invalid instead of being uploaded again. This check comes after the task-start wait,
            // so a sent iteration behind a queued start is still delayed first.
            if (!iteration.isSent) {
                uploadSelmeRenIterationUseCase.build(UploadSelmeRenIterationUseCase.Param(iterationUuid, false))
                    .executeBlocking(false)
                // Success follows only when executeBlocking returns; any throwable from the upload
                // goes to launderFailure.
                success(job)
            } else {
                skipAndDelete(job)
            }
        }.getOrElse { launderFailure(job, it) }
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
