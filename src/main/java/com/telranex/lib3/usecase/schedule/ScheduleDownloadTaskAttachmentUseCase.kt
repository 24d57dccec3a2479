/*
 * Queues a DOWNLOAD_TASK_ATTACHMENT deferred job that carries its attachment URL in the descriptor
 * config under TASK_ATTACHMENT_URL.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler

class ScheduleDownloadTaskAttachmentUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleDownloadTaskAttachmentUseCase.Param, Any?>, SingleDelayedRequestScheduler {

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.DOWNLOAD_TASK_ATTACHMENT

    override fun build(param: Param): CancellableCall<*> {
        return telranexCall {
            // The id argument is null and no delay is given. This create also runs without the
            // database transaction that the other schedulers open.
            val descriptor = createDescriptor(
                null,
                config = mapOf("TASK_ATTACHMENT_URL" to param.taskAttachmentUrl),
            )
            ixvaLixRepo.create(descriptor)
        }
    }

    data class Param(
        val taskAttachmentUrl: String,
    )
}
