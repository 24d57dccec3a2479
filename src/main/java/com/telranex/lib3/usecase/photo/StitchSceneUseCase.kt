/*
 * Builds one stitched panorama photo for a scene from its COMPLETE photos and saves it as a photo
 * record. build runs buildResult in a cancellable call. With several photos, buildResult first
 * refreshes each photo's realogram from PhotosApi, then draws every original image through its
 * scene transform matrix onto one canvas. That matrix is scaled by STITCH_SCALE_RATIO and shifted
 * so the union bounding box starts at the origin. Realogram items and shelves are moved with the
 * same matrix, items overlapping across photos are thinned by intersection-over-union, and the
 * merged realogram plus size metadata are stored with the image through createStitchedPhoto and
 * savePhoto inside a database transaction. A single photo, or any failure while stitching, falls
 * back to re-saving the first photo's image in state STITCHED_WITH_ERROR.
 */
package com.telranex.lib3.usecase.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF

import extensions.saveDataPack
import app.calls.CancellableCall
import app.dao.Database
import store.StoreDao2
import data.photo.PhotoDao2
import obbetor.dao.ObbeTorRepository
import usecase.UseCase
import identifier.IdentifierType
import rawentity.RawEntityRepo
import scene.SceneRepo
import visit.VisitRepo
import app.util3.DelayConverter.currentTimestamp

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.android.graphics.bitmapFromFile
import com.telranex.common.geo.TelranexLocation
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.common.extensions.findFile
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.event.NewStitchedPhotoCreatedEvent
import com.telranex.lib3.domain.photo.CameraResultSaver
import com.telranex.lib3.domain.photo.PhotoAnalyzer
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.id.kebab.TelranexIdVisitInputData
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.usecase.photo.mapper.StitcherRealogramMapper

