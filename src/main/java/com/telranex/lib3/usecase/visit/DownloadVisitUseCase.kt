/*
 * Downloads one historical visit from the server by its external id and stores it locally. It
 * saves the visit's store, tasks and answers, photos with cached image files and realograms,
 * widgets and availability corrections. build wraps downloadVisit in a call that logs on success.
 * downloadVisit opens a tracing span, fetches the visit pack and runs saveVisitPack inside a
 * database transaction. saveVisitPack resolves the store, creates the visit, loads tasks through
 * getVisitTasks and mapToTaskAnswers so photo task ids can be matched, then walks the photos,
 * widgets and corrections in that order. Nested use cases run blocking on the caller's thread
 * through executeBlocking.
 */
package com.telranex.lib3.usecase.visit

import app.calls.CancellableCall as AiletCall

import app.db.availability.AvailabilityCorrectionDao2

import app.dao.Database

import obbetor.dao.ObbeTorRepository

import app.milevio.MileVioDao2

import data.photo.PhotoDao2

import rawentity.RawEntityRepo

import scene.SceneRepo

import scene.SceneTypeDao2

import store.StoreDao2

import operators.doOnError
import operators.doOnSuccess
import extensions.saveDataPack

import task.dao.TaskAnswersDao
import task.dao.TaskDataDao
import task.dao.VisitTaskDao2

import app.util3.DelayConverter.currentTimestamp as now


import usecase.UseCase

import visit.VisitRepo

import com.telranex.common.extensions.datetime.fromIsoDate
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.file.LinkedFiles
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexVisitTask
import com.telranex.lib3.api.data.model.task.TelranexVisitTaskData
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.storage.manager.ObbeTorManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.retrofit.restapi.photos.mapper.TelranexObbeTorMapper
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase

import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode

import java.util.UUID
import tracing.setSpanIdAttribute

/**
 * Takes remote APIs for visits, photos and stores, local DAOs and repositories for each saved
 * entity, the file cache and two nested use cases; all of them are used from within one
 * saveVisitPack run.
 */
