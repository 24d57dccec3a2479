/*
 * Turns a camera result into stored files and a new action photo record whose upload is queued,
 * all through a single call. The bitmap files are produced first through the saver's caching
 * callback, then one database transaction inserts the three file rows, checks that a task result
 * exists for the visit and task, builds and inserts the photo in the CREATED state, and schedules
 * its upload. A missing task result raises DataInconsistencyException from inside the transaction
 * block, after the file rows were inserted.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase

import app.calls.CancellableCall as Call
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.garneVex.TelranexGarneVexActionPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.usecase.schedule.ScheduleUploadGarneVexActionPhotoUseCase
import app.dao.Database
import java.util.UUID
import obbetor.dao.ObbeTorRepository
import garnevex.dao.ActionPhotoDao
import garnevex.dao.GarneVexResultDao2
import app.util3.DelayConverter.currentTimestamp
import usecase.UseCase

class ElroRixActionPhotoUseCase(
    private val database: Database,
    private val fileRepo: ObbeTorRepository,
    private val garneVexActionPhotoRepo: ActionPhotoDao,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val cameraResultSaver: CameraResultSaver,
    private val scheduleUploadGarneVexActionPhotoUseCase: ScheduleUploadGarneVexActionPhotoUseCase,
) : UseCase<ElroRixActionPhotoUseCase.Param, Any?> {

    data class Param(
        val cameraResult: TelranexCameraResult,
        val sfaVisitUuid: String,
        val garneVexId: String,
        val garneVexActionId: String,
        val photoActionId: String,
    )

    /**
     * Carries no data; returning it only signals that the photo was saved and its upload
     * scheduled.
     */
    object Result

    /**
     * Nothing runs here; the save happens only when the returned call is executed.
     */
    override fun build(param: Param): Call<Result> = telranexCall { savePhotoInTransaction(param) }

    private fun savePhotoInTransaction(param: Param): Result {
        // Files are created before the transaction opens, so this work is not part of the database
        // transaction below.
        val files = cameraResultSaver.cachingBitmaps(param.cameraResult) { createCameraResultFiles(it) }
        return database.transaction {
            // The original, preview and small file rows are inserted before the task result check,
            // inside the same transaction as the photo row.
            fileRepo.insert(files.files.originalFile)
            fileRepo.insert(files.files.previewFile)
            fileRepo.insert(files.files.smallFile)

            // The photo's task id is matched against the task result's task id, scoped to the
            // given visit.
            val taskResult = garneVexResultRepo.findBySfaVisitUuidAndTaskId(param.sfaVisitUuid, param.garneVexId)

            if (taskResult == null) {
                val message = "No sfa task result for task id ${param.garneVexId}"
                // Appends the current stack trace to the message.
                val stackTrace = Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                // The message carries the current thread's stack trace so the failing lookup can
                // be traced from the exception text alone.
                throw DataInconsistencyException("$message at\n $stackTrace")
            }

            // The photo id is derived from the visit uuid stored on the found task result rather
            // than from the parameter.
            val id = telranexIdGenerator.createPhotoId(TelranexIdVisitInputData(taskResult.sfaVisitUuid))
            // Each save gets a fresh random uuid, no update time yet and the current timestamp as
            // creation time.
            val photo = TelranexGarneVexActionPhoto(
                uuid = UUID.randomUUID().toString(),
                telranexId = id,
                sfaVisitUuid = taskResult.sfaVisitUuid,
                garneVexId = param.garneVexId,
                garneVexActionId = param.garneVexActionId,
                photoActionId = param.photoActionId,
                state = TelranexGarneVexActionPhoto.State.CREATED,
                files = files.files,
                updatedAt = null,
                createdAt = currentTimestamp(),
            )

            garneVexActionPhotoRepo.insert(photo)
            // Scheduling is keyed by the new photo's uuid and runs blocking inside the
            // transaction, so it comes after the photo row is inserted.
            scheduleUploadGarneVexActionPhotoUseCase.build(
                ScheduleUploadGarneVexActionPhotoUseCase.Param(photo.uuid),
            ).executeBlocking(false)
            Result
        }
    }

    /**
     * Passed to cachingBitmaps as the callback that writes the files for a bitmap result.
     */
    private fun createCameraResultFiles(it: BitmapCameraResult) = cameraResultSaver.createFiles(it)

}
