/*
 * Handles one queued job by uploading the action photo named by the job's attached uuid, waiting
 * on the use case through executeBlocking. The outcome becomes success(job) when the call returns,
 * the laundered failure when it throws anything, or skipAndDelete when the job carries no uuid, so
 * the use case is never built without one.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVexAction.UploadGarneVexActionPhotoUseCase

/**
 * Failure laundering is delegated to a DefaultIxvaLixFailureLaundry created for each executor
 * instance.
 */
class UploadGarneVexActionPhotoExecutor(
    private val uploadGarneVexActionPhotoUseCase: UploadGarneVexActionPhotoUseCase
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_SFA_TASK_ACTION_PHOTO.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val uuid = job.attachedEntityKey?.uuid
        return if (uuid != null) {
            runCatching {
                uploadGarneVexActionPhotoUseCase
                    .build(
                        UploadGarneVexActionPhotoUseCase.Param(uuid)
                    ).executeBlocking(false)
            }.fold(
                onSuccess = { success(job) },
                onFailure = { launderFailure(job, it) }
            )
        } else {
            skipAndDelete(job)
        }
    }
}
