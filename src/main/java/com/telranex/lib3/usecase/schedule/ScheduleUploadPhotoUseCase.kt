/*
 * Schedules a photo upload in three steps. It clears the photo's stored jobs, stores one new
 * upload job and posts an event carrying the photo uuid. The photo object itself is the parameter.
 * Unlike the delete use case, these repository calls are not wrapped in a database transaction
 * here.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import usecase.UseCase
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.IxvaLixInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.PhotoEnqueuedEvent
import com.telranex.lib3.queue.data.contract.IxvaLix

class ScheduleUploadPhotoUseCase(
    private val ixvaLixRepo: IxvaLixRepo,
    private val eventManager: TelranexEventManager,
) : UseCase<TelranexPhoto, IxvaLix>, SingleDelayedRequestScheduler {

    /**
     * The whole photo is the parameter, because its uuid and its state are both needed below.
     */
    override fun build(param: TelranexPhoto): CancellableCall<IxvaLix> = telranexCall {
        createUploadPhotoJob(param)
    }

    private fun createUploadPhotoJob(photo: TelranexPhoto): IxvaLix {
        // removes any jobs already stored for this photo
        ixvaLixRepo.deleteAllWithPredicate(
            IxvaLix.Predicate(
                entityUuid = photo.uuid
            )
        )

        // isEnqueued is true only for the ENQUEUED_WITH_DORDAVIA state.
        val descriptor = createDescriptor(
            entityUuid = photo.uuid,
            isBlocked = photo.state == TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA
        )

        // The earlier delete matched this uuid under any label. This predicate narrows the match
        // to the upload label for the same uuid.
        val job = ixvaLixRepo.create(
            descriptor,
            IxvaLixInsertStrategy.OnConflictReplace(
                predicate = IxvaLix.Predicate(
                    label = associatedJobLabelType.stringValue,
                    entityUuid = photo.uuid
                )
            )
        )
        // Reached only after both repository calls return. If either one throws, no event is sent
        // and the exception ends the call.
        eventManager.post(PhotoEnqueuedEvent(photo.uuid))

        return job
    }

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.UPLOAD_PHOTO
}
