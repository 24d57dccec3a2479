/*
 * Runs the deferred-queue job that uploads a visit's missing products. A job-blocks check comes
 * first, then the visit's server state. After that, the blocking upload's outcome is turned into a
 * queue result through the delegated failure laundry.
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
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase

class UploadVisitMissingProductsExecutor internal constructor(
    private val uploadVisitMissingProductsUseCase: UploadVisitMissingProductsUseCase,
    private val сheckJobBlocksUseCase: CheckJobBlocksUseCase,
    private val visitRepo: VisitRepo,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String =
        IxvaLixLabel.UPLOAD_VISIT_MISSING_PRODUCTS.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // The blocks check runs before the job's key is read. A blocked queue therefore skips even
        // a job with no attached uuid, and such a job is kept rather than deleted.
        val result = сheckJobBlocksUseCase.build(null).executeBlocking(false)
        if (result.isSkipJob) return skip(job)

        val visitId = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        // The visit lookup sits inside runCatching, so an exception thrown by the repo is also
        // laundered.
        return runCatching {
            val visit = visitRepo.findByIdentifier(visitId, IdentifierType.UUID)
            // A visit that is not found does not block the upload. Only a stored visit that is not
            // yet created on the server causes a skip.
            if (visit != null && !visit.isCreatedOnServer) {
                // runCatching is inline, so this return leaves execute directly and fold is
                // bypassed.
                return skip(job)
            }

            uploadVisitMissingProductsUseCase.build(
                UploadVisitMissingProductsUseCase.Param(
                    visitUuid = visitId
                )
            ).executeBlocking(false)
        }.fold(
            onSuccess = { success(job) },
            onFailure = { launderFailure(job, it) },
        )
    }

}