class DownloadVisitUseCase internal constructor(
    private val database: Database,
    private val fileRepo: ObbeTorRepository,
    private val visitRepo: VisitRepo,
    private val visitsApi: VisitsApi,
    private val photosApi: PhotosApi,
    private val storesApi: StoresApi,
    private val storeRepo: StoreDao2,
    private val sceneRepo: SceneRepo,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val sceneTypeRepo: SceneTypeDao2,
    private val visitTaskRepo: VisitTaskDao2,
    private val taskTemplateRepo: TaskDataDao,
    private val taskQuestionsRepo: TaskAnswersDao,
    private val telranexEnvironment: TelranexEnvironment,
    private val fileManager: ObbeTorManager,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val downloadPhotoRealogramUseCase: DownloadRealogramUseCase,
    private val downloadVisitWidgetsUseCase: DownloadVisitWidgetsUseCase,
    private val availabilityCorrectionRepo: AvailabilityCorrectionDao2,
    private val mileVioRepo: MileVioDao2,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<DownloadVisitUseCase.Param, DownloadVisitUseCase.Result> {

    /**
     * Turns files returned by the remote file cache into the file entities held in LinkedFiles;
     * built once per use case instance from fileManager.
     */
    private val mapper = TelranexObbeTorMapper(fileManager)

    /**
     * externalVisitUuid is the id sent to visitsApi.getVisit and is also stored as the new visit's
     * externalId.
     */
    data class Param(val externalVisitUuid: String)

    /**
     * Carries the visit as created locally, with its freshly generated uuid rather than any server
     * id.
     */
    data class Result(val visit: TelranexVisit)

    /**
     * Nothing runs until the returned call is executed; on success logSuccess records the external
     * id that was downloaded.
     */
    override fun build(param: Param): AiletCall<Result> =
        telranexCall { downloadVisit(param) }
            .doOnSuccess { logSuccess(param) }
            .doOnError { }

    /**
     * Wraps the whole download in a "download-visit" span and returns the result of saveVisitPack,
     * or rethrows whatever it threw.
     */
    private fun downloadVisit(param: Param): Result {
        val parentSpan = Span.current()
        val spanBuilder = appTracer.spanBuilder("download-visit")
        // The parent's span id is attached only when a valid span is current, so a download
        // started outside any trace gets a root span without that attribute.
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // Making the span current means code inside that reads Span.current(), as this method
            // does on entry, sees download-visit as its parent; use restores the previous context
            // on exit.
            span.makeCurrent().use {
                // The visit pack is fetched before the transaction opens, but the photo, task,
                // store and correction requests in saveVisitPack run inside it.
                val visitDataPack = visitsApi.getVisit(param.externalVisitUuid)
                return database.transaction { saveVisitPack(visitDataPack, param) }
            }
        } catch (e: Throwable) {
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            throw e
        } finally {
            span.end()
        }
    }

    /**
     * Builds and stores every local entity for one visit pack; store, visit and tasks are written
     * before photos because their rows refer to store.uuid and visit.uuid.
     */
    private fun saveVisitPack(pack: TelranexDataPack, param: Param): Result {
        val serverStoreId = pack.long("store_id")
        // The local store table is checked first, then the stores API; a failed remote request
        // becomes null instead of failing the download.
        val serverStore = serverStoreId?.let { storeId ->
            storeRepo.findByStoreId(storeId)
                ?: runCatching {
                    storesApi.getStore(storeId)
                }.getOrNull()
        }
        // For example, store_id 42 found nowhere gives a placeholder with id 42 and name
        // "store-42"; with no store_id at all, the id is null and the name is "store-" plus the
        // new uuid.
        val store = when {
            serverStoreId != null && serverStore != null -> serverStore
            else -> {
                // Placeholder store when the visit's store is unknown locally and remotely
                val uuid = UUID.randomUUID().toString()
                val name = "store-${serverStoreId ?: uuid}"
                TelranexStore(
                    uuid = uuid,
                    id = serverStoreId,
                    name = name,
                    createdAt = now(),
                    isDeleted = false
                )
            }
        }
        // The store is inserted in both branches, including one that was already found locally.
        storeRepo.insert(store)
        // Each download creates a visit with a fresh local uuid; the server id goes to telranexId,
        // and the visit is stored as closed.
        val visit = TelranexVisit(
            uuid = UUID.randomUUID().toString(),
            telranexId = pack.requireString("id"),
            externalId = param.externalVisitUuid,
            storeUuid = store.uuid,
            startedAt = pack.string("dt_start")?.fromIsoDate(),
            completedAt = pack.string("dt_fin")?.fromIsoDate(),
            resumedAt = pack.string("dt_update")?.fromIsoDate(),
            duration = pack.requireLong("duration"),
            state = TelranexVisit.State.CLOSED,
            createdAt = pack.string("device_time")?.fromIsoDate() ?: now(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            beforeTelranexId = pack.string("visit_before"),
            type = pack.string("visit_type"),
            isCreatedOnServer = true,
            isWidgetsReceived = false,
            pack.child("route_info")?.int("route_id"),
            routeNumber = pack.child("route_info")?.string("number"),
            widgetsLongDelay = false,
            isHistorical = true,
            isFinished = true,
            finishedAt = pack.string("dt_fin")?.fromIsoDate(),
            null
        )
        // Saved before tasks and photos so their rows can refer to visit.uuid.
        visitRepo.create(visit)

        // Tasks are loaded before the photo loop, which looks up each photo's task_id in this
        // list.
        val visitTasks = getVisitTasks(visit)

        // When the pack has no attributes or no photos entry, the loop does nothing and the
        // download moves on to widgets.
        val attrs = pack.child("attributes")
        // Photos without cached images or a known scene type are skipped
        attrs?.children("photos")?.forEach { photoPack ->
            val photoId = photoPack.requireString("photo_id")
            // Photo metadata is requested before the host check, so a missing auth state still
            // costs one request per photo before the photo is skipped.
            val photoDataPack = photosApi.getPhoto(photoId)
            // Without a server URL in the auth state, every photo is skipped.
            val host = telranexEnvironment.authState?.server?.url ?: return@forEach
            // The three sizes small, middle and big become the small, preview and original files
            // of the photo.
            val smallPreviewUrl = "$host/api/v1/photos/$photoId/image?photo_size=small"
            val middlePreviewUrl = "$host/api/v1/photos/$photoId/image?photo_size=middle"
            val fullSizeUrl = "$host/api/v1/photos/$photoId/image?photo_size=big"
            // allowRemote lets the cache download the image when it is not already held locally.
            val smallPreview = remoteFileCacheManager.getFileForUrl(
                urlSource = SimpleUrl(smallPreviewUrl, "image/jpeg"),
                allowRemote = true
            )
            val middlePreview = remoteFileCacheManager.getFileForUrl(
                urlSource = SimpleUrl(middlePreviewUrl, "image/jpeg"),
                allowRemote = true
            )
            val bigPreview = remoteFileCacheManager.getFileForUrl(
                urlSource = SimpleUrl(fullSizeUrl, "image/jpeg"),
                allowRemote = true
            )
            // All three sizes must be cached; if any one fails, the photo is dropped whole, so no
            // partial file rows are written.
            if (smallPreview !is CacheResult.Success ||
                middlePreview !is CacheResult.Success ||
                bigPreview !is CacheResult.Success
            ) {
                return@forEach
            }

            // The scene id comes from the visit's photo entry, while the scene type id comes from
            // the photo metadata; a missing type id skips the photo.
            val sceneId = photoPack.requireString("scene_id")
            val sceneTypeId = photoDataPack.child("scene")?.int("type_id")
                ?: return@forEach
            // Scene types are only read locally here, so a type not yet stored on the device skips
            // the photo.
            val sceneType = sceneTypeRepo.findById(sceneTypeId) ?: return@forEach
            val scene = run {
                // Scenes are looked up by telranex id within this visit, so photos of the same scene
                // share one row and only the first photo of a scene creates it.
                val existingScene = sceneRepo.findByVisitUuid(visit.uuid, null)
                    .find { it.telranexId == sceneId }
                if (existingScene == null) {
                    // The stored scene type is copied field by field into the scene.
                    val newScene = TelranexScene(
                        uuid = UUID.randomUUID().toString(),
                        telranexId = sceneId,
                        visitUuid = visit.uuid,
                        sceneType = TelranexSceneType(
                            uuid = sceneType.uuid,
                            id = sceneType.id,
                            name = sceneType.name,
                            shortName = sceneType.shortName,
                            isSosEnabled = sceneType.isSosEnabled,
                            isActive = sceneType.isActive,
                            sceneGroupId = sceneType.sceneGroupId,
                            sceneGroupName = sceneType.sceneGroupName,
                            imageUrl = sceneType.imageUrl,
                            color = sceneType.color,
                            createdAt = sceneType.createdAt
                        ),
                        null,
                        createdAt = now(),
                        true
                    )
                    sceneRepo.insert(newScene)
                    newScene
                } else {
                    existingScene
                }
            }
            // The full photo metadata pack is kept as a raw entity, and its uuid is linked from
            // the photo as rawMetadataUuid.
            val metaDataRawDao = rawEntityRepo.saveDataPack(photoDataPack, TelranexDataPackDescriptor.PhotoMetaData)
            val photoTaskTelranexId = photoDataPack.string("task_id")
            // A task_id that equals the uuid of a loaded visit task is replaced by that task's
            // template taskId; an unmatched id is kept as is, and no task_id gives null.
            val relatedTaskTelranexId: String? = photoTaskTelranexId?.let { taskTelranexId ->
                visitTasks.find { visitTask ->
                    visitTask.uuid == taskTelranexId
                }?.template?.taskId
            }
            // Historical photos get zero coordinates, AWAITING_REPORT state and zero original size
            // when width or height is missing from the metadata.
            val table = TelranexPhoto(
                uuid = UUID.randomUUID().toString(),
                telranexId = photoPack.requireString("photo_id"),
                sceneUuid = scene.uuid,
                sceneId = sceneId,
                visitUuid = visit.uuid,
                taskId = relatedTaskTelranexId ?: photoTaskTelranexId,
                lat = 0.0,
                lng = 0.0,
                rawRealogramUuid = null,
                rawMetadataUuid = metaDataRawDao.uuid,
                null,
                null,
                null,
                0,
                false,
                state = TelranexPhoto.State.AWAITING_REPORT,
                createdAt = now(),
                updatedAt = now(),
                descriptor = TelranexPhoto.Descriptor(
                    0.0,
                    0.0,
                    0,
                    originalWidth = photoDataPack.int("width") ?: 0,
                    originalHeight = photoDataPack.int("height") ?: 0
                ),
                files = LinkedFiles(
                    originalFile = mapper.convert((bigPreview as CacheResult.Success).file),
                    previewFile = mapper.convert((middlePreview as CacheResult.Success).file),
                    smallFile = mapper.convert((smallPreview as CacheResult.Success).file)
                ),
                routeNumber = pack.child("route_info")?.string("number"),
                hasAssortment = false,
                isHistorical = true
            )
            // The three file rows are written before the photo row that refers to them.
            fileRepo.apply {
                insert(table.files.originalFile)
                insert(table.files.previewFile)
                insert(table.files.smallFile)
            }
            photoRepo.insert(table)
            // The realogram for each photo is downloaded synchronously before the next photo is
            // processed.
            downloadPhotoRealogramUseCase
                .build(param = DownloadRealogramUseCase.Param(photoUuid = table.uuid))
                .executeBlocking(false)
        }

        // Widgets are fetched only after all photos are stored, keyed by the local visit uuid.
        downloadVisitWidgetsUseCase.build(DownloadVisitWidgetsUseCase.Param(visit.uuid))
            .executeBlocking(false)
        // Availability-correction reasons are read once and matched by numeric id for every
        // correction below.
        val reasons = mileVioRepo.findByType(TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION)
        // Corrections are requested by the server visit id, not the local uuid.
        val corrections = visitsApi.getAvailabilityCorrection(visit.telranexId)
        for (correction in corrections) {
            // reason_id arrives as a string and is parsed with toInt, so a non-numeric value
            // throws out of saveVisitPack instead of being skipped.
            val reasonTelranexId = correction.string("reason_id")?.toInt()
            val rectId = correction.string("photo_id")
            val faceId = correction.string("face_id")
            val fromId = correction.string("product_id_from")
            val toId = correction.string("product_id_to")

            // A correction needs both a reason id and a source product id, and its reason must
            // exist locally; anything else is skipped without a trace.
            if (reasonTelranexId != null && fromId != null) {
                val reason = reasons.find { it.id == reasonTelranexId }
                if (reason != null) {
                    // Corrections come from the server and are stored as already sent, each with
                    // its own new uuid for the correction and for the missing product.
                    val ar = TelranexAvailabilityCorrection(
                        uuid = UUID.randomUUID().toString(),
                        missingProduct = TelranexMissingProduct(
                            uuid = UUID.randomUUID().toString(),
                            visitUuid = visit.uuid,
                            productId = fromId,
                            reasonAndComment = TelranexMileVioWithComment(
                                reason = TelranexMileVio(
                                    uuid = reason.uuid,
                                    id = reasonTelranexId,
                                    type = TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION,
                                    value = reason.value,
                                    sorter = reason.sorter,
                                    title = reason.title,
                                    titleEng = reason.titleEng,
                                    createdAt = now()
                                ),
                                comment = correction.string("comment")
                            ),
                            isSend = true,
                            isOffline = false,
                            isDeleted = false,
                            createdAt = now()
                        ),
                        createdAt = now(),
                        isSent = true,
                        replaceProductId = toId,
                        telranexSkuPosition = if (rectId == null || faceId == null) {
                            // An SKU position needs both photo_id and face_id; for example,
                            // photo_id "p1" with no face_id gives no position.
                            null
                        } else {
                            TelranexSkuPosition(
                                photoId = rectId,
                                faceId = faceId
                            )
                        }
                    )
                    availabilityCorrectionRepo.insert(ar)
                }
            }
        }
        // Returns the visit built above; the widget flag inside it is still false as constructed.
        return Result(visit = visit)
    }

    /**
     * The tag is built from this method via an anonymous object's enclosing method; the Russian
     * message reports that the historical visit with the given externalVisitId was received
     * successfully.
     */
    internal fun logSuccess(param: Param) {
        logger.log(
            formLogTag("DownloadVisitUseCase", object {}.javaClass.enclosingMethod, null, null),
            formLogMessage(
                "Исторический визит с externalVisitId " +
                    "${param.externalVisitUuid} получен успешно",
                null
            ),
            TelranexLogger.Level.INFO
        )
    }

    /**
     * Fetches the visit's tasks, keeps those whose template is stored locally, saves their answers
     * one task at a time and then saves all kept tasks together.
     */
    private fun getVisitTasks(visit: TelranexVisit): List<TelranexVisitTask> {
        val tasks = arrayListOf<TelranexVisitTask>()
        for (task in visitsApi.getVisitTasks(visit.telranexId)) {
            // A task whose sourceId has no local template is dropped along with its answers.
            val taskData = taskTemplateRepo.findTaskDataByTaskId(task.sourceId) ?: continue
            tasks.add(
                TelranexVisitTask(
                    uuid = task.uuid,
                    visitUuid = visit.uuid,
                    template = taskData.taskTemplate,
                    createdAt = now()
                )
            )
            // visit.uuid is passed as taskUuid, which mapToTaskAnswers writes into each answer's
            // visitUuid; sourceId becomes the answers' taskId.
            val answers = mapToTaskAnswers(
                list = task.taskQuestions,
                visitTaskTelranexId = task.sourceId,
                taskUuid = visit.uuid,
                questions = taskData.questions
            )
            // Tasks with no mappable answers get no answer row.
            if (answers != null) {
                taskQuestionsRepo.insertAnswers(answers)
            }
        }
        // Tasks are saved in one batch after the loop, after all of their answers have been
        // inserted.
        visitTaskRepo.insertAll(tasks)
        return tasks
    }

    /**
     * Converts the selected options of each remote question into answer inputs of the matching
     * kind and returns null when none could be built.
     */
    private fun mapToTaskAnswers(
        list: List<TelranexVisitTaskData.TaskQuestionData>,
        taskUuid: String,
        visitTaskTelranexId: String,
        questions: List<TelranexTaskQuestion>,
    ): TelranexTaskAnswers? {
        // A set, so two equal answer inputs collapse into one.
        val answers = mutableSetOf<TelranexTaskAnswerInput>()
        for (questionData in list) {
            val type = TelranexTaskQuestion.Type.fromRemote(questionData.type)
            // Every downloaded answer is marked as already sent.
            val isCompleted = true
            when (type) {
                TelranexTaskQuestion.Type.TEXT -> {
                    var localType: String? = null
                    // The local answer type comes from the first option of the stored question
                    // with the same questionIndex; without such a question or option, the text
                    // answer is skipped.
                    val remoteQuestion = questions.find { question -> question.questionIndex == questionData.questionIndex }
                    if (remoteQuestion != null) {
                        localType = remoteQuestion.options?.firstOrNull()?.type
                    }
                    val option = questionData.selectedOptions.firstOrNull()
                    // For example, a local type "number" with a selected option named "12" gives
                    // Integer(12), while a name such as "12a" makes toInt throw; any other local
                    // type keeps the name as text.
                    if (option == null || localType == null) continue
                    val answer = when (localType) {
                        "number" -> {
                            TelranexTaskAnswerInput.Integer(
                                userInput = option.name.toInt(),
                                questionIndex = questionData.questionIndex,
                                visitUuid = taskUuid,
                                isSend = isCompleted
                            )
                        }
                        else -> {
                            TelranexTaskAnswerInput.Text(
                                userInput = option.name,
                                questionIndex = questionData.questionIndex,
                                visitUuid = taskUuid,
                                isSend = isCompleted
                            )
                        }
                    }
                    answers.add(answer)
                }
                TelranexTaskQuestion.Type.SELECT -> {
                    // Only the first selected option is used; with none selected, the question is
                    // skipped.
                    val option = questionData.selectedOptions.firstOrNull() ?: continue
                    val answer = TelranexTaskAnswerInput.Select(
                        answerIndex = option.index,
                        questionIndex = questionData.questionIndex,
                        visitUuid = taskUuid,
                        isSend = isCompleted
                    )
                    answers.add(answer)
                }
                TelranexTaskQuestion.Type.MULTI_SELECT -> {
                    if (questionData.selectedOptions.isEmpty()) continue
                    // Duplicate indexes collapse: selected indexes 1, 1 and 2 give the set {1, 2}.
                    val optionIndexes = questionData.selectedOptions.map { it.index }.toSet()
                    val answer = TelranexTaskAnswerInput.MultiSelect(
                        indices = optionIndexes,
                        questionIndex = questionData.questionIndex,
                        visitUuid = taskUuid,
                        isSend = isCompleted
                    )
                    answers.add(answer)
                }
            }
        }
        // Returning null rather than an empty answer set lets getVisitTasks skip the insert.
        return if (answers.isNotEmpty()) {
            TelranexTaskAnswers(
                taskId = visitTaskTelranexId,
                visitUuid = taskUuid,
                initialAnswers = answers
            )
        } else {
            null
        }
    }
}
