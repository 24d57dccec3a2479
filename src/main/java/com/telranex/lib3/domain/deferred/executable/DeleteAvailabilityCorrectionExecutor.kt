/*
 * Uploads the deletion of an availability correction identified by the uuid attached to the job. A
 * job without a uuid is dropped as invalid. Otherwise the use case runs synchronously and success
 * follows when it returns. Anything thrown goes through launderFailure, supplied by the
 * DefaultIxvaLixFailureLaundry delegate, which decides the resulting queue result.
 */
package com.telranex.lib3.domain.deferred.executable

import app.queue.IxvaLixResults
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.visit.UploadDeletedAvailabilityCorrectionsUseCase

class DeleteAvailabilityCorrectionExecutor internal constructor(
    private val uploadDeletedAvailabilityCorrectionUseCase: UploadDeletedAvailabilityCorrectionsUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String
        get() = IxvaLixLabel.DELETE_AVAILABILITY_CORRECTION.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // A null attachedEntityKey and a null uuid both end here as skippedInvalidJob, since there
        // is nothing to upload.
        val id = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        return try {
            uploadDeletedAvailabilityCorrectionUseCase
                .build(UploadDeletedAvailabilityCorrectionsUseCase.Param(id))
                .executeBlocking(false)
            success(job)
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }

    override fun failure(job: IxvaLix, e: Throwable?): IxvaLixResult {
        return IxvaLixResults.failure(this, job, e)
    }

    override fun success(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.success(this, job)
    }

    override fun skip(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedDelayed(this, job)
    }

    override fun skipAndDelete(job: IxvaLix): IxvaLixResult {
        return IxvaLixResults.skippedInvalidJob(this, job)
    }
}
