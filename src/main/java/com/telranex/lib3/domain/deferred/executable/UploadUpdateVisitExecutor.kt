/*
 * Runs the deferred-queue job that uploads a visit update. The visit is looked up by uuid before
 * the upload. If the visit is missing, or not yet created on the server, the job ends without an
 * upload.
 */
package com.telranex.lib3.domain.deferred.executable

import identifier.IdentifierType
import visit.VisitRepo
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase

class UploadUpdateVisitExecutor(
    private val uploadUpdateVisitUseCase: UploadUpdateVisitUseCase,
    private val visitRepo: VisitRepo,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String =
        IxvaLixLabel.UPLOAD_UPDATE_VISIT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val uuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        val visit = visitRepo.findByIdentifier(uuid, IdentifierType.UUID)
        // A missing visit and a visit that is not created on the server are both handled with
        // skipAndDelete. UploadTaskQuestionsAnswersExecutor only uses skip for the second case.
        if (visit == null) {
            return skipAndDelete(job)
        } else {
            if (!visit.isCreatedOnServer) return skipAndDelete(job)
        }

        // The upload is reached only for a visit that exists and is already on the server. Its
        // errors go to the delegated laundry.
        return runCatching {
            uploadUpdateVisitUseCase.build(
                UploadUpdateVisitUseCase.Param(uuid)
            ).executeBlocking(false)
        }.fold(
            onSuccess = { success(job) },
            onFailure = { launderFailure(job, it) },
        )
    }

}
