/*
 * Turns a camera result into a stored photo for a scene, or, when a matching photo already exists,
 * overwrites it as a retake. Files are first written from the camera result. A single database
 * transaction then records the files, resolves the scene's visit and store, builds an analysis
 * descriptor, picks a state, and inserts or updates the photo along with the visit counters. After
 * the commit, the observer receives one Progress event carrying the preview bitmap, then either
 * Complete or CompleteAfterRetake. Only photos left in an enqueued state are scheduled for upload
 * and trigger a results reset, and the whole run ends with onFinished.
 */
package com.telranex.lib3.usecase.photo

import app.db.availability.AvailabilityCorrectionDao2
import app.calls.CancellableCall
import app.dao.Database
import obbetor.dao.ObbeTorRepository
import identifier.IdentifierType
import observer.CallBody
import observer.EventObserver
import data.photo.PhotoDao2
import scene.SceneRepo
import store.StoreDao2
import app.util3.DelayConverter.currentTimestamp as currentTimestampMillis
import usecase.UseCase
import visit.VisitRepo
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase
import com.telranex.lib3.usecase.task.CreateVisitTaskUseCase
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

/**
 * Every collaborator is injected, and the class holds no mutable state of its own, so all
 * per-photo data lives inside one build call.
 */
class CreateNewPhotoUseCase(
    private val database: Database,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreDao2,
    private val fileRepo: ObbeTorRepository,
    private val photoRepo: PhotoDao2,
    private val visitRepo: VisitRepo,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val telranexEnvironment: TelranexEnvironment,
    private val photoAnalyzer: PhotoAnalyzer,
    private val cameraResultSaver: CameraResultSaver,
    private val scheduleUploadPhotoUseCase: ScheduleUploadPhotoUseCase,
    private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
    private val createVisitTaskUseCase: CreateVisitTaskUseCase,
    private val resetOfflineResultsOnSomethingChangedUseCase: ResetOfflineResultsOnSomethingChangedUseCase,
    @PrimaryLogger private val logger: TelranexLogger
) : UseCase<CreateNewPhotoUseCase.Param, CreateNewPhotoUseCase.Event> {

    /**
     * The returned call does nothing until it is executed, and each execution creates a new photo
     * or retake from the same Param.
     */
    override fun build(param: Param): CancellableCall<*> {
        return CallBody { observer: EventObserver<Event> ->
            val requestUuid = param.cameraResult.requestUuid
            // Captured once and reused for the stored photo and the progress preview, so both
            // report the same creation time.
            val timestamp = currentTimestampMillis()
            // Settings are required up front, so a missing settings object fails the call before
            // any file is created.
            val telranexSettings = telranexEnvironment.settings
                ?: throw DataInconsistencyException("No settings stored! at\n ${Throwable().stackTrace.joinToString("\n")}")
            val saver = cameraResultSaver
            // The result keeps the bitmaps, because the PREVIEW bitmap is requested again after
            // the transaction for the progress event.
            val result = saver.cachingBitmaps(param.cameraResult) { cameraResultSaver.createFiles(it) }
            // Set inside the transaction lambda and read after it, to choose which completion
            // event to send.
            var retakenPhoto = false
            val createdPhoto =
                database.transaction {
                    // The three file records are inserted in the same transaction as the photo row
                    // that references them.
                    fileRepo.insert(result.files.originalFile)
                    fileRepo.insert(result.files.previewFile)
                    fileRepo.insert(result.files.smallFile)
                    val ids = sceneRepo.findVisitAndStoreUuids(param.sceneUuid)
                    // A fresh id is generated on every call, even when a retake later keeps the
                    // existing id instead.
                    val createId = telranexIdGenerator
                        .createPhotoId(TelranexIdVisitInputData(ids.visitTelranexId))
                    // The store is needed only as input to the analyzer.
                    val store = storeRepo.findByUuid(ids.storeUuid)
                        ?: throw DataInconsistencyException("No store for uuid ${ids.storeUuid} at\n ${Throwable().stackTrace.joinToString("\n")}")
                    // The original file must have a path for the analyzer, and a null path aborts
                    // the transaction with an exception.
                    val localFile = result.files.originalFile.filePath
                        ?: throw DataInconsistencyException("No local file for ${result.files.originalFile} at\n ${Throwable().stackTrace.joinToString("\n")}")

                    // the retaken photo is looked up first, then a photo with the request uuid
                    val uuidsSequence = listOfNotNull(
                        param.meta.retakenPhotoUuid,
                        requestUuid
                    ).asSequence()
                    // The sequence is lazy, so the request uuid is queried only if the retaken
                    // uuid is absent or not found. Example: if retakenPhotoUuid "a" matches a row,
                    // requestUuid is never looked up.
                    val existingPhoto = uuidsSequence.mapNotNull { photoRepo.findByUuid(it) }
                        .firstOrNull()
                    // Null means a new photo, and the descriptor then falls back to the freshly
                    // created id.
                    val photoId = existingPhoto?.telranexId
                    val analyzer = photoAnalyzer
                    val location = param.location
                    val meta = param.meta
                    // On a retake the descriptor carries the existing telranexId, so the analysis
                    // stays tied to the same photo id.
                    val createDescriptor =
                        analyzer.createDescriptor(
                            PhotoAnalyzer.InputData(
                                telranexPhotoId = photoId ?: createId,
                                location = location,
                                meta = meta,
                                filePath = localFile,
                                store = store
                            )
                        )

                    // This default state survives only when no branch of the following when
                    // applies.
                    var photoState = if (telranexEnvironment.isDordaviaActivated) {
                        TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA
                    } else {
                        TelranexPhoto.State.ENQUEUED
                    }

                    // Used both to skip the mandatory-crop check and as the crop flag stored on
                    // the photo.
                    val isCropMode = param.cameraMode == VisitContract.CameraMode.CROP

                    // Branch order decides precedence. Example: a width of -1 with 3 errors under
                    // MANUAL approval gives CONTAINS_ERROR plus a log entry. A 800x600 shot
                    // outside crop mode in a scene that requires crop gives CROP_REQUIRED, even if
                    // errors is 2.
                    photoState = when {
                        createDescriptor.originalHeight < 0 || createDescriptor.originalWidth < 0 -> {
                            logger.log(
                                formLogTag("CreateNewPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                                formLogMessage(
                                    "Фото с telranexId ${photoId ?: createId} имеет неверный размер (${createDescriptor.originalWidth} x ${createDescriptor.originalHeight}) выставлен статус CONTAINS_ERROR",
                                    null
                                ),
                                TelranexLogger.Level.ERROR
                            )
                            TelranexPhoto.State.CONTAINS_ERROR
                        }

                        // Because of short-circuiting, the scene lookup runs only outside crop
                        // mode, and it throws if the scene is missing.
                        !isCropMode && isCropPhotoRequiredForScene(param.sceneUuid) -> {
                            TelranexPhoto.State.CROP_REQUIRED
                        }

                        // Analyzer errors change the state only under MANUAL approval. Under any
                        // other mode the photo keeps its enqueued state.
                        createDescriptor.errors != 0 && telranexSettings.photoErrors.approvalMode == TelranexSettings.PhotoApprovalMode.MANUAL -> {
                            TelranexPhoto.State.CONTAINS_ERROR
                        }

                        else -> {
                            photoState
                        }
                    }

                    // A retake keeps uuid, telranexId, scene, visit, task and route number. It bumps
                    // retakesMade by one and replaces the location, state, timestamp, descriptor
                    // and files.
                    val photo = if (existingPhoto != null) {
                        // Marks this run as a retake, for the event choice made after the commit.
                        retakenPhoto = true
                        TelranexPhoto(
                            existingPhoto.uuid,
                            existingPhoto.telranexId,
                            existingPhoto.sceneUuid,
                            existingPhoto.sceneId,
                            existingPhoto.visitUuid,
                            existingPhoto.taskId,
                            param.location?.lat,
                            param.location?.lng,
                            null,
                            null,
                            null,
                            null,
                            null,
                            existingPhoto.retakesMade + 1,
                            isCropMode,
                            photoState,
                            timestamp,
                            null,
                            createDescriptor,
                            result.files,
                            existingPhoto.routeNumber,
                            null
                        ).apply {
                            // The update is followed by deleting availability corrections tied to
                            // the kept telranexId, so corrections made for the previous shot do
                            // not stay attached.
                            photoRepo.update(this)
                            availabilityCorrectionRepo.deleteByPhotoId(existingPhoto.telranexId)
                        }
                    } else {
                        // A visit missing from the repository leaves routeNumber null rather than
                        // failing.
                        val routeNumber = visitRepo.findByIdentifier(
                            ids.visitUuid,
                            IdentifierType.UUID
                        )?.routeNumber
                        // A new photo takes requestUuid as its uuid, which is why a later call
                        // with the same request uuid finds it and takes the retake path.
                        TelranexPhoto(
                            requestUuid,
                            createId,
                            param.sceneUuid,
                            param.sceneId,
                            ids.visitUuid,
                            param.taskId,
                            param.location?.lat,
                            param.location?.lng,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            isCropMode,
                            photoState,
                            timestamp,
                            null,
                            createDescriptor,
                            result.files,
                            routeNumber,
                            null
                        ).apply { photoRepo.insert(this) }
                    }

                    // Counters are refreshed after the insert or update and inside the
                    // transaction, so they see the new row.
                    visitRepo.updateVisitCountersByVisitUuid(photo.visitUuid)
                    // The saved photo leaves the transaction and becomes createdPhoto.
                    return@transaction photo
                }

            // пересчитываем перечитанность по оффлайн сфоткан фоткам
            resetOfflineResultsOnSomethingChangedUseCase.build(
                ResetOfflineResultsOnSomethingChangedUseCase.Param(
                    visitUuid = createdPhoto.visitUuid
                )
            ).executeBlocking(false)

            // Progress goes out after the commit and the offline reset, and always before the
            // completion event.
            sendProgress(
                observer,
                param,
                requestUuid,
                timestamp,
                createdPhoto,
                ImagePreview.Raw(
                    result.requireBitmap(
                        CameraResultSaver.FileType.PREVIEW,
                    )
                )
            )
            // Exactly one completion event is sent, depending on whether an existing photo was
            // overwritten.
            if (retakenPhoto) {
                observer.onEvent(Event.CompleteAfterRetake(createdPhoto))
            } else {
                observer.onEvent(Event.Complete(createdPhoto))
            }

            // Photos marked CONTAINS_ERROR or CROP_REQUIRED stay stored, but are neither scheduled
            // for upload nor trigger a results reset here.
            if (createdPhoto.state in listOf(
                    TelranexPhoto.State.ENQUEUED,
                    TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA
                )
            ) {
                // Upload scheduling runs to completion before the scene results are reset.
                scheduleUploadPhotoUseCase.build(createdPhoto).executeBlocking(false)

                // пересчитываем в результатах перечитанности по сфоткан фотке
                resetResultsOnSomethingChangedUseCase.build(
                    ResetResultsOnSomethingChangedUseCase.Param(
                        createdPhoto.visitUuid,
                        sceneUuid = param.sceneUuid
                    )
                ).executeBlocking(false)
            }
            // A visit task is created whenever a task id was given, whatever state the photo ended
            // in.
            param.taskId?.let { createVisitTaskUseCase.build(CreateVisitTaskUseCase.Param(createdPhoto.visitUuid, it)).executeBlocking(false) }
            logger.log(
                formLogTag("CreateNewPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Создано фото: $createdPhoto", null),
                TelranexLogger.Level.INFO
            )
            // Always the last notification, so no event is sent after it.
            observer.onFinished()
        }.toTelranexCall()
    }

    /**
     * Returns true when the scene's type id is listed as mandatory-crop or when crop is required
     * for every scene type. Without settings, the list is empty and the flag takes its default
     * constant. A scene with no type matches only through the every-type flag.
     */
    private fun isCropPhotoRequiredForScene(sceneUuid: String): Boolean {
        val scene = sceneRepo.findByUuid(sceneUuid) ?: run {
            throw DataInconsistencyException(
                "No scene for uuid $sceneUuid at\n ${Throwable().stackTrace.joinToString("\n")}"
            )
        }
        val telranexSettings = telranexEnvironment.settings
        val sceneTypesWithMandatoryCrop =
            telranexSettings?.mandatoryCropSettings?.sceneTypes.orEmpty()
        val cropForAllSceneTypes = telranexSettings?.mandatoryCropSettings?.everySceneType
            ?: TelranexSettings.MandatoryCropSettings.DEFAULT_MANDATORY_CROP_EVERY_SCENE_TYPE
        val sceneTypeId = scene.sceneType?.id

        return (sceneTypeId in sceneTypesWithMandatoryCrop) || cropForAllSceneTypes
    }

    private fun sendProgress(
        observer: EventObserver<Event>,
        param: Param,
        requestUuid: String,
        timestamp: Long,
        createdPhoto: TelranexPhoto,
        imagePreview: ImagePreview
    ) {
        // True when the scene already has any photo in the STITCHED state group, as reported by
        // the repository after the commit.
        val hasStitchedPhotos = photoRepo
            .findByScene(createdPhoto.sceneUuid, TelranexPhoto.StateGroups.STITCHED)
            .isNotEmpty()
        // The preview carries requestUuid, which on a retake can differ from the uuid of the
        // overwritten photo.
        observer.onEvent(
            Event.Progress(
                preview = TelranexPhotoPreview(
                    requestUuid,
                    param.sceneUuid,
                    createdPhoto.state,
                    imagePreview,
                    null,
                    createdPhoto.descriptor,
                    hasStitchedPhotos,
                    createdAt = timestamp
                )
            )
        )
    }

    /**
     * Input for one capture. Taking the retake path depends on meta's retakenPhotoUuid and on the
     * camera result's request uuid.
     */
    data class Param(
        val cameraResult: TelranexCameraResult,
        val meta: TelranexCameraMetadata,
        val sceneUuid: String,
        val sceneId: String,
        val taskId: String?,
        val location: TelranexLocation?,
        val cameraMode: VisitContract.CameraMode,
    )

    /**
     * In every successful run the observer sees one Progress event followed by exactly one of
     * Complete or CompleteAfterRetake.
     */
    sealed class Event {
        data class Complete(val photo: TelranexPhoto) : Event()
        data class CompleteAfterRetake(val photo: TelranexPhoto) : Event()

        data class Progress(val preview: TelranexPhotoPreview) : Event()
    }

    companion object
}
