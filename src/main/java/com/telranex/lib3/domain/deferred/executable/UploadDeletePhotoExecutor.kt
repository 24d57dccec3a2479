/*
 * Runs the deferred job that deletes a photo on the server through UploadDeletePhotoUseCase after
 * the block check passes. Its failure laundry is DeletePhotoLaundry, which turns one backend error
 * code into a skip instead of a failure.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.offline.CheckJobBlocksUseCase
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase

internal class UploadDeletePhotoExecutor(
    private val uploadDeletePhotoUseCase: UploadDeletePhotoUseCase,
    private val сheckJobBlocksUseCase: CheckJobBlocksUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DeletePhotoLaundry() {
    companion object {
        private const val BE_ERROR_CODE_REMOVED_FROM_TASK = 409
    }

    override val ixvaLixLabel = IxvaLixLabel.UPLOAD_DELETE_PHOTO.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val skipJob = сheckJobBlocksUseCase.build(null).executeBlocking(false).isSkipJob
        if (skipJob) return skip(job)
        // A job with no attached key or uuid yields null here and is dropped with skipAndDelete
        // before any network call.
        val photoUuid = job.attachedEntityKey?.uuid
        val jobResult = when (photoUuid) {
            null -> skipAndDelete(job)
            else -> try {
                uploadDeletePhotoUseCase.build(UploadDeletePhotoUseCase.Param(photoUuid)).executeBlocking(false)
                success(job)
            } catch (e: Throwable) {
                launderFailure(job, e)
            }
        }
        return jobResult
    }

    /**
     * Extends the default laundry and overrides only handleUnhandled, so the rest of its behaviour
     * is inherited from DefaultIxvaLixFailureLaundry.
     */
    class DeletePhotoLaundry : DefaultIxvaLixFailureLaundry() {
        override fun handleUnhandled(job: IxvaLix, e: Exception): IxvaLixResult = when {
            // Example: a BackendApiException with code 409 gives Skipped with reason INVALID_JOB,
            // while code 404 or any other exception gives Failure carrying the original exception.
            e is BackendApiException && e.code == BE_ERROR_CODE_REMOVED_FROM_TASK -> {
                IxvaLixResult.Skipped(job, IxvaLixResult.Skipped.Reason.INVALID_JOB)
            }
            else -> IxvaLixResult.Failure(job, e)
        }
    }
}
