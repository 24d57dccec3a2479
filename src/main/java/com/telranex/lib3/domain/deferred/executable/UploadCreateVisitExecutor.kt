/*
 * Runs the deferred job that creates a visit on the server through UploadCreateVisitUseCase;
 * unlike the close and delete-photo executors, no block check runs first.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase
import identifier.IdentifierType
import markers.ComponentMarker
import visit.VisitRepo

@ComponentMarker
internal class UploadCreateVisitExecutor(
    private val uploadCreateVisitUseCase: UploadCreateVisitUseCase,
    private val visitRepo: VisitRepo,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel = IxvaLixLabel.UPLOAD_CREATE_VISIT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val visitUuid = entityKey.uuid ?: return skipAndDelete(job)
        val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID) ?: return skipAndDelete(job)
        // This is the reverse of the close executors' gate: a visit already created on the server
        // drops the job, so the create call is not sent again from it. A missing key, uuid or
        // stored visit is dropped the same way.
        if (visit.isCreatedOnServer) return skipAndDelete(job)

        return try {
            uploadCreateVisitUseCase.build(UploadCreateVisitUseCase.Param(visitUuid)).executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
