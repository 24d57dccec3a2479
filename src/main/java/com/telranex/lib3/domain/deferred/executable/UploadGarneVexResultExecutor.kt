/*
 * Runs the deferred-queue job that uploads a garneVex result. The job's attached entity uuid is
 * passed to the use case as its parameter, and the blocking call's outcome is turned into a queue
 * result.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.UploadGarneVexResultUseCase

class UploadGarneVexResultExecutor internal constructor(
    private val uploadGarneVexResultUseCase: UploadGarneVexResultUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_SFA_TASK_RESULT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // A job with no attached entity key, or a key with no uuid, has nothing to upload, so it
        // ends through skipAndDelete before the use case is built.
        val taskId = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        // Any throwable from building or running the use case is caught here and handed to
        // launderFailure from the delegated DefaultIxvaLixFailureLaundry.
        return runCatching {
            uploadGarneVexResultUseCase.build(
                UploadGarneVexResultUseCase.Param(
                    garneVexResultUuid = taskId,
                )
            ).executeBlocking(false)
        }.fold(
            onSuccess = { success(job) },
            onFailure = { launderFailure(job, it) },
        )
    }

}
