/*
 * Stores a job to upload a local attachment, keyed by its local uuid. build wraps
 * createAttachmentJob in a call. That method creates a descriptor with no explicit delay and
 * inserts it with a replace-on-conflict strategy.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix

class ScheduleUploadGarneVexAttachmentUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleUploadGarneVexAttachmentUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        createAttachmentJob(param)
    }

    private fun createAttachmentJob(param: Param): IxvaLix {
        val descriptor = createDescriptor(param.localAttachmentUuid)

        // The conflict predicate pairs this label with the attachment uuid. Jobs under other
        // labels for the same uuid don't match it, so they are not targeted by the replace.
        return ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = param.localAttachmentUuid
                )
            )
        )
    }

    data class Param(val localAttachmentUuid: String)

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.UPLOAD_LOCAL_SFA_ATTACHMENT
}
