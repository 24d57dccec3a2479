/*
 * Runs the deferred-queue job that uploads an SFA visit. The job's attached entity uuid becomes
 * the use case parameter, and the blocking call's outcome is turned into a queue result.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.UploadSfaVisitUseCase

class UploadSfaVisitExecutor(
    private val uploadSfaVisitUseCase: UploadSfaVisitUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_SFA_VISIT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // A job without an attached entity uuid ends through skipAndDelete, and no upload is
        // tried.
        val visitId = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        // Both success and any caught throwable are turned into the returned result through fold.
        return runCatching {
            uploadSfaVisitUseCase.build(
                UploadSfaVisitUseCase.Param(
                    sfaVisitUuid = visitId,
                )
            ).executeBlocking(false)
        }.fold(
            onSuccess = { success(job) },
            onFailure = { launderFailure(job, it) },
        )
    }

}
