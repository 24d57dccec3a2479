/*
 * Approves a stored photo that is in the error state by putting it back in the upload queue, all
 * inside one database transaction. The photo is looked up by uuid and given a new state and error
 * mask, then saved. After the save, three dependent use cases run one after another. Any photo not
 * in the error state is returned as it was read.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import app.dao.Database
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import data.photo.PhotoDao2
import usecase.UseCase

class ApprovePhotoUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val telranexEnvironment: TelranexEnvironment,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val resetOfflineResultsOnSomethingChangedUseCase: ResetOfflineResultsOnSomethingChangedUseCase,
) : UseCase<ApprovePhotoUseCase.Param, TelranexPhoto> {

    data class Param(
        val photoUuid: String,
    )

    override fun build(param: Param): CancellableCall<TelranexPhoto> {
        return telranexCall { approvePhoto(param) }
    }

    /**
     * An unknown uuid throws DataInconsistencyException, and its message carries the current
     * thread's stack trace.
     */
    private fun approvePhoto(param: Param): TelranexPhoto = database.transaction {
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: throw DataInconsistencyException(
                "No photo for uuid ${param.photoUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // Only CONTAINS_ERROR photos change. A photo in any other state is returned with no writes
        // and no follow-up calls.
        if (photo.state == TelranexPhoto.State.CONTAINS_ERROR) {
            // The environment flag picks the queue state. For example, with isDordaviaActivated
            // true the photo becomes ENQUEUED_WITH_DORDAVIA, and otherwise it becomes ENQUEUED.
            val newState = if (telranexEnvironment.isDordaviaActivated) {
                TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA
            } else {
                TelranexPhoto.State.ENQUEUED
            }
            val newDescriptor = photo.descriptor.apply {
                // Sets bit 0x10000000 in the error mask and keeps the bits already set. apply
                // changes the existing descriptor and returns that same object.
                errors = errors or 0x10000000
            }
            val updatedPhoto = photo.copy(state = newState, descriptor = newDescriptor)
            // The row is saved before the follow-up calls, so they read the photo in its new
            // state.
            photoRepo.update(updatedPhoto)

            resetOfflineResultsOnSomethingChangedUseCase.build(
                ResetOfflineResultsOnSomethingChangedUseCase.Param(photo.visitUuid)
            ).executeBlocking(false)

            // The upload is scheduled with updatedPhoto, not photo, so it carries the new state
            // and descriptor.
            scheduleUploadPhotoUseCase.build(updatedPhoto).executeBlocking(false)

            // The visit and scene uuids come from the photo as read, because approval changes
            // neither of them.
            resetResultsOnSomethingChangedUseCase.build(
                ResetResultsOnSomethingChangedUseCase.Param(
                    visitUuid = photo.visitUuid,
                    sceneUuid = photo.sceneUuid,
                )
            ).executeBlocking(false)

            updatedPhoto
        } else {
            photo
        }
    }
}
