/*
 * Runs one queued job by building the action upload use case for the uuid attached to the job and
 * running it blocking, so execute returns only after the upload call ends. A normal return maps to
 * success(job), any throwable goes to launderFailure from the delegated
 * DefaultIxvaLixFailureLaundry, and a job without a uuid goes to skipAndDelete.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.UploadGarneVexActionUseCase

class UploadGarneVexActionExecutor internal constructor(
    private val uploadGarneVexActionUseCase: UploadGarneVexActionUseCase
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_SFA_TASK_ACTION.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val uuid = job.attachedEntityKey?.uuid
        return if (uuid != null) {
            // runCatching also covers errors thrown by build, not only those thrown by
            // executeBlocking.
            runCatching {
                uploadGarneVexActionUseCase
                    .build(
                        UploadGarneVexActionUseCase.Param(actionUuid = uuid)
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