import java.util.UUID

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal class StitchSceneUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val photosApi: PhotosApi,
    private val rawEntityRepo: RawEntityRepo,
    private val cameraResultSaver: CameraResultSaver,
    private val fileRepo: ObbeTorRepository,
    private val sceneRepo: SceneRepo,
    private val storeRepo: StoreDao2,
    private val photoAnalyzer: PhotoAnalyzer,
    private val telranexIdGenerator: TelranexIdGenerator,
    private val visitRepo: VisitRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val serializer: Serializer,
    private val eventManager: TelranexEventManager,
    private val logger: TelranexLogger,
) : UseCase<StitchSceneUseCase.Param, StitchSceneUseCase.Result>, JsonDsl {

    /**
     * Converts between raw data packs and TelranexRealogram in both directions: convert when
     * reading a photo's stored realogram, convertBack when packing the merged one.
     */
    private val realogramMapper = StitcherRealogramMapper(serializer)

    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildResult(param) }

    /**
     * Returns Failed only when the scene has no COMPLETE photos; every other path returns Success,
     * whose photo is null when no original image file could be loaded.
     */
    private fun buildResult(param: Param): Result {
        // Sorting by telranexId fixes the order, so the photo index later stored as photoNumber
        // and the choice of the first photo are repeatable.
        val photos = photoRepo.findByScene(param.sceneUuid, setOf(TelranexPhoto.State.COMPLETE))
            .sortedBy { it.telranexId }

        if (photos.isEmpty()) {
            return Result.Failed(Throwable("Empty"))
        }

        var resultPhoto: TelranexPhoto? = null

        // Every occurrence of "PH-0" in the first photo's id becomes "PH-00", so an id containing
        // "PH-05" yields "PH-005"; an id without that text is reused unchanged, and savePhoto will
        // then overwrite that photo.
        val newTelranexId = photos.first().telranexId.replace("PH-0", "PH-00")
        // With only one photo nothing is stitched: its original image is saved again under the new
        // id, always marked STITCHED_WITH_ERROR.
        if (photos.size == 1) {
            val photo = photos.first()
            photo.files.originalFile.findFile()?.path?.bitmapFromFile()?.let { bitmap ->
                resultPhoto = createStitchedPhoto(
                    newTelranexId,
                    param.sceneUuid,
                    bitmap,
                    photo.lat,
                    photo.lng,
                    TelranexPhoto.State.STITCHED_WITH_ERROR
                )
                // Recycled only after createStitchedPhoto has finished with the bitmap.
                bitmap.recycle()
            }
        } else {
            // Runs outside the try block, so a failure while fetching or saving a realogram leaves
            // buildResult through telranexCall instead of falling back to the error photo.
            updateScenePhotos(photos)
            try {
                // Re-read after the update so each photo carries the rawRealogramUuid just
                // written; a photo that left COMPLETE meanwhile drops out here.
                val scenePhotos = photoRepo.findByScene(param.sceneUuid, setOf(TelranexPhoto.State.COMPLETE))
                    .sortedBy { it.telranexId }
                var state = TelranexPhoto.State.STITCHED
                // A photo without a realogram contributes the box (0,0,0,0), so the union always
                // reaches the origin.
                val bbox = scenePhotos.getPhotosBoundingBox()
                // Canvas size equals the scaled union box; for minX -50 and maxX 1550 the width is
                // 1600 px, and the fraction is truncated by toInt.
                val bitmap = Bitmap.createBitmap(
                    abs(bbox.minX - bbox.maxX).toInt(),
                    abs(bbox.minY - bbox.maxY).toInt(),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                val items = mutableListOf<TelranexRealogramItem>()
                val shelves = mutableListOf<TelranexRealogramShelf>()
                // Photos without both stored realogram and metadata are skipped: they add neither
                // pixels nor items.
                scenePhotos.forEachIndexed { index, photo ->
                    val realogram: TelranexRealogram? = photo.photoRealogram()
                    if (realogram != null) {
                        if (realogram.isSceneTransformError) {
                            state = TelranexPhoto.State.STITCHED_WITH_ERROR
                        }
                        // The matrix is flattened row by row into nine values, with x and y scaled
                        // by STITCH_SCALE_RATIO.
                        val matrix = realogram.sceneTransformMatrix.matrixWithRatio(STITCH_SCALE_RATIO, STITCH_SCALE_RATIO)
                        // The output is shifted so the combined box's minimum corner lands at (0,0).
                        for (i in 0..2) {
                            // Subtracting minX times the bottom row from the top row lowers the
                            // projected x by exactly minX after the perspective divide, so minX
                            // -50 moves content 50 px right; the same holds for y with the middle
                            // row.
                            matrix[i] -= bbox.minX * matrix[6 + i]
                            matrix[3 + i] -= bbox.minY * matrix[6 + i]
                        }

                        // If the original file is missing, this photo's items and shelves are
                        // dropped too, keeping the realogram consistent with the drawn pixels.
                        photo.files.originalFile.findFile()?.path?.bitmapFromFile()?.let { mBitmap ->
                            transformBitmap(canvas, mBitmap, matrix)
                            realogram.items.forEach { item ->
                                val newItem = item.transformWithMatrix(matrix).copy(photoNumber = index)
                                items.add(newItem)
                            }
                            realogram.shelves?.forEach { shelf ->
                                val newShelf = shelf.transformWithMatrix(matrix)
                                shelves.add(newShelf)
                            }
                        }
                    }
                }

                // Items are ordered by descending photoNumber before thinning, so where detections
                // from several photos overlap, the one from the later photo is kept.
                val newPack = realogramMapper.convertBack(
                    TelranexRealogram(
                        width = bitmap.width,
                        height = bitmap.height,
                        items = items.sortedByDescending { it.photoNumber }.selectUniqueObjects(),
                        issues = emptyList(),
                        availableProductGroups = emptyList(),
                        shelves = shelves,
                        export = emptyList(),
                        showDwhMps = false,
                        dwhMarketShareLevel = null,
                        statusMap = emptyList(),
                        isSceneRealogram = false,
                        isPriceTagsAfterScene = false,
                        sceneTransformMatrix = emptyArray(),
                        isSceneTransformError = state == TelranexPhoto.State.STITCHED_WITH_ERROR,
                        telranexPhotoId = newTelranexId,
                    )
                )
                // Metadata holds only the stitched width, height and a false trapezoidal flag.
                val metadata = createMetadata(bitmap)
                resultPhoto = createStitchedPhoto(
                    newTelranexId,
                    param.sceneUuid,
                    bitmap,
                    photos.first().lat,
                    photos.first().lng,
                    state,
                    newPack,
                    metadata,
                )
                // The stitched canvas bitmap is recycled after it has been saved.
                bitmap.recycle()
            } catch (e: Throwable) {
                // Any exception while stitching, including an empty photo list in the bounding
                // box, falls back to re-saving the first photo as STITCHED_WITH_ERROR, and the
                // error is logged.
                resultPhoto = createStitchedPhotoWithError(photos.first(), newTelranexId, param.sceneUuid)
                val errorMsg = "Stitch error: " + e.message
                logger.log(
                    formLogTag("StitchSceneUseCase", object {}.javaClass.enclosingMethod, null, null),
                    formLogMessage(errorMsg, null),
                    TelranexLogger.Level.ERROR
                )
            }
        }

        return Result.Success(resultPhoto)
    }

    private fun createMetadata(bitmap: Bitmap): String {
        return jsonObject {
            createMetadataJson(bitmap, this)
        }.toString()
    }

    /**
     * Writes the three metadata keys into the builder passed in by createMetadata.
     */
    private fun createMetadataJson(bitmap: Bitmap, json: JsonDsl.JsonObjectMaker) {
        json.to("width", bitmap.width)
        json.to("height", bitmap.height)
        json.to("is_trapezoidal_transformed", false)
    }

    /**
     * Throws DataInconsistencyException when the scene or the environment settings are missing,
     * before any file is written.
     */
    private fun createStitchedPhoto(
        telranexId: String,
        sceneUuid: String,
        bitmap: Bitmap,
        latitude: Double?,
        longitude: Double?,
        state: TelranexPhoto.State,
        newPack: TelranexDataPack? = null,
        metadata: String? = null,
    ): TelranexPhoto {
        val scene = sceneRepo.findByUuid(sceneUuid)
            ?: throw DataInconsistencyException("No scene found!" + stackTraceSuffix())

        val timestamp = currentTimestamp()
        telranexEnvironment.settings
            ?: throw DataInconsistencyException("No settings stored!" + stackTraceSuffix())

        // Files for the bitmap are created first; their records are inserted later, inside the
        // transaction in savePhoto.
        val result = cameraResultSaver.cachingBitmaps(bitmap) { cameraResult: BitmapCameraResult ->
            cameraResultSaver.createFiles(
                cameraResult = cameraResult
            )
        }

        // Photo rows, file rows, raw packs and cleanup of an earlier photo with the same id all
        // commit or fail together.
        return database.transaction<TelranexPhoto> {
            savePhoto(
                this,
                sceneUuid,
                telranexId,
                result,
                latitude,
                longitude,
                newPack,
                metadata,
                scene,
                state,
                timestamp
            )
        }
    }

    private fun savePhoto(
        it: Database,
        sceneUuid: String,
        telranexId: String?,
        result: CameraResultSaver.Result,
        latitude: Double?,
        longitude: Double?,
        newPack: TelranexDataPack?,
        metadata: String?,
        scene: TelranexScene,
        state: TelranexPhoto.State,
        timestamp: Long,
    ): TelranexPhoto {
        // get object IDs
        val visitAndStoreUuids = sceneRepo.findVisitAndStoreUuids(sceneUuid)
        // A new photo id is generated from the visit only when no id is passed in.
        val photoTelranexId = telranexId ?: telranexIdGenerator.createPhotoId(
            TelranexIdVisitInputData(
                visitAndStoreUuids.visitTelranexId
            )
        )
        // An existing photo with the same id is replaced: its uuid is reused and its old entities
        // are deleted below.
        val oldPhoto = photoRepo.findByTelranexId(photoTelranexId)

        // files
        fileRepo.insert(result.files.originalFile)
        fileRepo.insert(result.files.previewFile)
        fileRepo.insert(result.files.smallFile)

        val visitUuid = visitAndStoreUuids.visitUuid
        // Missing store or local file path throws, rolling back the transaction begun in
        // createStitchedPhoto.
        val store = storeRepo.findByUuid(visitAndStoreUuids.storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid ${visitAndStoreUuids.storeUuid}" + stackTraceSuffix()
            )

        // source analysis
        val fullImagePath = result.files.originalFile.filePath
            ?: throw DataInconsistencyException(
                "No local file for ${result.files.originalFile}" + stackTraceSuffix()
            )
        val gps = if (latitude != null && longitude != null) {
            TelranexLocation(
                latitude, longitude
            )
        } else null
        val metadataCards = TelranexCameraMetadata()
        // The analyzer works on the saved original file, not on the in-memory bitmap, with empty
        // camera metadata.
        val descriptor = photoAnalyzer.createDescriptor(
            PhotoAnalyzer.InputData(
                telranexPhotoId = photoTelranexId,
                location = gps,
                meta = metadataCards,
                filePath = fullImagePath,
                store = store
            )
        )

        val visit = visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
        val photo = TelranexPhoto(
            uuid = oldPhoto?.uuid ?: UUID.randomUUID().toString(),
            telranexId = photoTelranexId,
            sceneUuid = scene.uuid,
            sceneId = scene.telranexId,
            visitUuid = visitUuid,
            taskId = scene.taskId,
            lat = latitude,
            lng = longitude,
            rawRealogramUuid = newPack?.let {
                rawEntityRepo.saveDataPack(
                    pack = it,
                    descriptor = TelranexDataPackDescriptor.Realogram
                )
            }?.uuid,
            rawMetadataUuid = metadata?.let {
                // The metadata JSON string is parsed back into a data pack so it can be stored
                // like any other raw entity.
                serializer.deserialize(it, TelranexDataPack::class.java)
            }?.let {
                rawEntityRepo.saveDataPack(
                    pack = it,
                    descriptor = TelranexDataPackDescriptor.PhotoMetaData
                )
            }?.uuid,
            null,
            null,
            null,
            0,
            false,
            state = state,
            createdAt = timestamp,
            null,
            descriptor = descriptor,
            files = result.files,
            routeNumber = visit?.routeNumber,
            hasAssortment = null
        )

        // photo
        if (oldPhoto != null) {
            photoRepo.update(photo)
        } else {
            photoRepo.insert(photo)
        }

        // This scope must be inside a transaction
        if (oldPhoto != null) {
            // Runs after the update, so the old realogram, metadata and file records are removed
            // only once the replacement row exists.
            cleanupEntitiesAndFiles(it, oldPhoto)
        }

        // The event carries the preview bitmap from the saver result so listeners can show the new
        // photo without reading files.
        val photoPreview = TelranexPhotoPreview(
            photoUuid = photo.uuid,
            sceneUuid = photo.sceneUuid,
            state = photo.state,
            previewImage = ImagePreview.Raw(
                result.requireBitmap(CameraResultSaver.FileType.PREVIEW)
            ),
            null,
            descriptor = photo.descriptor,
            createdAt = photo.createdAt
        )

        eventManager.post(NewStitchedPhotoCreatedEvent(photoPreview))

        return photo
    }

    /**
     * Returns null when the photo's original file cannot be found or decoded, which buildResult
     * passes on as Success(null).
     */
    private fun createStitchedPhotoWithError(
        photo: TelranexPhoto,
        newTelranexId: String,
        sceneUuid: String
    ): TelranexPhoto? {
        photo.files.originalFile.findFile()?.path?.bitmapFromFile()?.let { bitmap ->
            val resultPhoto = createStitchedPhoto(
                newTelranexId,
                sceneUuid,
                bitmap,
                photo.lat,
                photo.lng,
                TelranexPhoto.State.STITCHED_WITH_ERROR
            )
            bitmap.recycle()
            return resultPhoto
        }
        return null
    }

    /**
     * Deletes the raw realogram and metadata packs and all three file records of the replaced
     * photo.
     */
    private fun cleanupEntitiesAndFiles(it: Database, oldPhoto: TelranexPhoto) {
        with(oldPhoto) {
            rawRealogramUuid?.let { rawEntityRepo.delete(it) }
            rawMetadataUuid?.let { rawEntityRepo.delete(it) }
            files.run {
                fileRepo.deleteByUuid(originalFile.uuid)
                fileRepo.deleteByUuid(previewFile.uuid)
                fileRepo.deleteByUuid(smallFile.uuid)
            }
        }
    }

    // Message suffix listing the current call stack, one frame per line
    private fun stackTraceSuffix(): String =
        " at\n " + Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }

    /**
     * Projects the four corners of the original image through the scaled scene matrix and returns
     * their min and max; no translation is applied here.
     */
    private fun TelranexPhoto.getPhotoBoundingBox(): BoundingBox {
        val realogram = photoRealogram() ?: return BoundingBox(0f, 0f, 0f, 0f)
        val points = listOf(
            PointF(0f, 0f),
            PointF(0f, descriptor.originalHeight.toFloat()),
            PointF(descriptor.originalWidth.toFloat(), 0f),
            PointF(descriptor.originalWidth.toFloat(), descriptor.originalHeight.toFloat())
        )
        val scaledMatrix = realogram.sceneTransformMatrix
            .matrixWithRatio(STITCH_SCALE_RATIO, STITCH_SCALE_RATIO)

        val transformedPoints = points.map { point ->
            val transformed = transformPointWithMatrix(scaledMatrix, point.x, point.y)
            PointF(transformed.first, transformed.second)
        }
        val xPoints = transformedPoints.map { it.x }
        val yPoints = transformedPoints.map { it.y }
        return BoundingBox(
            minX = xPoints.minOrNull() ?: 0f,
            minY = yPoints.minOrNull() ?: 0f,
            maxX = xPoints.maxOrNull() ?: 0f,
            maxY = yPoints.maxOrNull() ?: 0f
        )
    }

    /**
     * minOf and maxOf throw on an empty list, so this needs at least one photo.
     */
    private fun List<TelranexPhoto>.getPhotosBoundingBox(): BoundingBox {
        val boundingRect = this.map { it.getPhotoBoundingBox() }
        return BoundingBox(
            minX = boundingRect.minOf { it.minX },
            minY = boundingRect.minOf { it.minY },
            maxX = boundingRect.maxOf { it.maxX },
            maxY = boundingRect.maxOf { it.maxY }
        )
    }

    /**
     * A realogram is returned only when both the realogram pack and the metadata pack are stored;
     * if either is missing, the photo is treated as having none.
     */
    private fun TelranexPhoto.photoRealogram(): TelranexRealogram? {
        val meta = rawMetadataUuid?.let { idStr ->
            rawEntityRepo.findByUuid(idStr, TelranexDataPackDescriptor.PhotoMetaData)?.data
        }
        val data = rawRealogramUuid?.let { idStr ->
            rawEntityRepo.findByUuid(idStr, TelranexDataPackDescriptor.Realogram)?.data
        }

        if (data != null && meta != null) {
            return realogramMapper.convert(data)
        }

        return null
    }

    /**
     * Applies a 3x3 projective matrix in row order and divides by the homogeneous w; a w of zero
     * yields infinite or NaN floats rather than an exception.
     */
    private fun transformPointWithMatrix(matrix: FloatArray, x: Float, y: Float): Pair<Float, Float> {
        val w = matrix[6] * x + matrix[7] * y + matrix[8]
        val xPrime = (matrix[0] * x + matrix[1] * y + matrix[2]) / w
        val yPrime = (matrix[3] * x + matrix[4] * y + matrix[5]) / w
        return xPrime to yPrime
    }

    /**
     * Both corners are projected and truncated toward zero with toInt, since item coordinates are
     * integers.
     */
    private fun TelranexRealogramItem.transformWithMatrix(matrix: FloatArray): TelranexRealogramItem {
        val xy1 = transformPointWithMatrix(matrix, x1.toFloat(), y1.toFloat())
        val xy2 = transformPointWithMatrix(matrix, x2.toFloat(), y2.toFloat())
        return this.copy(
            x1 = xy1.first.toInt(),
            y1 = xy1.second.toInt(),
            x2 = xy2.first.toInt(),
            y2 = xy2.second.toInt()
        )
    }

    /**
     * Shelf coordinates stay floats, so no rounding happens here.
     */
    private fun TelranexRealogramShelf.transformWithMatrix(matrix: FloatArray): TelranexRealogramShelf {
        val xy1 = transformPointWithMatrix(matrix, x1.toFloat(), y1.toFloat())
        val xy2 = transformPointWithMatrix(matrix, x2.toFloat(), y2.toFloat())
        return this.copy(
            x1 = xy1.first,
            y1 = xy1.second,
            x2 = xy2.first,
            y2 = xy2.second,
        )
    }

    /**
     * Each photo gets its own transaction, so realograms already saved stay saved if a later fetch
     * fails.
     */
    private fun updateScenePhotos(photos: List<TelranexPhoto>) {
        photos.forEach { photo ->
            val newPhotoRealogram = photosApi.getPhotoRealogram(photo.telranexId)
            database.transaction {
                updateScenePhoto(photo, newPhotoRealogram, this)
            }
        }
    }

    private fun updateScenePhoto(photo: TelranexPhoto, newPack: TelranexDataPack, it: Database) {
        val oldPhoto = photoRepo.findByUuid(photo.uuid)
        // Only a photo still COMPLETE in the database is updated; otherwise the fetched pack is
        // discarded.
        if (oldPhoto?.state == TelranexPhoto.State.COMPLETE) {
            val realogram = rawEntityRepo.saveDataPack(
                pack = newPack,
                descriptor = TelranexDataPackDescriptor.Realogram
            )
            // hasAssortment is true when the fetched pack has at least one "realo_items" child.
            val siesOLines = newPack.children("realo_items")
            val newPhoto = oldPhoto.copy(
                rawRealogramUuid = realogram.uuid,
                hasAssortment = siesOLines.isNotEmpty(),
            )
            photoRepo.update(newPhoto)
        }
    }

    // OVERLAY LOGIC START //

    fun List<TelranexRealogramItem>.selectUniqueObjects(): List<TelranexRealogramItem> {
        val uniqueList = mutableListOf<TelranexRealogramItem>()

        val duplicates = this.filter { it.isDuplicated }
        for (duplicate in duplicates) {
            if (uniqueList.isEmpty() || !uniqueList.any { isOverlapped(it, duplicate) }) {
                uniqueList.add(duplicate.copy(isDuplicated = false))
            }
        }

        val uniqueObjects = this.filter { !it.isDuplicated }
        for (obj in uniqueObjects) {
            if (uniqueList.isEmpty() || !uniqueList.any { isOverlapped(it, obj) }) {
                uniqueList.add(obj)
            }
        }

        return uniqueList
    }

    /**
     * Corners are normalized with min and max, so items whose x1 is greater than x2 still form
     * valid rectangles.
     */
    fun isOverlapped(item1: TelranexRealogramItem, item2: TelranexRealogramItem): Boolean {
        val r1 = RectF(
            min(item1.x1, item1.x2).toFloat(),
            min(item1.y1, item1.y2).toFloat(),
            max(item1.x1, item1.x2).toFloat(),
            max(item1.y1, item1.y2).toFloat()
        )
        val r2 = RectF(
            min(item2.x1, item2.x2).toFloat(),
            min(item2.y1, item2.y2).toFloat(),
            max(item2.x1, item2.x2).toFloat(),
            max(item2.y1, item2.y2).toFloat()
        )

        return intersectionOverUnion(r1, r2) > STITCH_IOU_THRESHOLD
    }

    /**
     * For A (0,0,10,10) and B (5,0,15,10) the overlap is 50, the union 100+100-50 = 150 and the
     * result 0.33; rectangles that only touch or do not meet give 0.
     */
    fun intersectionOverUnion(rectA: RectF, rectB: RectF): Float {
        val overlap = RectF().apply {
            left = max(rectA.left, rectB.left)
            top = max(rectA.top, rectB.top)
            right = min(rectA.right, rectB.right)
            bottom = min(rectA.bottom, rectB.bottom)
        }

        return if (overlap.width() <= 0 || overlap.height() <= 0) 0.0f
        else {
            val intArea = overlap.width() * overlap.height()
            val unionArea = (rectA.width() * rectA.height()) + (rectB.width() * rectB.height()) - intArea
            intArea / unionArea
        }
    }

    /**
     * save and restore keep each photo's matrix from adding onto the next one drawn on the shared
     * canvas.
     */
    fun transformBitmap(canvas: Canvas, original: Bitmap, matrixArray: FloatArray) {
        val matrix = Matrix()
        matrix.setValues(matrixArray)

        canvas.save()
        canvas.concat(matrix)
        canvas.drawBitmap(original, 0f, 0f, Paint())
        // The source bitmap is recycled here, so callers must not use it after this call.
        original.recycle()
        canvas.restore()
    }

    /**
     * Needs a 3x3 array; scaling the first two rows scales the projected x and y after the divide,
     * so with 0.4 a point mapped to x 4000 lands at 1600.
     */
    fun Array<FloatArray>.matrixWithRatio(w: Float, h: Float): FloatArray {
        return floatArrayOf(
            this[0][0] * w, this[0][1] * w, this[0][2] * w,
            this[1][0] * h, this[1][1] * h, this[1][2] * h,
            this[2][0] * 1, this[2][1] * 1, this[2][2] * 1
        )
    }

    data class BoundingBox(
        val minX: Float,
        val minY: Float,
        val maxX: Float,
        val maxY: Float,
    )

    companion object {
        /**
         * Items count as the same object when IoU is strictly above 0.2.
         */
        const val STITCH_IOU_THRESHOLD = 0.2f
        /**
         * Output scale shared by the bounding box, the canvas matrix and realogram coordinates, so
         * all three stay aligned.
         */
        const val STITCH_SCALE_RATIO = 0.4f
    }
    // OVERLAY LOGIC END //

    data class Param(val sceneUuid: String)

    /**
     * Success may hold a null photo when no image could be loaded; Failed is used only for a scene
     * without COMPLETE photos.
     */
    sealed class Result {
        data class Success(val photo: TelranexPhoto?) : Result()
        data class Failed(val error: Throwable) : Result()
    }
}
