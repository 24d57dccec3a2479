/*
 * Runs on-device recognition for one stored photo and wraps the whole run in an OpenTelemetry
 * span. The build call loads the photo and its visit, store and scene. It also looks for an
 * earlier completed analysis from the same scene, and loads the product catalogue, offline data
 * sets and store matrices. All of this goes to a native algorithms builder in one locked call. The
 * earlier analysis is turned back into RecognizedProduct objects by preparePreviousProducts.
 * Missing required data throws DataInconsistencyException, which is recorded on the span, printed
 * and rethrown, and the span is ended on every path.
 */
package com.telranex.lib3.usecase.offline

import app.calls.CancellableCall
import app.dao.Database
import identifier.IdentifierType
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import scene.SceneRepo
import usecase.UseCase
import visit.VisitRepo
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.serializer.Serializer
import com.telranex.common.storage.Storage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.PhotoSentEvent
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.cpp.OfflineAlgorithmsCppBuilder
import com.telranex.lib3.offline.recognition.data.model.RecognizedProduct
import com.telranex.lib3.offline.recognition.data.products.model.SizeProbability
import com.telranex.lib3.usecase.offline.mapper.MelvaTroAlgorithmsMapper
import com.telranex.lib3.usecase.offline.mapper.OfflineEyeLevelSettingsMapper
import com.telranex.lib3.usecase.offline.mapper.OfflineProductMapper
import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.metrics.DoubleHistogram
import io.opentelemetry.api.metrics.Meter
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import android.content.Context
import android.graphics.RectF
import data.photo.PhotoDao2
import offline.recognition.PhotoRecognitionFinder
import store.StoreDao2
import tracing.setSpanIdAttribute

/**
 * Use case whose constructor takes every repository and helper the recognition run reads from. It
 * keeps no state between calls apart from the OpenTelemetry meter and histograms, which are
 * created once per instance.
 */
