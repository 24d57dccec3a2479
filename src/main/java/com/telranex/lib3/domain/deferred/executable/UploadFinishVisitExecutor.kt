/*
 * Sends the finish of a visit from the deferred queue once that visit exists on the server.
 * execute checks CheckJobBlocksUseCase, reads the visit uuid from the job key, looks the visit up
 * in VisitRepo and only then calls UploadFinishVisitUseCase. Anything thrown inside runCatching,
 * including a missing visit, goes to launderFailure from the DefaultIxvaLixFailureLaundry
 * delegate.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase
import visit.VisitRepo
import identifier.IdentifierType
import app.queue.IxvaLixResults

internal class UploadFinishVisitExecutor(
    private val uploadFinishVisitUseCase: UploadFinishVisitUseCase,
    private val сheckJobBlocksUseCase: CheckJobBlocksUseCase,
    private val visitRepo: VisitRepo,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_FINISH_VISIT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val checkJobBlocksResult = сheckJobBlocksUseCase
            .build(null)
            .executeBlocking(false)
        if (checkJobBlocksResult.isSkipJob) {
            return skip(job)
        }

        val visitUuid = job.attachedEntityKey?.uuid
        return if (visitUuid != null) {
            kotlin.runCatching {
                // A key that names no stored visit throws here rather than dropping the job, so it
                // goes through launderFailure like any other error; the message carries the
                // current stack trace.
                val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid $visitUuid at\n " + Thread.currentThread().stackTrace.joinToString("\n"),
                    )

                // A visit not yet created on the server gets a delayed skip, so the finish is not
                // sent ahead of the visit itself; success is returned only after executeBlocking
                // returns without throwing.
                if (visit.isCreatedOnServer) {
                    uploadFinishVisitUseCase.build(UploadFinishVisitUseCase.Param(visitUuid))
                        .executeBlocking(false)
                    success(job)
                } else {
                    skip(job)
                }
            }.getOrElse { launderFailure(job, it) }
        } else {
            // With no uuid in the key the job cannot be run, so it is removed as invalid.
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
