/*
 * Handles the UPLOAD_AVAILABILITY_CORRECTION job by passing the uuid of the job's attached entity
 * to UploadAvailabilityCorrectionUseCase and running it blocking. Without that uuid the job gets
 * skipAndDelete(job) at once. With it, completion returns success(job) and a thrown exception goes
 * to launderFailure with the job.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase

internal class UploadAvailabilityCorrectionExecutor(
    private val uploadAvailabilityCorrectionUseCase: UploadAvailabilityCorrectionUseCase,
) : IxvaLixExecutor,
    IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_AVAILABILITY_CORRECTION.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // The early return sits outside runCatching, so a missing key or uuid is never treated as
        // a use case failure.
        val uuid = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        return runCatching {
            val param = UploadAvailabilityCorrectionUseCase.Param(uuid)
            uploadAvailabilityCorrectionUseCase.build(param).executeBlocking(false)
        }.fold(
            onSuccess = {
                success(job)
            },
            onFailure = {
                launderFailure(job, it)
            },
        )
    }
}