class PhotoOfflineRecognitionUseCase(
    private val database: Database,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoDao2,
    private val context: Context,
    private val serializer: Serializer,
    private val productRepo: ProductReadDao,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreDao2,
    private val sceneRepo: SceneRepo,
    private val offlineRecognitionDataRepo: PhotoRecognitionFinder,
    private val environment: TelranexEnvironment,
    private val getOfflineDataSetsUseCase: GetOfflineDataSetsUseCase,
    private val prepareOfflineMatricesUseCase: PrepareOfflineMatricesUseCase,
    private val eventManager: TelranexEventManager,
    private val storage: Storage,
    private val dev: TelranexDev,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<PhotoOfflineRecognitionUseCase.Param, PhotoOfflineRecognitionUseCase.Result> {
    /**
     * The photo is named only by uuid. If photoRepo.findByUuid returns null for it, build throws
     * instead of returning a Result.
     */
    data class Param(
        val photoUuid: String,
    )

    /**
     * Result has a single subtype, and every build that completes without throwing returns
     * Invalid.
     */
    sealed class Result {
        object Invalid : Result()
    }

    /**
     * All work is in the lambda handed to telranexCall. Failures reach the caller as exceptions
     * thrown from that lambda, never as a Result value.
     */
    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            // The caller's span is read before the new span starts, because once it starts and is
            // made current, Span.current() would return the new span.
            val parentSpan = Span.current()
            val spanBuilder = appTracer.spanBuilder("dordavia-photo-recognition")
            // Only a valid parent context is copied onto the builder, under the attribute
            // "parent.name". Without a valid parent the span is started with no such attribute.
            if (parentSpan.spanContext.isValid) {
                parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
            }
            // The span is started here, and the finally block ends it whether the body returns or
            // throws.
            val span = spanBuilder.startSpan()
            try {
                // The span stays current only inside use, so the scope is already closed when
                // catch and finally run. Spans started by the repositories or algorithms inside
                // the block see this span as current.
                span.makeCurrent().use {
                    with(param) {
                        // The event is posted before the photo lookup, so it is sent even when the
                        // photo turns out to be missing and the call throws.
                        eventManager.post(PhotoSentEvent(photoUuid))
                        // Error messages carry the current stack trace
                        val photo = photoRepo.findByUuid(photoUuid)
                            ?: throw DataInconsistencyException(
                                "Not found photo $photoUuid at\n " +
                                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
                            )
                        // A missing visit is tolerated. The store then becomes null, and no store
                        // matrices are prepared further down.
                        val visit = visitRepo.findByIdentifier(photo.visitUuid, IdentifierType.UUID)
                        // The store lookup runs only when both the visit and its storeUuid are
                        // non-null.
                        val store = visit?.storeUuid?.let { uuid ->
                            storeRepo.findByUuid(uuid)
                        }
                        // Any photo in the same scene that already finished with state
                        // COMPLETED_WITH_DORDAVIA supplies its raw offline data as the earlier
                        // analysis. Only the first match is used. With no match this stays null,
                        // and the algorithms get an empty previous-products list.
                        val nearestRawOfflineDataUuid = photoRepo.findByScene(
                            photo.sceneUuid,
                            setOf(TelranexPhoto.State.COMPLETED_WITH_DORDAVIA),
                        )
                            .firstOrNull()
                            ?.rawOfflineDataUuid

                        // The pack is null when no earlier completed photo was found or when the
                        // raw entity for its uuid is missing. preparePreviousProducts accepts a
                        // null receiver and returns an empty list for it.
                        val previousAnalysisOfflineDataPack = nearestRawOfflineDataUuid?.let { uuid ->
                            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.OfflineData)
                        }?.data
                        // Recognition needs the original image file. A photo with no original file
                        // path fails here, before any catalogue or data-set work is done.
                        val imagePath = photo.files.originalFile.filePath
                            ?: throw DataInconsistencyException(
                                "Not originalFilePath for photo $photoUuid at\n " +
                                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
                            )
                        // The whole product catalogue is read and converted on every call,
                        // whatever the store or scene.
                        val products = OfflineProductMapper().convert(productRepo.findAll())
                        // The data-set use case is built with a null parameter and run blocking on
                        // this thread, so its result is ready before the algorithms builder is
                        // created.
                        val dataSet = MelvaTroAlgorithmsMapper.convert(
                            getOfflineDataSetsUseCase.build(null).executeBlocking(false),
                        )
                        // Matrices are prepared only when a store with an id was found. Otherwise
                        // prepareResult stays null and the algorithms receive an empty matrices
                        // list.
                        val prepareResult = store?.id?.let { id ->
                            this@PhotoOfflineRecognitionUseCase.prepareOfflineMatricesUseCase
                                .build(PrepareOfflineMatricesUseCase.Param(id))
                                .executeBlocking(false)
                        }
                        // The builder is created from the converted data sets, and buildLocked
                        // receives everything specific to this photo.
                        val offlineAlgorithms = OfflineAlgorithmsCppBuilder(dataSet)
                        // Eye-level settings fall back to
                        // TelranexSettings.EyeLevelSettings.default when the environment has no
                        // settings or no eyeLevel. sceneType is null when the scene record or its
                        // type is missing.
                        val result =
                            offlineAlgorithms.buildLocked(
                                context,
                                OfflineAlgorithmsContract.Params.ByPhoto(
                                    photoId = photo.telranexId,
                                    uri = imagePath,
                                    products = products,
                                    previousProducts = previousAnalysisOfflineDataPack.preparePreviousProducts(),
                                    eyeLevelSettings = OfflineEyeLevelSettingsMapper()
                                        .convert(environment.settings?.eyeLevel ?: TelranexSettings.EyeLevelSettings.default),
                                    isSaveLogsToFile = dev.isSaveDordaviaLogsToFile,
                                    matrices = prepareResult?.matrices ?: emptyList(),
                                    sceneType = sceneRepo.findByUuid(photo.sceneUuid)?.sceneType?.id,
                                ),
                            )

                        // A null result from buildLocked is treated as data inconsistency and
                        // fails the whole call with the photo uuid in the message.
                        if (result == null) {
                            throw DataInconsistencyException(
                                "Not offline recognition for photo ${param.photoUuid} at\n " +
                                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
                            )
                        }

                        // The uuid and telranexId are taken from the photo that was loaded before
                        // recognition, so the message below can name the photo even if its record
                        // is gone.
                        val photoUuid = photo.uuid
                        val telranexId = photo.telranexId
                        // The photo is read again after the algorithms finish. If it was removed
                        // while they ran, the run is logged at ERROR level and fails instead of
                        // returning.
                        if (photoRepo.findByUuid(photoUuid) == null) {
                            // The log tag is formed from the enclosing method of an anonymous
                            // object, which is the method running this lambda.
                            logger.log(
                                formLogTag(
                                    "PhotoOfflineRecognitionUseCase",
                                    object {}.javaClass.enclosingMethod,
                                    null,
                                    null,
                                ),
                                formLogMessage("Нет фото с telranexId = $telranexId, uuid = $photoUuid", null),
                                TelranexLogger.Level.ERROR,
                            )
                            // The same inconsistency is also thrown, with the current stack trace,
                            // so the caller sees the failure as well as the log.
                            throw DataInconsistencyException(
                                "No photo for telranexId = $telranexId, uuid = $photoUuid at\n " +
                                    Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() },
                            )
                        }
                        // Each successful run overwrites this storage key with the same fixed
                        // text, replacing whatever value it held before.
                        storage.setString("KEY_PERSISTED_LAST_SYNC_PROBLEM", "Invalid offline recognition")
                        Result.Invalid
                    }
                }
            } catch (e: Throwable) {
                // Only a recording span gets the exception and ERROR status. A span that is not
                // sampled skips both steps, but the exception is still printed and rethrown
                // unchanged.
                if (span.isRecording) {
                    span.recordException(e)
                    span.setStatus(StatusCode.ERROR, e.message ?: "Error")
                }
                e.printStackTrace()
                throw e
            } finally {
                // Ending the span here covers the return path and every thrown exception.
                span.end()
            }
        }
    }

    /**
     * The meter comes from the global OpenTelemetry instance. It must stay declared above the
     * histograms, because Kotlin runs property initialisers in declaration order and the
     * histograms read it while the instance is being built.
     */
    private val meter: Meter =
        GlobalOpenTelemetry.getMeter("telranex-dordavia-analysis-meter")

    /**
     * Each histogram is built once per instance with its unit set to milliseconds, so recorded
     * values must be durations in ms.
     */
    private val productsRecognitionTime: DoubleHistogram =
        meter
            .histogramBuilder("dordavia_products_recognition_duration")
            .setDescription("Время распознавания продуктов")
            .setUnit("ms")
            .build()

    private val shelvesRecognitionTime: DoubleHistogram =
        meter
            .histogramBuilder("dordavia_shelves_recognition_duration")
            .setDescription("Время распознавания полок")
            .setUnit("ms")
            .build()

    private val pricesRecognitionTime: DoubleHistogram =
        meter
            .histogramBuilder("dordavia_prices_recognition_duration")
            .setDescription("Время распознавания цен")
            .setUnit("ms")
            .build()

    private val algorithmsTime: DoubleHistogram =
        meter
            .histogramBuilder("dordavia_algorithms_duration")
            .setDescription("Время работы алгоритмов")
            .setUnit("ms")
            .build()

    private val totalTime: DoubleHistogram =
        meter
            .histogramBuilder("dordavia_total_duration")
            .setDescription("Общее время распознавание одной фотографии")
            .setUnit("ms")
            .build()

    /**
     * Rebuilds RecognizedProduct objects from an earlier analysis pack. A null pack or a pack with
     * no "recognized_products" children yields an empty list. Otherwise there is one product per
     * child, in child order; for example, three children give three products.
     */
    private fun TelranexDataPack?.preparePreviousProducts(): List<RecognizedProduct> =
        mutableListOf<RecognizedProduct>().apply {
            // Every field read below has a fallback: numbers become 0, strings become empty and
            // the boolean becomes false. A partly filled pack therefore still produces a product
            // rather than failing.
            this@preparePreviousProducts?.children("recognized_products")
                ?.forEach { product ->
                    val facingId = product.string("facingId").orEmpty()
                    val classIndex = product.int_("classIndex") ?: 0
                    val classScore = product.float_("classScore") ?: 0F
                    val score = product.float_("score") ?: 0F
                    val name = product.string("name").orEmpty()
                    val classId = product.string("classId").orEmpty()
                    val probability = product.float_("probability") ?: 0F
                    val classTitle = product.string("classTitle").orEmpty()
                    // Each "sizeProbabilities" child becomes one SizeProbability, with its name
                    // and score defaulting the same way. A product with no such children gets an
                    // empty array.
                    val sizeProbabilities =
                        product.children("sizeProbabilities")
                            .map { pack ->
                                SizeProbability(pack.string("sizeName").orEmpty(), pack.float_("score") ?: 0F)
                            }
                            .toTypedArray()
                    // The corner coordinates, the x/y/w/h box and the rectangle fields are read
                    // independently. Nothing here checks that they describe the same area.
                    val x1 = product.int_("x1") ?: 0
                    val y1 = product.int_("y1") ?: 0
                    val x2 = product.int_("x2") ?: 0
                    val y2 = product.int_("y2") ?: 0
                    val x = product.int_("x") ?: 0
                    val y = product.int_("y") ?: 0
                    val w = product.int_("w") ?: 0
                    val h = product.int_("h") ?: 0
                    val hwRatio = product.float_("hwRatio") ?: 0F
                    // Missing rectangle edges default to 0. For example, a pack with only
                    // rectangle_right = 120 gives RectF(0, 0, 120, 0), which has zero height.
                    val rectangleLeft = product.float_("rectangle_left") ?: 0f
                    val rectangleTop = product.float_("rectangle_top") ?: 0f
                    val rectangleRight = product.float_("rectangle_right") ?: 0f
                    val rectangleBottom = product.float_("rectangle_bottom") ?: 0f

                    val rectangle =
                        RectF(
                            rectangleLeft,
                            rectangleTop,
                            rectangleRight,
                            rectangleBottom,
                        )
                    val line = product.int_("line") ?: 0
                    val lineFromBottom = product.int_("lineFromBottom") ?: 0
                    val refinementScore = product.float_("refinementScore") ?: 0F
                    val refinementClassIndex = product.int_("refinementClassIndex") ?: 0
                    val refinementCode = product.string("refinementCode").orEmpty()
                    val predictedWidthCm = product.float_("predictedWidthCm") ?: 0F
                    val predictedHeightCm = product.float_("predictedHeightCm") ?: 0F
                    val predictedKma = product.float_("predictedKma") ?: 0F
                    val predictedWidthKma = product.float_("predictedWidthKma") ?: 0F
                    val predictedHeightKma = product.float_("predictedHeightKma") ?: 0F
                    val predictedSizeName = product.string("predictedSizeName").orEmpty()
                    val predictedProductId = product.string("predictedProductId").orEmpty()
                    val shelfId = product.string("shelfId").orEmpty()
                    val facingPositionOnShelf = product.int_("facingPositionOnShelf") ?: 0
                    val groupPositionOnShelf = product.int_("groupPositionOnShelf") ?: 0
                    // These flags are kept as ints taken straight from the pack, with 0 when a
                    // flag is absent. Only "other" is read as a boolean.
                    val isGroupStart = product.int_("isGroupStart") ?: 0
                    val isEyeLevel = product.int_("isEyeLevel") ?: 0
                    val isHook = product.int_("isHook") ?: 0
                    val isDuplicated = product.int_("isDuplicated") ?: 0
                    val ix = product.int_("ix") ?: 0
                    val price = product.float_("price") ?: 0F
                    val priceType = product.int_("priceType") ?: 0
                    val tinyName = product.string("tinyName").orEmpty()
                    val other = product.boolean_("other") ?: false
                    val productId = product.string("productId").orEmpty()

                    // The product is built from the values read above and appended to the list
                    // that apply returns.
                    RecognizedProduct(
                        facingId = facingId,
                        classIndex = classIndex,
                        classScore = classScore,
                        score = score,
                        name = name,
                        classId = classId,
                        probability = probability,
                        classTitle = classTitle,
                        sizeProbabilities = sizeProbabilities,
                        x1 = x1,
                        y1 = y1,
                        x2 = x2,
                        y2 = y2,
                        x = x,
                        y = y,
                        w = w,
                        h = h,
                        hwRatio = hwRatio,
                        rectangle = rectangle,
                        line = line,
                        lineFromBottom = lineFromBottom,
                        refinementScore = refinementScore,
                        refinementClassIndex = refinementClassIndex,
                        refinementCode = refinementCode,
                        predictedWidthCm = predictedWidthCm,
                        predictedHeightCm = predictedHeightCm,
                        predictedKma = predictedKma,
                        predictedWidthKma = predictedWidthKma,
                        predictedHeightKma = predictedHeightKma,
                        predictedSizeName = predictedSizeName,
                        predictedProductId = predictedProductId,
                        shelfId = shelfId,
                        facingPositionOnShelf = facingPositionOnShelf,
                        groupPositionOnShelf = groupPositionOnShelf,
                        isGroupStart = isGroupStart,
                        isEyeLevel = isEyeLevel,
                        isHook = isHook,
                        isDuplicated = isDuplicated,
                        ix = ix,
                        price = price,
                        priceType = priceType,
                        tinyName = tinyName,
                        other = other,
                        productId = productId,
                    )
                        .let { add(it) }
                }
        }
}
