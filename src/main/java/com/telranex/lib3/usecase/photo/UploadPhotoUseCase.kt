/*
 * Sends one stored photo to the portal, or sends it down one of two Dordavia paths, and then
 * updates local photo and visit state. `build` wraps `uploadPhoto` in a call. `uploadPhoto` first
 * checks the photo with `validatePhoto`, then picks a branch. On a real post it builds the request
 * with `prepareCreatePhotoParams`, posts it through `photosApi`, and hands the response to
 * `completeUpload` inside a transaction. A photo handed to the `onRealogramUpdated` callback is
 * refreshed by `refreshNextPhotoRealogram` after the call succeeds. The fields `photoTelranexId`
 * and `visitUuid` are written on every run and read only by log text, so concurrent runs on one
 * instance share them.
 */
package com.telranex.lib3.usecase.photo

import app.calls.CancellableCall
import operators.doOnSuccess as doOnResult
import extensions.saveDataPack as getTypedRawData
import app.dao.Database
import identifier.IdentifierType
import offline.recognition.PhotoRecognitionFinder
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import app.ralrador.SelmeRenDao
import scene.SceneRepo
import garnevex.dao.GarneVexResultDao2
import store.StoreDao2
import tracing.setSpanIdAttribute
import usecase.UseCase
import visit.VisitRepo
import task.dao.VisitTaskDao2
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisitStats
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.tasks.repo.getUuidById
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.PhotoOfflineFailureEvent
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.getInstallInfoProvider
import com.telranex.lib3.feature.installinfo.MultiversionInstallInfo
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.networking.domain.photos.CreatePhotoParams
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.schedule.defaultDelayByWorkflow
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedSelmeRenIterationUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import java.io.File

/**
 * All collaborators are injected through the constructor. The only state the instance keeps
 * between calls is the three nullable fields below.
 */
