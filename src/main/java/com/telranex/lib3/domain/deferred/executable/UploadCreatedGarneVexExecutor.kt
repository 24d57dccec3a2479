/*
 * Runs the deferred job that uploads a created task, keyed by the attached uuid, through
 * UploadCreatedGarneVexUseCase, and maps the use case's result to a job result.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.UploadCreatedGarneVexUseCase

internal class UploadCreatedGarneVexExecutor(
    private val uploadCreatedGarneVexUseCase: UploadCreatedGarneVexUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel = IxvaLixLabel.UPLOAD_CREATED_SFA_TASK.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val entityKey = job.attachedEntityKey ?: return skipAndDelete(job)
        val taskUuid = entityKey.uuid ?: return skipAndDelete(job)

        return try {
            // Success gives success, LoadingAttachments gives skip and Failed gives skipAndDelete,
            // while thrown errors go to launderFailure. The when has no else branch, so a new
            // Result value needs a branch here before it compiles.
            when (uploadCreatedGarneVexUseCase.build(UploadCreatedGarneVexUseCase.Param(taskUuid)).executeBlocking(false)) {
                UploadCreatedGarneVexUseCase.Result.Success -> success(job)
                UploadCreatedGarneVexUseCase.Result.LoadingAttachments -> skip(job)
                UploadCreatedGarneVexUseCase.Result.Failed -> skipAndDelete(job)
            }
        } catch (e: Throwable) {
            launderFailure(job, e)
        }
    }
}
