/*
 * Stores a job to upload an action photo, which may start after a delay. build wraps
 * createActionPhotoJob in a call. That method builds a descriptor for the photo uuid and passes it
 * to the repository with a replace-on-conflict strategy. The strategy's predicate pairs this use
 * case's label with the photo uuid, so a second request for the same photo targets the same key
 * instead of adding an unrelated entry.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import usecase.UseCase
import app.util3.DelayConverter.currentTimestamp as timeStamp
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.queue.data.contract.IxvaLix
import java.util.concurrent.TimeUnit

class ScheduleUploadGarneVexActionPhotoUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
) : UseCase<ScheduleUploadGarneVexActionPhotoUseCase.Param, IxvaLix>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<IxvaLix> = telranexCall {
        createActionPhotoJob(param)
    }

    private fun createActionPhotoJob(param: Param): IxvaLix {
        // Any non-null delay takes the delayed branch, even 0. For delayInSeconds = 30 the delay
        // is the current timestamp shifted by 30 seconds. A null delay calls createDescriptor with
        // no delay argument.
        val descriptor = param.delayInSeconds?.let { delaySeconds ->
            createDescriptor(
                param.photoUuid,
                delay = timeStamp { shiftTime(delaySeconds, TimeUnit.SECONDS) }
            )
        } ?: createDescriptor(param.photoUuid)

        return ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = param.photoUuid
                )
            )
        )
    }

    data class Param(
        val photoUuid: String,
        val delayInSeconds: Long? = null,
    )

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.UPLOAD_SFA_TASK_ACTION_PHOTO
}
