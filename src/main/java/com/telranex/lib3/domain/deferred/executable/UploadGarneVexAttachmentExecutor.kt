/*
 * Uploads a locally stored attachment for the queued job whose attached key carries its uuid,
 * running the use case blocking inside runCatching. A normal return maps to success(job), any
 * throwable to launderFailure from the delegated laundry, and a missing uuid to skipAndDelete
 * without touching the use case.
 */
package com.telranex.lib3.domain.deferred.executable

import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.files.UploadGarneVexAttachmentUseCase

class UploadGarneVexAttachmentExecutor(
    private val uploadGarneVexAttachmentUseCase: UploadGarneVexAttachmentUseCase
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {
    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_LOCAL_SFA_ATTACHMENT.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        // Despite its name this holds only the uuid string, null when the job has no key or the
        // key has no uuid.
        val attachedEntityKey = job.attachedEntityKey?.uuid
        return if (attachedEntityKey != null) {
            runCatching {
                uploadGarneVexAttachmentUseCase
                    .build(UploadGarneVexAttachmentUseCase.Param(attachedEntityKey))
                    .executeBlocking(false)
            }.fold(
                onSuccess = { success(job) },
                onFailure = { launderFailure(job, it) }
            )
        } else {
            skipAndDelete(job)
        }
    }
}
