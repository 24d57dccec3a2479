/*
 * Builds the per-visit input for the native offline algorithms and runs them inside their own
 * tracing span. The visit's completed photos are read in turn: each photo's raw metadata becomes a
 * PhotosInfo entry, and each of its realogram items becomes a RealogramProduct row. If a photo's
 * raw data cannot be read, that photo is deleted locally and the error is rethrown, which ends the
 * run. Stored metrics are then filtered into OSA, SOS and brand-block request lists for the
 * visit's store, and matrices are prepared when the store id is known. Everything is passed to
 * OfflineAlgorithmsCppBuilder.buildLocked; a null result there becomes a
 * DataInconsistencyException.
 */
package com.telranex.lib3.usecase.offline

import android.content.Context
import app.calls.CancellableCall
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.e
import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.api.data.model.zenraNor.TelranexZenraNor
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.dev.TelranexDev
import com.telranex.lib3.common.extensions.appTracer
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract
import com.telranex.lib3.offline.algorithms.OfflineAlgorithmsContract.MetricType
import com.telranex.lib3.offline.algorithms.cpp.OfflineAlgorithmsCppBuilder
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricFilter
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricFilterNode
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricIdx
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricRequest
import com.telranex.lib3.offline.algorithms.data.report.osa.model.PhotosInfo
import com.telranex.lib3.offline.algorithms.data.report.osa.model.RealogramProduct
import com.telranex.lib3.offline.algorithms.data.report.osa.model.SceneTypes
import com.telranex.lib3.offline.algorithms.data.visit.model.Visit
import com.telranex.lib3.offline.recognition.data.products.model.SizeProbability
import com.telranex.lib3.usecase.offline.mapper.MelvaTroAlgorithmsMapper
import com.telranex.lib3.usecase.offline.mapper.OfflineProductMapper
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase
import identifier.IdentifierType
import execution.execute
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.StatusCode
import kotlin.math.abs
import app.db.matrices.MatrixDao
import matrixtypes.MatrixTypeDao
import db.EntityDao
import app.zenranor.ZenraNorDao2
import data.photo.PhotoDao2
import photoqueries.findBy
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import scene.SceneRepo
import store.StoreDao2
import visit.VisitRepo
import usecase.UseCase
import tracing.setSpanIdAttribute

/**
 * Holds no state between calls; each build call collects its photo and product lists in locals, so
 * a failed run leaves nothing half-filled for the next one.
 */
