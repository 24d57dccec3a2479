/*
 * Replaces the image files of an already stored photo with those made from a new camera result.
 * The call saves the result's files and reads the original's dimensions. In one database
 * transaction it then rewrites the photo row, registers the new files, removes availability
 * corrections and deletes the former raw entities. Only after that does it schedule the upload and
 * the results reset for the photo's visit and scene, then log a debug line.
 */
package com.telranex.lib3.usecase.photo

import app.db.availability.AvailabilityCorrectionDao2
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.ui.scene.visit.android.mapper.TelranexPhotoMapper
import com.telranex.lib3.ui.scene.visit.logs.LogMessageConstructor
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase
import app.dao.Database
import obbetor.dao.ObbeTorRepository
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import usecase.UseCase

class UpdatePhotoFilesUseCase(
	private val database: Database,
	private val photoRepo: PhotoDao2,
	private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
	private val cameraResultSaver: CameraResultSaver,
	private val rawEntityRepo: RawEntityRepo,
	private val photoAnalyzer: PhotoAnalyzer,
	private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
	private val fileRepo: ObbeTorRepository,
	private val telranexEnvironment: TelranexEnvironment,
	private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
	private val logger: TelranexLogger,
) : UseCase<UpdatePhotoFilesUseCase.Param, TelranexPhoto> {

	/**
	 * Returns a deferred call that does nothing until executed. The camera result's requestUuid
	 * must already name a stored photo, or DataInconsistencyException is thrown inside the
	 * transaction.
	 */
	override fun build(param: Param): CancellableCall<TelranexPhoto> {
		return telranexCall {
			// Settings are required up front because the approval mode below depends on them.
			val settings = telranexEnvironment.settings ?: throw DataInconsistencyException("No settings stored! at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}")
			val result = cameraResultSaver.createFiles(param.cameraResult)
			// createFiles has already run at this point, so a missing original path fails after
			// the files were written.
			val originalFile = result.files.originalFile.filePath ?: throw DataInconsistencyException("Seems like original file for photo ${param.cameraResult.requestUuid} doesn't exist at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}")
			val dimensions = photoAnalyzer.getDimensions(originalFile)
			// The block's last value, the updated photo, becomes photo.
			val photo = database.transaction {
				val storedPhoto = photoRepo.findByUuid(param.cameraResult.requestUuid)
					?: throw DataInconsistencyException("No photo for uuid ${param.cameraResult.requestUuid} at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}")

				fileRepo.insert(result.files.originalFile)
				fileRepo.insert(result.files.previewFile)
				fileRepo.insert(result.files.smallFile)

				// True only for a photo with errors, under MANUAL mode, that was never updated:
				// errors 2 with updatedAt null gives true, but the same photo with updatedAt set
				// gives false.
				val isManuallyApprove = storedPhoto.descriptor.errors != 0
						&& settings.photoErrors.approvalMode == TelranexSettings.PhotoApprovalMode.MANUAL
						&& storedPhoto.updatedAt == null

				val updatedPhoto = storedPhoto.copy(
					descriptor = storedPhoto.descriptor.copy(
						originalWidth = dimensions.width,
						originalHeight = dimensions.height,
					),
					files = result.files,
					isCropped = true,
					// The old image's raw entities are deleted below; the photo keeps none of them, so it
					// counts as unsent and its upload posts the new image.
					rawMetadataUuid = null,
					rawRealogramUuid = null,
					rawMetadataOfflineUuid = null,
					rawRealogramOfflineUuid = null,
					rawOfflineDataUuid = null,
					state = if (storedPhoto.state == TelranexPhoto.State.CONTAINS_ERROR || isManuallyApprove) {
						// A photo already in CONTAINS_ERROR stays there regardless of the approval
						// check; for example, a COMPLETE photo with errors 0 becomes ENQUEUED.
						TelranexPhoto.State.CONTAINS_ERROR
					} else {
						TelranexPhoto.State.ENQUEUED
					},
				)

				photoRepo.update(updatedPhoto)
				// Corrections are removed by the photo's telranexId, not its uuid.
				availabilityCorrectionRepo.deleteByPhotoId(updatedPhoto.telranexId)

				// Clear old raw entities.
				storedPhoto.rawMetadataUuid?.also { rawEntityRepo.delete(it) }
				storedPhoto.rawRealogramUuid?.also { rawEntityRepo.delete(it) }
				storedPhoto.rawMetadataOfflineUuid?.also { rawEntityRepo.delete(it) }
				storedPhoto.rawRealogramOfflineUuid?.also { rawEntityRepo.delete(it) }
				storedPhoto.rawOfflineDataUuid?.also { rawEntityRepo.delete(it) }

				updatedPhoto
			}

			// Upload and reset use the photo the transaction returned, so they see the new files
			// and state.
			scheduleUploadPhotoUseCase.build(photo).executeBlocking(false)
			resetResultsOnSomethingChangedUseCase.build(
				ResetResultsOnSomethingChangedUseCase.Param(
					visitUuid = photo.visitUuid,
					sceneUuid = photo.sceneUuid,
				)
			).executeBlocking(false)

			// The message is built from the updated photo, not the stored one.
			val message = LogMessageConstructor.OnPhotoAction(TelranexPhotoMapper.convert(photo)).message
			// The tag uses the method enclosing an anonymous marker object.
			logger.log(
				formLogTag("UpdatePhotoFilesUseCase", object {}.javaClass.enclosingMethod, null, null),
				formLogMessage(message, null),
				TelranexLogger.Level.DEBUG
			)
			photo
		}
	}

	data class Param(
		val cameraResult: TelranexCameraResult
	)
}