internal class UploadPhotoUseCase(
    private val database: Database,
    private val rawEntityRepo: RawEntityRepo,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreDao2,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoDao2,
    private val velleDorRepo: SelmeRenDao,
    private val offlineRecognitionDataRepo: PhotoRecognitionFinder,
    private val garneVexResultRepo: GarneVexResultDao2,
    private val photosApi: PhotosApi,
    private val telranexEnvironment: TelranexEnvironment,
    private val idGenerator: TelranexIdGenerator,
    private val photoOfflineRecognitionUseCase: PhotoOfflineRecognitionUseCase,
    private val visitTaskRepo: VisitTaskDao2,
    private val queryVisitPhotoCountersUseCase: QueryVisitPhotoCountersUseCase,
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
    private val refreshNextPhotoRealogramUseCase: RefreshNextPhotoRealogramUseCase,
    private val scheduleSendGarneVexActionUseCase: ScheduleSendGarneVexActionUseCase,
    private val scheduleSendGarneVexResultUseCase: ScheduleSendGarneVexResultUseCase,
    private val scheduleSendNotFinishedSelmeRenIterationUseCase: ScheduleSendNotFinishedSelmeRenIterationUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<UploadPhotoUseCase.Param, UploadPhotoUseCase.Result> {

    /**
     * Carries only the photo uuid. The photo, scene, visit, store and tasks are all loaded from
     * the repositories using it.
     */
    data class Param(val photoUuid: String)

    /**
     * Offline means nothing was posted and no state changed. Complete covers a successful post, an
     * already sent photo, and a photo rejected for negative size. CompleteOffline is the Dordavia
     * path. Interrupted means the photo changed during the post. Invalid means validation failed
     * or the offline recognition path ended.
     */
    sealed class Result {
        object Offline : Result()

        data class Complete(val updatedPhoto: TelranexPhoto) : Result()

        data class CompleteOffline(val updatedPhoto: TelranexPhoto) : Result()

        data class Interrupted(val reason: Throwable) : Result()

        data class Invalid(val error: Throwable) : Result()
    }

    /**
     * Assigned only after `validatePhoto` returns, so a failed validation still logs the value
     * left by an earlier run on this instance, or null on the first run. It feeds log and
     * exception messages only.
     */
    private var photoTelranexId: String? = null
    private var visitTelranexId: String? = null
    /**
     * Set from the validated photo's `visitUuid` together with `photoTelranexId`, and read only
     * inside log messages.
     */
    private var visitUuid: String? = null

    /**
     * Order of checks: validation, Dordavia with a stored offline realogram, Dordavia without one,
     * offline mode, photo already on the portal, and finally the upload.
     */
    override fun build(param: Param): CancellableCall<Result> {
        // Starts null. The callback sets it only when the already-sent branch or `completeUpload`
        // produces a Complete photo, so every other result leaves it null and no refresh runs.
        var realogram: TelranexPhoto? = null
        // `doOnResult` is the imported alias of `doOnSuccess`, so the refresh runs after
        // `uploadPhoto` returns a Result. Exceptions thrown outside validation, such as a failed
        // post or a missing store, are not turned into a Result here.
        return telranexCall { uploadPhoto(param) { realogram = it } }
            .doOnResult { it.refreshRealogramAfterResult(realogram) }
    }

    /**
     * The callback receives the updated photo only on the two AWAITING_REPORT outcomes. It lets
     * `build` run the realogram refresh after the whole call rather than inside a transaction.
     */
    private fun uploadPhoto(param: Param, onRealogramUpdated: (TelranexPhoto) -> Unit): Result {
        // Every exception from validation (missing photo, scene, visit or file, or a wrong state)
        // is caught here and becomes Result.Invalid, so none of those failures escape as
        // exceptions.
        val photoData = try {
            validatePhoto(param.photoUuid).also {
                visitUuid = it.photo.visitUuid
                photoTelranexId = it.photo.telranexId
            }
        } catch (e: Exception) {
            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Ошибка при отправке фото c telranexId $photoTelranexId (uuid ${param.photoUuid})", e),
                TelranexLogger.Level.ERROR,
            )
            return Result.Invalid(e)
        }

        // The photo is re-read outside the validation transaction. This copy is the one whose
        // state is changed, while `photoData.photo` is the snapshot that gets posted and compared
        // in `isPhotoChanged`. If the row vanished after validation, the method throws instead of
        // returning a Result.
        val photo = photoRepo.findByUuid(param.photoUuid) ?: run {
            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет фото с telranexId $photoTelranexId (uuid ${param.photoUuid})", null),
                TelranexLogger.Level.ERROR,
            )
            val errorMessage = "No photo with telranexId $photoTelranexId (uuid ${param.photoUuid})"
            throw DataInconsistencyException("$errorMessage at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
        }

        // This check has to come before the next one, because both require Dordavia. A photo that
        // has an offline realogram and is already COMPLETED_WITH_DORDAVIA skips both branches and
        // goes on to the online path.
        if (telranexEnvironment.isDordaviaActivated
            && !photo.rawRealogramOfflineUuid.isNullOrEmpty()
            && photo.state != TelranexPhoto.State.COMPLETED_WITH_DORDAVIA
        ) {
            // Only the state changes here, with no network call. For example, an
            // ENQUEUED_WITH_DORDAVIA photo that has a non-empty `rawRealogramOfflineUuid` becomes
            // COMPLETED_WITH_DORDAVIA and is returned as CompleteOffline. The callback is not
            // invoked, so no realogram refresh follows.
            val photoUpdated = database.transaction {
                this.markCompletedWithDordavia(photo)
            }
            // Because a Result is returned here, the offline flag and the portal post are never
            // checked on this path.
            return Result.CompleteOffline(photoUpdated)
        }

        // Reached when Dordavia is active and the photo has no offline realogram uuid, whatever
        // its state.
        if (telranexEnvironment.isDordaviaActivated
            && photo.rawRealogramOfflineUuid.isNullOrEmpty()
        ) {
            // Runs inside a span, so an exception from recognition is recorded on the span and
            // then rethrown to the call.
            return inSpan("dordavia-photo-recognition") {
                // The ENQUEUED_WITH_DORDAVIA state is committed in its own transaction before
                // recognition runs. It therefore stays in the database even when the recognition
                // below throws.
                database.transaction { markEnqueuedWithDordavia(photo) }

                // Результат офлайн-распознавания не используется, только проверяется на null
                photoOfflineRecognitionUseCase
                    .build(PhotoOfflineRecognitionUseCase.Param(photoUuid = param.photoUuid))
                    .executeBlocking(false)
                    ?: throw DataInconsistencyException(
                        "No offline recognition for photo with telranexId $photoTelranexId at\n ${Thread.currentThread().stackTrace.joinToString("\n")}",
                    )
                // Reached only when recognition returned non-null, because a null result throws
                // above. This branch therefore either throws or ends in Invalid, and never falls
                // through to the online path.
                eventManager.post(PhotoOfflineFailureEvent("Invalid offline recognition"))
                Result.Invalid(Throwable("Invalid offline recognition"))
            }
        }

        // Checked only after both Dordavia branches, so the offline flag matters only when
        // Dordavia is inactive. Offline returns without touching any stored state.
        return if (telranexEnvironment.isOffline) {
            Result.Offline
        } else {
            // A photo already on the portal is not posted again. It moves to AWAITING_REPORT and
            // gets a realogram download scheduled, but neither the visit record nor the follow-up
            // sends in `sendIterationOrGarneVexIfNecessary` are touched.
            if (photo.isSentToPortal()) {
                val updatedPhoto = database.transaction { markAwaitingReport(photo) }
                logger.log(
                    formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage("Фото с telranexId $photoTelranexId уже отправлено, ожидается только отчёт", null),
                    TelranexLogger.Level.INFO,
                )

                scheduleDownloadRealogram(param.photoUuid)

                // Handing the photo over makes `build` run `refreshNextPhotoRealogram` on it once
                // the call has finished.
                onRealogramUpdated(updatedPhoto)
                Result.Complete(updatedPhoto)
            } else {
                inSpan("upload-photo") {
                    // Uses the dimensions from the validation snapshot, and only negative values
                    // are rejected, so a 0 x 0 photo is still posted. For example, -1 x 3000 marks
                    // the photo CONTAINS_ERROR and returns Complete without posting or calling the
                    // callback.
                    if (photoData.photo.descriptor.originalWidth < 0 ||
                        photoData.photo.descriptor.originalHeight < 0
                    ) {
                        val updatedPhoto = photo.copy(state = TelranexPhoto.State.CONTAINS_ERROR)
                        database.transaction { updatePhoto(updatedPhoto) }

                        logger.log(
                            formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                            formLogMessage(
                                "Фото с telranexId $photoTelranexId для визита с telranexId $visitUuid имеет неверный размер (${photoData.photo.descriptor.originalWidth} " +
                                    "x ${photoData.photo.descriptor.originalHeight}) и отправлено не будет",
                                null,
                            ),
                            TelranexLogger.Level.INFO,
                        )
                        Result.Complete(updatedPhoto)
                    } else {
                        // The post runs outside any transaction, and `completeUpload` opens one
                        // only after a response arrives. If `postPhoto` throws, no state changes
                        // and the exception propagates through `inSpan`.
                        val response = photosApi.postPhoto(prepareCreatePhotoParams(photoData))
                        database.transaction {
                            this.completeUpload(photoData, response, photo, param, onRealogramUpdated)
                        }
                    }
                }
            }
        }
    }

    // Выполняет блок внутри нового span OpenTelemetry
    private fun <T> inSpan(spanName: String, block: () -> T): T {
        // The current span is read before the new one starts, so the attribute links to the
        // caller's span rather than to the new span itself.
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder(spanName)
        // A parent attribute is added only when a valid span context exists. At the top level no
        // link is written.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        // The span is started explicitly and ended in `finally`, so it closes on both the normal
        // and the exceptional path.
        val span = spanBuilder.startSpan()
        try {
            // `use` closes the scope returned by `makeCurrent` before `finally` ends the span, and
            // the block's value becomes the return value.
            return span.makeCurrent().use { block() }
        } catch (e: Throwable) {
            // The exception is recorded only on a span that is recording, and a null message is
            // replaced by "Error" for the status description.
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            // Rethrowing keeps the original exception for the caller, so the span adds tracing
            // without changing the outcome.
            throw e
        } finally {
            span.end()
        }
    }

    /**
     * This and the next three helpers are extensions on Database, so the branches call them from
     * inside `database.transaction` lambdas, where Database is the receiver.
     */
    private fun Database.updatePhoto(photo: TelranexPhoto) = photoRepo.update(photo)

    /**
     * Like the two helpers below, this writes a data-class copy with the new state and returns
     * that copy, leaving the caller's instance unchanged.
     */
    private fun Database.markCompletedWithDordavia(photo: TelranexPhoto) = photo.copy(state = TelranexPhoto.State.COMPLETED_WITH_DORDAVIA)
        .also { photoRepo.update(it) }

    private fun Database.markEnqueuedWithDordavia(photo: TelranexPhoto) = photo.copy(state = TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA)
        .also { photoRepo.update(it) }

    private fun Database.markAwaitingReport(photo: TelranexPhoto) = photo.copy(state = TelranexPhoto.State.AWAITING_REPORT).also { photoRepo.update(it) }

    /**
     * Runs inside the transaction opened after a successful post. It decides between Interrupted
     * and Complete by comparing the posted snapshot with the current row.
     */
    private fun Database.completeUpload(
        photoData: PhotoData,
        createPhotoResponse: TelranexDataPack,
        photo: TelranexPhoto,
        param: Param,
        onRealogramUpdated: (TelranexPhoto) -> Unit,
    ): Result {
        // When the row changed during the post, nothing local is written and the photo keeps its
        // validated state. The portal response is discarded.
        return if (photoData.photo.isPhotoChanged()) {
            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Фото c telranexId $photoTelranexId обновлено. Отправка на сервер прервана", null),
                TelranexLogger.Level.ERROR,
            )
            Result.Interrupted(
                IllegalStateException("Photo has been updated while being uploaded"),
            )
        } else {
            // `getTypedRawData` is the imported alias of `saveDataPack`. The part of the response
            // matching `PhotoMetaData` is passed to `rawEntityRepo`, and the uuid of the returned
            // entity becomes the photo's `rawMetadataUuid`.
            val rawMetaDataUuid = rawEntityRepo
                .getTypedRawData(createPhotoResponse, TelranexDataPackDescriptor.PhotoMetaData).uuid
            val updatedPhoto = photo.copy(
                rawMetadataUuid = rawMetaDataUuid,
                state = TelranexPhoto.State.AWAITING_REPORT,
            )
            photoRepo.update(updatedPhoto)

            // The visit is looked up by the photo's own `visitUuid`, after the photo row has
            // already been updated in this same transaction.
            val visit = visitRepo.findByIdentifier(photo.visitUuid, IdentifierType.UUID) ?: run {
                val errorMessage = "No visit for uuid ${photo.visitUuid}"
                throw DataInconsistencyException("$errorMessage at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
            }

            visitTelranexId = visit.telranexId
            // The portal knows the visit once one of its photos is posted.
            visit.copy(isCreatedOnServer = true).also { visitRepo.update(it) }

            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Фото с telranexId $photoTelranexId для визита с telranexId $visitUuid отправлено успешно", null),
                TelranexLogger.Level.INFO,
            )

            // Scheduled within the transaction, after both the photo and the visit rows are
            // updated.
            scheduleDownloadRealogram(param.photoUuid)
            // The task id comes from the photo, while the iteration uuid and telranexId come from
            // the visit just loaded.
            sendIterationOrGarneVexIfNecessary(
                visit.uuid,
                visit.telranexId,
                visit.selmeRenIterationUuid,
                photo.taskId
            )

            onRealogramUpdated(updatedPhoto)
            Result.Complete(updatedPhoto)
        }
    }

    /**
     * Compares the posted snapshot with the stored row on five fields: file path, retakes, crop
     * flag, width and height. For example, a retake made during the post turns `retakesMade` 0
     * into 1, and the method returns true. A missing row throws rather than counting as a change.
     */
    private fun TelranexPhoto.isPhotoChanged(): Boolean {
        val currentPhoto = photoRepo.findByUuid(uuid)
        return if (currentPhoto != null) {
            files.originalFile.filePath != currentPhoto.files.originalFile.filePath ||
                retakesMade != currentPhoto.retakesMade ||
                isCropped != currentPhoto.isCropped ||
                descriptor.originalWidth != currentPhoto.descriptor.originalWidth ||
                descriptor.originalHeight != currentPhoto.descriptor.originalHeight
        } else {
            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет фото с telranexId $photoTelranexId (uuid $uuid)", null),
                TelranexLogger.Level.ERROR,
            )
            val errorMessage = "No photo with telranexId $photoTelranexId (uuid $uuid)"
            throw DataInconsistencyException("$errorMessage at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
        }
    }

    /**
     * The Result receiver is not consulted; a refresh happens only when the callback handed over a
     * photo.
     */
    private fun Result.refreshRealogramAfterResult(
        realogram: TelranexPhoto?,
    ) {
        if (realogram != null) {
            realogram.refreshNextPhotoRealogram()
        }
    }

    /**
     * Collects everything the post needs from the repositories and throws
     * DataInconsistencyException when the store, scene or visit is missing. Because it runs inside
     * the upload span, such a failure is recorded there.
     */
    private fun prepareCreatePhotoParams(data: PhotoData): CreatePhotoParams {
        val photo = data.photo
        val file = data.file
        // The store and visit uuids come from the photo's scene, not from the photo's own
        // `visitUuid`.
        val visitAndStoreUuids = sceneRepo.findVisitAndStoreUuids(photo.sceneUuid)
        val store: TelranexStore = storeRepo.findByUuid(visitAndStoreUuids.storeUuid) ?: run {
            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет магазина с uuid ${visitAndStoreUuids.storeUuid} для фото с telranexId ${photo.telranexId}", null),
                TelranexLogger.Level.WARNING,
            )
            val errorMessage = "No store with uuid ${visitAndStoreUuids.storeUuid} for photo with telranexId ${photo.telranexId}"
            throw DataInconsistencyException("$errorMessage at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
        }
        val scene: TelranexScene = sceneRepo.findByUuid(photo.sceneUuid) ?: run {
            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет сцены с uuid ${photo.sceneUuid} для фото с telranexId ${photo.telranexId}", null),
                TelranexLogger.Level.WARNING,
            )
            val errorMessage = "No scene with uuid ${photo.sceneUuid} for photo with telranexId ${photo.telranexId}"
            throw DataInconsistencyException("$errorMessage at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
        }
        val visit: TelranexVisit = visitRepo.findByIdentifier(visitAndStoreUuids.visitUuid, IdentifierType.UUID) ?: run {
            logger.log(
                formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                formLogMessage("Нет визита с uuid ${visitAndStoreUuids.visitTelranexId} для фото с telranexId ${photo.telranexId}", null),
                TelranexLogger.Level.WARNING,
            )
            val errorMessage = "No visit with telranexId ${visitAndStoreUuids.visitTelranexId} for photo with telranexId ${photo.telranexId}"
            throw DataInconsistencyException("$errorMessage at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
        }

        // Every photo of the visit in the ALL group is counted. With one COMPLETE photo, two
        // photos whose states are in StateGroups.AWAITING but not COMPLETE, one ENQUEUED photo,
        // and one retaken photo among them, the counters are `photosToDo` 4, `photosToReport` 1,
        // `photosReported` 2, `photosCompleted` 3 and `photosToDoWithRetakes` 1.
        val photosQueried = photoRepo.findByVisit(visit.uuid, TelranexPhoto.StateGroups.ALL, null)
        // Deleted photos come from a separate query, and only their number is used.
        val photosDeleted = photoRepo.findDeletedPhotosByVisit(visit.uuid).size
        var photosToDo: Int = 0
        var photosToDoWithRetakes: Int = 0
        var photosToReport: Int = 0
        var photosReported: Int = 0
        photosQueried.forEach { photoQueried ->
            if (photoQueried.retakesMade > 0) {
                photosToDoWithRetakes++
            }
            if (photoQueried.state == TelranexPhoto.State.COMPLETE) {
                photosToReport++
            }
            if (TelranexPhoto.StateGroups.AWAITING.contains(photoQueried.state)) {
                photosReported++;
            }
            photosToDo++
        }
        val photosCompleted = photosReported + photosToReport

        // completed, created, deleted, retaken, sent, waiting: the Java class takes them by position
        val stats = TelranexVisitStats(
            photosToReport,
            photosToDo,
            photosDeleted,
            photosToDoWithRetakes,
            photosCompleted,
            photosReported
        )
        // When an install-info provider exists, its infos are wrapped together with the intent
        // launch flag. Otherwise the fixed `TelranexLibInstallInfo` is sent.
        val installInfo = telranexEnvironment.features.getInstallInfoProvider()?.let {
            MultiversionInstallInfo(it.provideInstallInfos(), telranexEnvironment.launchMode.isIntent)
        } ?: TelranexLibInstallInfo
        // Only the ordinal of the value returned by `checkPhotoId` is sent.
        val photoIdType = idGenerator.getIdAnalyzer().checkPhotoId(photo.telranexId).ordinal
        var visitTaskId: String? = null
        val visitTasks = mutableListOf<TelranexVisitTask>()
        // Under RETAIL_TASKS with a non-empty task id, that id is sent as is and `visitTasks`
        // stays empty, so the id mapping below is also empty.
        if (telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS && !photo.taskId.isNullOrEmpty()) {
            visitTaskId = photo.taskId
        } else {
            // In every other case the visit's tasks are loaded and the photo's task id is
            // translated to a task uuid. The result is null when the photo has no task id.
            visitTasks.addAll(visitTaskRepo.findByVisitUuid(visit.uuid))
            visitTaskId = photo.taskId?.let { visitTasks.getUuidById(it) }
        }
        // May be null, in which case `offlineRecognitionResult` is sent as null.
        val offlineRecognitionData = offlineRecognitionDataRepo
            .findByPhotoUuid(photo.uuid)

        val taskIdsToTaskUuidsMap = mutableMapOf<String, String>()
        // Maps each task's template id to its uuid. When two tasks share a template id, the one
        // later in the list wins.
        visitTasks.forEach { visitTask ->
            taskIdsToTaskUuidsMap[visitTask.template.taskId] = visitTask.uuid
        }

        return CreatePhotoParams(
            file = file,
            visitStats = stats,
            taskUuid = visitTaskId,
            taskIdMapping = taskIdsToTaskUuidsMap,
            photo = photo,
            sceneTelranexId = scene.telranexId,
            sceneTypeId = scene.sceneType?.id,
            visitTelranexId = visit.telranexId,
            externalStoreId = store.externalId,
            externalVisitId = visit.externalId,
            storeId = store.id,
            installInfo = installInfo,
            installId = telranexEnvironment.installId,
            ordinal = photoIdType,
            offlineRecognitionResult = offlineRecognitionData?.offlineRecognitionData,
            beforeTelranexId = visit.beforeTelranexId,
            visitType = visit.type,
            routeId = visit.routeId,
            routeNumber = visit.routeNumber,
        )
    }

    /**
     * Only cropped or retaken photos trigger the refresh, so an untouched photo produces no extra
     * work after upload.
     */
    private fun TelranexPhoto.refreshNextPhotoRealogram() {
        if (isCropped || retakesMade > 0) {
            refreshNextPhotoRealogramUseCase
                .build(RefreshNextPhotoRealogramUseCase.Param(mutablePhoto = this))
                .executeBlocking(false)
        }
    }

    private fun scheduleDownloadRealogram(photoUuid: String) {
        // With no settings or app section, the workflow is null, and `defaultDelayByWorkflow`
        // receives null.
        val workflow = telranexEnvironment.settings?.app?.workflow
        scheduleDownloadPhotoRealogramUseCase
            .build(
                ScheduleDownloadPhotoRealogramUseCase.Param(
                    photoUuid = photoUuid,
                    defaultDelay = defaultDelayByWorkflow(workflow),
                ),
            )
            .executeBlocking(false)
    }

    /**
     * Called only from `completeUpload` after a fresh post, never for a photo that was already
     * sent.
     */
    private fun sendIterationOrGarneVexIfNecessary(
        visitUuid: String,
        visitTelranexId: String,
        selmeRenIterationUuid: String?,
        taskId: String?,
    ) {
        // При воркфлоу Retail Execution здесь ничего не отправляется
        val workflow = telranexEnvironment.settings?.app?.workflow
        if (workflow != TelranexSettings.Workflow.RETAIL_EXECUTION) {
            // The workflow is read a second time here. Any value other than the two listed does
            // nothing.
            when (telranexEnvironment.settings?.app?.workflow) {
                TelranexSettings.Workflow.RETAIL_TASKS -> {
                    // Итерация отправляется, когда в визите ровно одно отправленное фото
                    if (photoRepo.findByVisit(visitUuid, TelranexPhoto.StateGroups.SENT, null).size == 1) {
                        // A visit without an iteration uuid schedules nothing.
                        selmeRenIterationUuid?.let {
                            ScheduleSendNotFinishedSelmeRenIterationUseCase.Param(it)
                        }
                            ?.let {
                                scheduleSendNotFinishedSelmeRenIterationUseCase.build(it)
                                    .executeBlocking(false)
                            }
                    }
                }

                TelranexSettings.Workflow.SFA -> {
                    // Для первого отправленного фото визита: задача с итерацией отправляет результат итерации,
                    // иначе отправляется результат экшна shelf audit
                    if (taskId != null && photoRepo.findByVisit(visitUuid, TelranexPhoto.StateGroups.SENT, null).size == 1) {
                        // Nothing is sent when no record exists for the task id. A `withIteration`
                        // of null takes the action-result branch, the same as false.
                        velleDorRepo.findById(taskId)?.let {
                            if (it.withIteration == true) {
                                sendIterationResult(taskId)
                            } else {
                                sendTaskActionResult(visitTelranexId)
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Schedules a send only when a result exists for the task, and passes that result's uuid.
     */
    private fun sendIterationResult(taskId: String) {
        garneVexResultRepo.findByTaskId(taskId)?.let {
            scheduleSendGarneVexResultUseCase.build(ScheduleSendGarneVexResultUseCase.Param(garneVexResultUuid = it.uuid))
                .executeBlocking(false)
        }
    }

    /**
     * Both the shelf-audit record and its uuid may be null, and either one being null skips the
     * send.
     */
    private fun sendTaskActionResult(visitId: String) {
        garneVexResultRepo.findShelfAuditActionByVisitId(visitId)?.let {
            it.uuid?.let { uuid ->
                scheduleSendGarneVexActionUseCase
                    .build(ScheduleSendGarneVexActionUseCase.Param(uuid))
                    .executeBlocking(false)
            }
        }
    }

    /**
     * All checks run in one transaction along the chain photo, scene, visit, file. Missing
     * entities throw DataInconsistencyException, while a wrong state or a missing file throws
     * IllegalStateException, and `uploadPhoto` turns each of these into Invalid.
     */
    private fun validatePhoto(photoUuid: String): PhotoData =
        database.transaction {
            val photo = photoRepo.findByUuid(photoUuid) ?: run {
                val errorMessage = "Валидация: нет фото с uuid $photoUuid"
                logger.log(
                    formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(errorMessage, null),
                    TelranexLogger.Level.WARNING,
                )
                throw DataInconsistencyException("No photo with uuid $photoUuid at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
            }
            val scene = sceneRepo.findByUuid(photo.sceneUuid) ?: run {
                val errorMessage = "Валидация: нет сцены с uuid ${photo.sceneUuid} для фото с telranexId ${photo.telranexId})"
                logger.log(
                    formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(errorMessage, null),
                    TelranexLogger.Level.WARNING,
                )
                throw DataInconsistencyException("No scene with uuid ${photo.sceneUuid} for photo with telranexId ${photo.telranexId} at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
            }
            // The visit is loaded only so that its telranexId and state can appear in the
            // state-check messages.
            val visit: TelranexVisit = visitRepo.findByIdentifier(scene.visitUuid, IdentifierType.UUID) ?: run {
                val errorMessage = "Валидация: нет визита с uuid ${scene.visitUuid} для фото с telranexId ${photo.telranexId}"
                logger.log(
                    formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(errorMessage, null),
                    TelranexLogger.Level.WARNING,
                )
                throw DataInconsistencyException("No visit for uuid ${scene.visitUuid} for photo with telranexId ${photo.telranexId} at\n ${Thread.currentThread().stackTrace.joinToString("\n")}")
            }

            // Exactly four states are accepted. For example, a photo in COMPLETE or CONTAINS_ERROR
            // fails here, so a retried run on an already processed photo returns Invalid.
            if (photo.state != TelranexPhoto.State.ENQUEUED && photo.state != TelranexPhoto.State.ENQUEUED_WITH_DORDAVIA &&
                photo.state != TelranexPhoto.State.COMPLETED_WITH_DORDAVIA && photo.state != TelranexPhoto.State.AWAITING_REPORT
            ) {
                val errorMessage = "Валидация: неправильный статус для фото с uuid $photoUuid -> telranexId = ${photo.telranexId}, статус фото ${photo.state}, статус визита с telranexId ${visit.telranexId} = ${visit.state}"
                logger.log(
                    formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(errorMessage, null),
                    TelranexLogger.Level.WARNING,
                )
                throw IllegalStateException("Wrong state: visit state with telranexId ${visit.telranexId} is ${visit.state}, photo with telranexId ${photo.telranexId} state is ${photo.state}")
            }

            // A null from `findFile` counts as no file, so a photo whose original file cannot be
            // found is rejected before any request is built.
            val file = photo.files.originalFile.findFile() ?: run {
                val errorMessage = "Валидация: нет файлов для фото c telranexId ${photo.telranexId}"
                logger.log(
                    formLogTag("UploadPhotoUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(errorMessage, null),
                    TelranexLogger.Level.WARNING,
                )
                throw IllegalStateException("No files for photo with telranexId ${photo.telranexId}")
            }
            PhotoData(photo, file)
        }

    /**
     * Pairs the validated snapshot with its file. The snapshot is what `prepareCreatePhotoParams`
     * posts and what `isPhotoChanged` compares against the current row.
     */
    data class PhotoData(val photo: TelranexPhoto, val file: File)
}