internal class WidgetsOfflineUseCase(
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitRepo,
    private val photosRepo: PhotoDao2,
    private val sceneRepo: SceneRepo,
    private val productRepo: ProductReadDao,
    private val storeRepo: StoreDao2,
    private val metricsRepo: EntityDao,
    private val matricesRepo: MatrixDao,
    private val matricesTypesRepo: MatrixTypeDao,
    private val context: Context,
    private val serializer: Serializer,
    private val environment: TelranexEnvironment,
    private val getOfflineDataSetsUseCase: GetOfflineDataSetsUseCase,
    private val updateBrandBlockInRealogramUseCase: UpdateBrandBlockInRealogramUseCase,
    private val prepareOfflineMatricesUseCase: PrepareOfflineMatricesUseCase,
    private val matrixFormulaSceneTypesResolver: MatrixFormulaSceneTypesResolver,
    private val deleteLocalPhotoUseCase: DeleteLocalPhotoUseCase,
    private val zenraNorRepo: ZenraNorDao2,
    private val dev: TelranexDev,
    @PrimaryLogger private val logger: TelranexLogger,
) : UseCase<WidgetsOfflineUseCase.Param, WidgetsOfflineUseCase.Result>, JsonDsl {

    /**
     * Invalid is the only subtype, and build returns it after a successful run, so callers get no
     * computed values through Result.
     */
    sealed class Result {

        object Invalid : Result()
    }

    /**
     * visitUuid is used both to look up the visit as a UUID identifier and as the uuid filter when
     * photos are queried.
     */
    data class Param(
        val visitUuid: String,
    )

    /**
     * The steps run in a fixed order: photos are turned into photosInfo and realogramProducts
     * first, because the Visit model, the task ids and the algorithm params are all built from
     * those lists.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        // The whole calculation runs inside its own tracing span
        val parentSpan = Span.current()
        /**
         * The new span is only named here; it is started below, after any parent link has been set
         * on the builder.
         */
        val spanBuilder = appTracer.spanBuilder("dordavia-widgets-calculation")
        /**
         * setSpanIdAttribute is called with the key "parent.name" only when a valid span was
         * current on entry; otherwise the builder gets no such attribute.
         */
        if (parentSpan.spanContext.isValid) {
            parentSpan.setSpanIdAttribute(spanBuilder, "parent.name")
        }
        val span = spanBuilder.startSpan()
        try {
            // The span is current only inside use, so calls made during the calculation see it as
            // their current span, and the scope is closed before finally ends the span.
            span.makeCurrent().use {
                // A missing visit stops the run, and the exception message carries the current
                // thread's stack trace.
                val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "Not found visit ${param.visitUuid} at\n ${Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }}",
                    )
                // store can be null; store?.id is then null, so every metric gets no matrix or
                // plan and no matrices are prepared.
                val store = storeRepo.findByUuid(visit.storeUuid)
                val photosInfo = ArrayList<PhotosInfo>()
                val realogramProducts = ArrayList<RealogramProduct>()
                // Only photos in COMPLETED_WITH_DORDAVIA or COMPLETE state are read.
                val photos = photosRepo.findBy(
                    uuid = param.visitUuid,
                    state = setOf(
                        TelranexPhoto.State.COMPLETED_WITH_DORDAVIA,
                        TelranexPhoto.State.COMPLETE,
                    ),
                )
                // The index is the photo's position in this found list, counted from 0 across the
                // whole visit, and becomes photoNumber.
                photos.mapIndexed { index, photoEntity ->
                    val scene = sceneRepo.findByUuid(photoEntity.sceneUuid)
                    // The offline metadata uuid takes precedence over the server one; a photo with
                    // neither adds no PhotosInfo, but its realogram is still read.
                    val metaDataUuid = photoEntity.rawMetadataOfflineUuid ?: photoEntity.rawMetadataUuid
                    metaDataUuid?.let { uuid ->
                        // A photo whose raw data can't be read is removed locally
                        val metaData = try {
                            // A lookup that returns null, or a record with null data, adds
                            // nothing; only a thrown error leads to deletion.
                            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.PhotoMetaData)?.data
                        } catch (e: Throwable) {
                            // The photo is deleted first, then the error is logged and rethrown.
                            // The whole calculation aborts, and entries from earlier photos are
                            // discarded along with the local lists.
                            deletePhoto(photoEntity.uuid)
                            logger.e(
                                "Can't read PhotoMetaData rawData " +
                                    "of photo: ${photoEntity.telranexId}. Photo delete locally.",
                                e,
                            )
                            throw e
                        }
                        // width and height are read with requireInt, unlike the optional int reads
                        // used for realogram items.
                        metaData?.let { data ->
                            photosInfo.add(
                                PhotosInfo(
                                    taskId = photoEntity.taskId.orEmpty(),
                                    sceneId = photoEntity.sceneId,
                                    sceneTypeId = scene?.sceneType?.id ?: 0,
                                    photoId = photoEntity.telranexId,
                                    photoNumber = index,
                                    width = data.requireInt("width"),
                                    height = data.requireInt("height")
                                )
                            )
                        }
                    }
                    // The offline realogram uuid takes precedence as well; a photo without either
                    // contributes no products.
                    val realogramUuid = photoEntity.rawRealogramOfflineUuid ?: photoEntity.rawRealogramUuid
                    realogramUuid?.let { uuid ->
                        val realogram = try {
                            rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Realogram)?.data
                        } catch (e: Throwable) {
                            deletePhoto(photoEntity.uuid)
                            logger.e(
                                "Can't read Realogram rawData of photo: ${photoEntity.telranexId}. " +
                                    "Photo delete locally.",
                                e,
                            )
                            throw e
                        }

                        // An item is skipped when its product_id is not found by productRepo, or
                        // when is_duplicated is true; a missing or false flag keeps the item.
                        realogram?.children("realo_items")?.forEach { realoItem ->

                            productRepo.findById(realoItem.requireString("product_id"))?.let { product ->

                                if (realoItem.boolean("is_duplicated") != true) {
                                    // sceneId comes from this lookup's telranexId, while sceneType
                                    // comes from the scene found for the photo above.
                                    val realoScene = sceneRepo.findByUuid(photoEntity.sceneUuid)
                                    val realoItemProduct = realoItem.child("product")
                                    // Missing coordinates count as 0, and abs makes width and
                                    // height independent of corner order. For example, x1=40,
                                    // x2=10 gives width 30.
                                    val x1 = realoItem.int("x1") ?: 0
                                    val x2 = realoItem.int("x2") ?: 0
                                    val width = abs(x1 - x2)
                                    val y1 = realoItem.int("y1") ?: 0
                                    val y2 = realoItem.int("y2") ?: 0
                                    val height = abs(y1 - y2)
                                    // Height over width, with 1 used as the divisor when width is
                                    // 0. For example, x 10..40 and y 5..95 give 90/30 = 3.0, while
                                    // x1 == x2 with height 90 gives 90.
                                    val ratio = height / (if (width > 0) width.toFloat() else 1f)

                                    // Each kept item counts as one facing. At a group start
                                    // (is_group_start == 1), groupFact is packingSize and
                                    // groupWidth is packingSize × width, for example 3 × 7.5 =
                                    // 22.5; otherwise both are 0. isEyeLevel falls back from
                                    // is_eye_level to is_eye and then to 0, and priceType is 1
                                    // only for "price_promo".
                                    realogramProducts.add(
                                        RealogramProduct(
                                            productName = product.productName.orEmpty(),
                                            productExternalId = product.externalId.orEmpty(),
                                            productExternalBaseId = product.externalBaseId.orEmpty(),
                                            macroCategoryId = product.categoryId.orEmpty(),
                                            macroCategoryName = product.categoryName.orEmpty(),
                                            productCategoryId = product.categoryId.orEmpty(),
                                            productCategoryName = product.categoryName.orEmpty(),
                                            brandId = product.brandId.orEmpty(),
                                            brandName = product.brandName.orEmpty(),
                                            brandOwnerId = product.brandOwnerId.orEmpty(),
                                            brandOwnerName = product.brandOwnerName.orEmpty(),
                                            tinyName = product.tinyName.orEmpty(),
                                            miniatureUrl = product.miniatureUrl.orEmpty(),
                                            facingFact = 1,
                                            facingWidth = product.width ?: 0f,
                                            groupWidth = if (realoItemProduct?.int("is_group_start") == 1) (product.packingSize
                                                ?: 0).toFloat() * (product.width
                                                ?: 0f) else (product.width ?: 0f) * 0,
                                            groupFact = if (realoItemProduct?.int("is_group_start") == 1) product.packingSize
                                                ?: 0 else 0,
                                            other = if (product.other == true) 1 else 0,
                                            id = realoItem.string("face_raw_id").orEmpty(),
                                            taskId = photoEntity.taskId.orEmpty(),
                                            sceneId = realoScene?.telranexId.orEmpty(),
                                            sceneType = scene?.sceneType?.id ?: 0,
                                            photoId = photoEntity.telranexId,
                                            shelfId = realoItemProduct?.string("shelf_id").orEmpty(),
                                            klassCode = product.code.orEmpty(),
                                            classificationScore = realoItemProduct?.float("refinement_score") ?: 0f,
                                            sizeProbabilities = realoItemProduct?.children("sizeProbabilities")
                                                ?.map {
                                                    // A missing sizeProbabilities list becomes an empty
                                                    // array, and missing size names and scores default
                                                    // to "" and 0.
                                                    SizeProbability(
                                                        sizeName = it.string("size_name").orEmpty(),
                                                        score = it.float("score") ?: 0f
                                                    )
                                                }
                                                ?.toTypedArray()
                                                ?: arrayOf(),
                                            productId = product.id,
                                            sizeName = realoItemProduct?.string("predicted_size_name")
                                                .orEmpty(),
                                            isOwn = if (product.isOwn == true) 1 else 0,
                                            kma = realoItemProduct?.float("predicted_kma") ?: 0f,
                                            wKma = realoItemProduct?.float("predicted_w_kma") ?: 0f,
                                            hKma = realoItemProduct?.float("predicted_h_kma") ?: 0f,
                                            line = realoItemProduct?.int("line") ?: 0,
                                            lineFromBottom = realoItemProduct?.int("line_from_bottom") ?: 0,
                                            facingPositionOnShelf =
                                            realoItemProduct?.int("facing_position_on_shelf") ?: 0,
                                            groupPositionOnShelf =
                                            realoItemProduct?.int("group_position_on_shelf") ?: 0,
                                            isGroupStart = realoItemProduct?.int("is_group_start") ?: 0,
                                            isEyeLevel = realoItem.int("is_eye_level")
                                                ?: realoItem.int("is_eye") ?: 0,
                                            isDuplicated = if (realoItem.boolean("is_duplicated") == true) 1 else 0,
                                            predictedWCm = realoItemProduct?.float("predicted_width_cm")
                                                ?: 0f,
                                            predictedHCm = realoItemProduct
                                                ?.float("predicted_height_cm") ?: 0f,
                                            price = realoItem.float("price") ?: 0f,
                                            priceType = if (realoItem.string("price_type") == "price_promo") 1 else 0,
                                            ix = realoItemProduct?.int("ix") ?: 0,
                                            x1 = x1,
                                            x2 = x2,
                                            y1 = y1,
                                            y2 = y2,
                                            h = height,
                                            w = width,
                                            x = x1,
                                            y = realoItem.int("y1") ?: 0,
                                            hwRatio = ratio,
                                        ),
                                    )
                                }
                            }
                        }
                    }
                }
                // Built only after every photo is processed, so products holds the realogram rows
                // of all photos in photo order.
                val mdVisit = Visit(
                    uuid = visit.uuid,
                    id = visit.telranexId,
                    products = realogramProducts,
                )

                // Every stored metric is loaded once and then filtered three times, once per
                // metric type.
                val allMetrics = metricsRepo.findAll()
                val osaMetrics = metricsWithStoreIdAndType(
                    metrics = allMetrics,
                    storeId = store?.id,
                    metricType = MetricType.OSA.code,
                )
                val sosMetrics = metricsWithStoreIdAndType(
                    metrics = allMetrics,
                    storeId = store?.id,
                    metricType = MetricType.SOS.code,
                )
                val brandBlockMetrics = metricsWithStoreIdAndType(
                    metrics = allMetrics,
                    storeId = store?.id,
                    metricType = MetricType.BRAND_BLOCK.code,
                )
                // prepareResult stays null without a store id, and the matrices param then falls
                // back to an empty list.
                val prepareResult =
                    store?.id?.let {
                        val callPrepareMatrices = prepareOfflineMatricesUseCase.build(
                            PrepareOfflineMatricesUseCase.Param(
                                storeId = it,
                            ),
                        )
                        // Runs the matrix preparation synchronously, so the matrices exist before
                        // the algorithm params are built.
                        callPrepareMatrices.execute()
                    }
                // Unique non-empty task ids in first-seen order. For example, tasks "a", "", "a",
                // "b" give ["a", "b"]. Only photos that produced a PhotosInfo entry contribute.
                val realogramStateTaskIds = photosInfo
                    .filter { it.taskId.isNotEmpty() }
                    .distinctBy { it.taskId }
                    .map { it.taskId }

                // Every product in the repository is mapped, not only those seen in this visit's
                // realograms.
                val mdProducts = OfflineProductMapper().convert(productRepo.findAll())

                // The data-set settings come from executing the data-sets use case built with a
                // null param, then mapping the result with MelvaTroAlgorithmsMapper.
                val algorithms = OfflineAlgorithmsCppBuilder(
                    settings = MelvaTroAlgorithmsMapper.convert(
                        getOfflineDataSetsUseCase.build(null).execute(),
                    ),
                )
                // Only the null check on the result matters here; a non-null result is not kept,
                // and the run goes on to return Invalid.
                algorithms.buildLocked(
                    context = context,
                    params = OfflineAlgorithmsContract.Params.ByVisit(
                        visit = mdVisit,
                        osaMetrics = osaMetrics.toList(),
                        sosMetrics = sosMetrics.toList(),
                        matrices = prepareResult?.matrices.orEmpty(),
                        productsMd = mdProducts.toList(),
                        taskIds = realogramStateTaskIds,
                        bbMetricRequests = brandBlockMetrics.toList(),
                        photosInfo = photosInfo,
                        isSaveLogsToFile = dev.isSaveDordaviaLogsToFile,
                    ),
                ) ?: throw DataInconsistencyException(
                    "Not offline recognition for visit ${param.visitUuid} at\n " +
                        "${Thread.currentThread().stackTrace.toList().joinToString("\n") { it.toString() }}",
                )
                // Reached only when buildLocked returned a non-null result.
                Result.Invalid
            }
        } catch (e: Throwable) {
            // Exception and error status are attached only while the span is still recording; a
            // null message is recorded as "Error".
            if (span.isRecording) {
                span.recordException(e)
                span.setStatus(StatusCode.ERROR, e.message ?: "Error")
            }
            e.printStackTrace()
            // Rethrown so the caller of the call sees the same failure after it has been traced
            // and printed.
            throw e
        } finally {
            // Ends the span on both success and failure.
            span.end()
        }
    }

    /**
     * Keeps only enabled metrics of the given type and turns each into a MetricRequest. Scene type
     * ids are resolved from the metric's matrix type, and the plan and matrix are looked up for
     * the store. When storeId is null, both lookups are skipped, so the matrix id becomes "" and
     * the plan 0f.
     */
    private fun metricsWithStoreIdAndType(
        metrics: List<TelranexMetric>,
        storeId: Long?,
        metricType: String,
    ): List<MetricRequest> {
        // Results are collected into a mutable list and returned as a read-only copy.
        val metricsResult: MutableList<MetricRequest> = mutableListOf()
        metrics.filter { !it.isDisabled && it.type == metricType }
            .map {
                // Scene type ids are resolved for every metric, whether or not a store id was
                // given.
                val sceneTypeIds = matrixFormulaSceneTypesResolver.resolveSceneTypeIds(
                    matricesTypesRepo.findWithCode(
                        it.params?.matrixType,
                    ),
                )
                // The plan is looked up by the metric's pk together with the store id.
                val zenraNor: TelranexZenraNor? = storeId?.let { it1 ->
                    zenraNorRepo.findZenraNorByMetricIdAndStore(
                        it.pk,
                        it1,
                    )
                }
                // The matrix is chosen by store id and the metric's matrix type code.
                val matrix: TelranexMatrix? = storeId?.let { storeId ->
                    matricesRepo.findWithStoreIdAndTypeCode(
                        storeId,
                        it.params?.matrixType,
                    )
                }

                // Arguments are positional, so their order must match the MetricRequest
                // constructor. The eighth and ninth are fixed at 0 and an empty array; boolean
                // params become 1 or 0; missing expressions yield an empty filter array;
                // brand-block settings default to 1, 1 and 0.
                MetricRequest(
                    it.name.orEmpty(),
                    it.pk.toString(),
                    it.externalId.orEmpty(),
                    it.pk,
                    matrix?.id.orEmpty(),
                    it.params?.matrixType.orEmpty(),
                    it.type.orEmpty(),
                    0,
                    emptyArray(),
                    it.params?.numerator.orEmpty(),
                    it.params?.denominator.orEmpty(),
                    it.params?.valueUnit.orEmpty(),
                    if (it.params?.useEmptyPlaces == true) 1 else 0,
                    if (it.params?.main == true) 1 else 0,
                    MetricFilter(
                        it.params?.numeratorExpr?.isError ?: false,
                        it.params?.numeratorExpr?.let { filterNode ->
                            filterNode.nodes?.map { node ->
                                MetricFilterNode(
                                    index = node.index,
                                    nodeValue = node.nodeValue.orEmpty(),
                                    nodeType = node.nodeType.orEmpty(),
                                    childIdx = node.childIdx.map { MetricIdx(it.toInt()) }.toTypedArray(),
                                )
                            }?.toTypedArray()
                        } ?: arrayOf(),
                    ),
                    MetricFilter(
                        it.params?.denominatorExpr?.isError ?: false,
                        it.params?.denominatorExpr?.let { filterNode ->
                            filterNode.nodes?.map { node ->
                                MetricFilterNode(
                                    index = node.index,
                                    nodeValue = node.nodeValue ?: "",
                                    nodeType = node.nodeType ?: "",
                                    childIdx = node.childIdx.map { MetricIdx(it.toInt()) }.toTypedArray(),
                                )
                            }?.toTypedArray()
                        } ?: arrayOf(),
                    ),
                    it.params?.products?.toTypedArray() ?: arrayOf(),
                    it.params?.brandBlockSettings?.sceneTypesMapping?.map {
                        // Each sceneTypesMapping entry becomes one SceneTypes item, with the map
                        // key as metricExternalId and the value list as the scene type ids.
                        SceneTypes(
                            metricExternalId = it.key,
                            sceneTypeIds = it.value.toTypedArray(),
                        )
                    }?.toTypedArray() ?: arrayOf(),
                    it.params?.brandBlockSettings?.maxOtherBoxesInGroupOnShelf ?: 1,
                    it.params?.brandBlockSettings?.minQuantBoxesInGroup ?: 1,
                    it.params?.brandBlockSettings?.calculateGroups ?: 0,
                    zenraNor?.plan ?: 0f,
                    sceneTypeIds.toTypedArray(),
                )
            }
            .forEach {
                metricsResult.add(it)
            }
        return metricsResult.toList()
    }

    /**
     * Called from both raw-data catch blocks with the photo's local uuid, before the error is
     * logged and rethrown; the request is built with ignoreState = true.
     */
    private fun deletePhoto(photo: String) {
        deleteLocalPhotoUseCase.build(
            DeleteLocalPhotoUseCase.Param(
                photoUuid = photo,
                ignoreState = true,
            ),
        ).executeBlocking(false)
    }
}
