/*
 * Replaces every stored job for an already-deleted photo with one upload-delete job, then
 * announces the deletion. The call from build runs runInTransaction, which wraps deletePhoto in
 * database.transaction. The lookup, the removal of old jobs, the creation of the new job and the
 * event post all happen inside that transaction block. The caller gets back an empty Result.
 */
package com.telranex.lib3.usecase.schedule

import app.calls.CancellableCall
import app.dao.Database
import usecase.UseCase
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo
import com.telranex.lib3.domain.deferred.IxvaLixLabel
import com.telranex.lib3.domain.deferred.SingleDelayedRequestScheduler
import com.telranex.lib3.domain.event.PhotoDeletedEvent
import com.telranex.lib3.queue.data.contract.IxvaLix
import data.photo.PhotoDao2

class ScheduleUploadDeletePhotoUseCase(
    private val database: Database,
    private val ixvaLixRepo: IxvaLixRepo,
    private val photoRepo: PhotoDao2,
    private val eventManager: TelranexEventManager,
) : UseCase<ScheduleUploadDeletePhotoUseCase.Param, ScheduleUploadDeletePhotoUseCase.Result>,
    SingleDelayedRequestScheduler {

    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        runInTransaction(param)
    }

    private fun runInTransaction(params: Param): Result {
        database.transaction {
            deletePhoto(params, this)
        }
        return Result()
    }

    private fun deletePhoto(params: Param, db: Database): TelranexDeletedPhoto {
        // Only photos already marked as deleted are found. If the uuid has none, this throws
        // before any job is removed or created and before any event is posted, and the exception
        // leaves the transaction block and the call.
        val photo = photoRepo.findDeletedPhotoByUuid(params.photoUuid) ?: run {
            val message = "No deleted photo for uuid ${params.photoUuid}"
            // Attach the current call stack to the error message
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            throw DataInconsistencyException("$message at\n $stackTrace")
        }

        // The predicate sets only entityUuid, so jobs of every label for this photo are removed.
        // For example, an UPLOAD_PHOTO job stored by ScheduleUploadPhotoUseCase goes before the
        // delete job is added.
        ixvaLixRepo.deleteAllWithPredicate(
            IxvaLix.Predicate(entityUuid = photo.uuid)
        )

        val descriptor = createDescriptor(entityUuid = photo.uuid)
        ixvaLixRepo.create(descriptor)

        // Posted from inside the transaction block, after both job changes have been issued.
        eventManager.post(PhotoDeletedEvent(photo))

        return photo
    }

    data class Param(val photoUuid: String)
    /**
     * Carries no data: the caller learns only that the call finished without throwing.
     */
    class Result {}

    override val associatedJobLabelType: IxvaLixLabel
        get() = IxvaLixLabel.UPLOAD_DELETE_PHOTO
}
