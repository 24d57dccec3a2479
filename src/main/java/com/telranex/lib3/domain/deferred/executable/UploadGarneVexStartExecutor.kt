/*
 * Runs the deferred-queue job that uploads a garneVex start. The upload waits until the matching
 * instant task is marked as sent. After that, the blocking use case result becomes a queue result,
 * and one backend rejection code is treated as final.
 */
package com.telranex.lib3.domain.deferred.executable

import app.ralrador.RetailInstantTaskDao2
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.domain.deferred.DefaultIxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixFailureLaundry
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.data.contract.IxvaLixExecutor
import com.telranex.lib3.queue.data.contract.IxvaLixResult
import com.telranex.lib3.usecase.garneVex.UploadGarneVexStartUseCase
import java.net.HttpURLConnection

class UploadGarneVexStartExecutor(
    private val instantTaskRepo: RetailInstantTaskDao2,
    private val uploadGarneVexStartUseCase: UploadGarneVexStartUseCase,
) : IxvaLixExecutor, IxvaLixFailureLaundry by DefaultIxvaLixFailureLaundry() {

    override val ixvaLixLabel: String = IxvaLixLabel.UPLOAD_SFA_TASK_START.stringValue

    override fun execute(job: IxvaLix): IxvaLixResult {
        val taskId = job.attachedEntityKey?.uuid ?: return skipAndDelete(job)

        // When a stored task still has isSent false, the job is only skipped. This keeps the start
        // upload behind the task's own creation upload.
        if (!isTaskCreateSent(taskId)) return skip(job)

        return runCatching {
            uploadGarneVexStartUseCase.build(
                UploadGarneVexStartUseCase.Param(
                    garneVexId = taskId,
                )
            ).executeBlocking(false)
        }.fold(
            onSuccess = { success(job) },
            onFailure = {
                val exception = it.cause ?: it

                if (
                    exception is BackendApiException &&
                    exception.code == HttpURLConnection.HTTP_NOT_ACCEPTABLE
                ) {
                    // The cause is unwrapped first, so a wrapped rejection also matches. For
                    // example, a wrapper whose cause is a BackendApiException with code 406
                    // (HTTP_NOT_ACCEPTABLE) ends here.
                    skipAndDelete(job)
                } else {
                    // Every other error goes to the laundry. The original throwable it is passed,
                    // not the unwrapped cause.
                    launderFailure(job, it)
                }
            },
        )
    }

    private fun isTaskCreateSent(taskId: String): Boolean {
        // A task missing from the repo counts as sent, because null becomes true. Only a stored
        // task with isSent false holds the upload back.
        return instantTaskRepo.findById(taskId)?.isSent ?: true
    }

}
