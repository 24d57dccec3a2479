/*
 * Runs the deferred job that closes a visit through UploadCloseVisitUseCase once the block check
 * passes and the visit exists on the server. Missing key data ends in skipAndDelete, and a visit
 * not yet created on the server ends in skip.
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
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase
import identifier.IdentifierType
import visit.VisitRepo

internal class UploadCloseVisitExecutor(
    private val uploadCloseVisitUseCase: UploadCloseVisitUseCase,
    private val visitRepo: VisitRepo,
    private val сheckJobBlocksUseCase: CheckJobBlocksUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel = IxvaLixLabel.UPLOAD_CLOSE_VISIT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val skipJob = сheckJobBlocksUseCase.build(null).executeBlocking(false).isSkipJob
        if (skipJob) return skip(job)

        // These checks sit outside the try, so a missing key or uuid drops the job directly
        // instead of passing through the failure laundry.
        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val visitUuid = entityKey.uuid ?: return skipAndDelete(job)

        return try {
            // A missing visit is thrown rather than returned as skipAndDelete, so it reaches
            // launderFailure below; the message carries the visit uuid and the current thread's
            // stack trace, one frame per line.
            val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
                ?: throw DataInconsistencyException(
                    "No visit for uuid $visitUuid" + " at\n " +
                        Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
                )
            if (visit.isCreatedOnServer) {
                uploadCloseVisitUseCase.build(UploadCloseVisitUseCase.Param(visitUuid)).executeBlocking(false)
                success(job)
            } else {
                skip(job)
            }
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
