/*
 * Deletes one photo by uuid and returns a Result holding it. Inside one database.transaction block
 * it looks the photo up and removes either the photo alone or its whole local scene. It then
 * resets the visit's offline and online results and schedules the visit widgets and photo delete
 * use cases. After the block returns it refreshes the next photo's realogram, and then logs
 * success or failure with the photo's telranexId. Every nested use case runs through
 * executeBlocking, so each step finishes before the next starts, in the order written.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import app.calls.CancellableCall
import operators.doOnError
import operators.doOnSuccess
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import app.dao.Database
import data.photo.PhotoDao2
import usecase.UseCase

class DeletePhotoUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    private val scheduleDeletePhotoUseCase: ScheduleUploadDeletePhotoUseCase,
    private val refreshNextPhotoUseCase: RefreshNextPhotoRealogramUseCase,
    private val deleteLocalSceneUseCase: DeleteLocalSceneUseCase,
    private val resetOfflineResultsOnSomethingChangedUseCase:
    ResetOfflineResultsOnSomethingChangedUseCase,
    private val resetResultsOnSomethingChangedUseCase:
    ResetResultsOnSomethingChangedUseCase,
    private val scheduleGetVisitWidgetsUseCase: ScheduleGetVisitWidgetsUseCase,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : UseCase<DeletePhotoUseCase.Param, Any?> {

    data class Param(
        val photoUuid: String,
    )

    data class Result(
        val deletedPhoto: TelranexPhoto,
    )

    override fun build(param: Param): CancellableCall<*> {
        /**
         * Shared with the doOnSuccess and doOnError lambdas, which cannot read locals of the call
         * body.
         */
        var deletedPhoto: TelranexPhoto? = null

        return telranexCall {
            // The block's value is the removed photo. If deleteFromDatabase throws, nothing below
            // runs, and the call ends in doOnError.
            val deleted = database.transaction { deleteFromDatabase(param) }
            // Runs only after the transaction block has returned, so the refresh comes after every
            // deletion and reset step.
            refreshNextPhotoUseCase.build(
                RefreshNextPhotoRealogramUseCase.Param(deleted)
            ).executeBlocking(false)
            // Captured only for the log messages. It stays null when the lookup or deletion fails,
            // so the error log shows a null telranexId.
            deletedPhoto = deleted
            Result(deleted)
        }.doOnSuccess { result ->
            logger.log(
                formLogTag("DeletePhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Фото c telranexId ${deletedPhoto?.telranexId} из бд удалено успешно", null),
                TelranexLogger.Level.INFO
            )
        }.doOnError {
            // The thrown exception is passed into the message, so the error log keeps its cause as
            // well as the possibly null telranexId.
            logger.log(
                formLogTag("DeletePhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Ошибка при удалении из бд фото c telranexId ${deletedPhoto?.telranexId}", it),
                TelranexLogger.Level.ERROR
            )
        }
    }

    /**
     * Counts the visit's photos in this scene in the ALL_WITHOUT_STICHED group. It is called
     * before anything is removed, so the photo being deleted is included.
     */
    private fun checkPhotosCount(photo: TelranexPhoto): Int {
        return photoRepo.countPhotosWithState(
            photo.visitUuid,
            TelranexPhoto.StateGroups.ALL_WITHOUT_STICHED,
            photo.sceneUuid
        )
    }

    private fun deleteFromDatabase(param: Param): TelranexPhoto {
        // A missing uuid is treated as inconsistent data. It logs a warning, then throws with the
        // current stack trace in the message, which fails the whole call.
        val photo = photoRepo.findByUuid(param.photoUuid)
            ?: run {
                logger.log(
                    formLogTag("DeletePhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Не найдено фото в бд для удаления", null),
                    TelranexLogger.Level.WARNING
                )
                val stackTrace = Thread.currentThread().stackTrace
                    .joinToString("\n") { it.toString() }
                throw DataInconsistencyException(
                    "No photo for uuid ${param.photoUuid} at\n $stackTrace"
                )
            }
        val checkPhotosCount = checkPhotosCount(photo)
        // Example: a count of 3 leaves two photos, so only this photo is deleted. A count of 2
        // leaves one, so the scene's STITCHED photos go too. A count of 1 or 0 drops the whole
        // local scene.
        if (checkPhotosCount > 1) {
            if (checkPhotosCount == 2) {
                photoRepo.deleteBySceneUuid(photo.sceneUuid, TelranexPhoto.StateGroups.STITCHED)
            }
            deleteLocalPhotoUseCase.build(DeleteLocalPhotoUseCase.Param(photo.uuid, true))
                .executeBlocking(false)
        } else {
            deleteLocalSceneUseCase.build(DeleteLocalSceneUseCase.Param(photo.sceneUuid, true))
                .executeBlocking(false)
        }

        // Both result resets run after either deletion branch, keyed by the photo's visit.
        resetOfflineResultsOnSomethingChangedUseCase.build(
            ResetOfflineResultsOnSomethingChangedUseCase.Param(photo.visitUuid),
        ).executeBlocking(false)
        // The third argument is true when the whole visit (scene filter null) has no
        // ALL_WITHOUT_STICHED photos left. It is counted after the deletion above, so deleting the
        // visit's last photo gives true.
        resetResultsOnSomethingChangedUseCase.build(
            ResetResultsOnSomethingChangedUseCase.Param(
                photo.visitUuid,
                true,
                photoRepo
                    .countPhotosWithState(
                        photo.visitUuid,
                        TelranexPhoto.StateGroups.ALL_WITHOUT_STICHED,
                        null
                    ) == 0,
                photo.sceneUuid
            ),

            )
            .executeBlocking(false)
        // Scheduled after the results are reset, so it follows the cleared state.
        scheduleGetVisitWidgetsUseCase.build(
            ScheduleGetVisitWidgetsUseCase.Param(photo.visitUuid)
        ).executeBlocking(false)
        scheduleDeletePhotoUseCase.build(ScheduleUploadDeletePhotoUseCase.Param(photo.uuid))
            .executeBlocking(false)
        // Returns the entity read before deletion, so its fields are still readable for the result
        // and the logs.
        return photo
    }
}
