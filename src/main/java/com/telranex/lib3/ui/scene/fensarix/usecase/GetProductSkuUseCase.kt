/*
 * Builds the detail item for one product SKU and the uuids of the photos shown with it. build runs
 * a fixed chain of blocking lookups: the product, its realogram shelves, the planned shelf from
 * the store's assortment matrix, the visit named by the source description, the availability
 * correction, photos and price-execution widget data. formSkuItem then merges these into one
 * SkuItem. Most steps yield null, empty or Unavailable when data is missing, but a missing store,
 * or a missing visit behind a VISIT source, throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase

import app.calls.CancellableCall
import com.telranex.common.barcode.contract.Barcode
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.common.extensions.isBarcodeCorrectionsEnabled
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.report.children.common.formatToFloat
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase
import com.telranex.lib3.usecase.store.QueryProductUseCase
import com.telranex.lib3.usecase.visit.missproductcorrection.GetMissProductCorrectionUseCase
import app.dao.Database
import identifier.IdentifierType
import data.photo.PhotoDao2 as PhotoDao
import rawentity.RawEntityRepo
import app.ralrador.SelmeRenIterationDao
import store.StoreDao2 as StoreDao
import visit.VisitRepo
import usecase.UseCase

internal class GetProductSkuUseCase(
    private val client: TelranexClient,
    private val environment: TelranexEnvironment,
    private val storeRepo: StoreDao,
    private val database: Database,
    private val rawEntityRepo: RawEntityRepo,
    private val photoRepo: PhotoDao,
    private val visitRepo: VisitRepo,
    private val velleDorIterationRepo: SelmeRenIterationDao,
    private val getProductRealogrammShelvesUseCase: GetProductRealogrammShelvesUseCase,
    private val queryProductPhotosUseCase: QueryProductPhotosUseCase,
    private val queryProductAvailabilityCorrectionUseCase: QueryProductAvailabilityCorrectionUseCase,
    private val queryProductUseCase: QueryProductUseCase,
    private val getMissProductCorrectionUseCase: GetMissProductCorrectionUseCase,
    private val queryPhotosByIdUseCase: QueryPhotosByIdUseCase,
) : UseCase<GetProductSkuUseCase.Param, GetProductSkuUseCase.Result> {

    /**
     * photoUuid and faceId together pick a SKU position, priceId picks a realogram price entry,
     * and productPrice and productPriceType filter PE widget rows, where null matches any value.
     * With a null sourceDescription there is no planned shelf, visit, correction, photo list or
     * miss correction.
     */
    data class Param(
        val productId: String,
        val photoUuid: String?,
        val priceId: String?,
        val productPrice: Float?,
        val productPriceType: Int?,
        val sourceDescription: FensaRixContract.SourceDescription?,
        val isSourceDordavia: Boolean,
        val faceId: String?,
        val taskId: String?,
        val sourceScreen: FensaRixContract.SourceScreen,
    )

    data class Result(
        val skuItem: FensaRixContract.SkuItem,
        val photoUuids: List<String>,
    )

    /**
     * Steps run strictly in order on the calling thread. getStoreUuid runs inside
     * getProductRealogramShelves before the shelf lookup here, so a VISIT source without a stored
     * visit throws at that earlier step.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall {
        val product = getProduct(param.productId)
        val shelvesReportSkuResult = getProductRealogramShelves(param)
        val shelfNumber = param.sourceDescription?.let {
            getShelfNumber(
                productId = param.productId,
                storeUuid = getStoreUuid(it),
                matrixTypeCode = it.matrixTypeCode,
            )
        }
        /**
         * The source uuid is looked up as a visit uuid whatever the source type. When no visit is
         * found, correction, photos and miss state fall back to null, an empty list and
         * Unavailable.
         */
        val visit = param.sourceDescription?.source?.uuid?.let { visitUuid ->
            visitRepo.findByIdentifier(visitUuid, IdentifierType.UUID)
        }
        /**
         * Dordavia sources read the offline widget pack and all others the online one; with no
         * visit both branches give null, so no PE data is shown.
         */
        val rawWidgetsUuid = when (true) {
            param.isSourceDordavia -> visit?.rawWidgetsOfflineUuid
            else -> visit?.rawWidgetsUuid
        }
        /**
         * Only looked up when a visit exists; a null correction is passed on to formSkuItem.
         */
        val correction = visit?.let {
            getProductAvailabilityCorrection(it.uuid, product.id, param.photoUuid, param.faceId)
        }
        val photos = visit?.uuid?.let { getProductPhotoUuids(it, param) }.orEmpty()
        /**
         * Needs the widgets uuid chosen above; with a null uuid no widget pack is read and PE data
         * comes out null.
         */
        val priceExecutionData = getPriceExecutionData(param, rawWidgetsUuid)
        val skuItem = formSkuItem(
            product = product,
            shelfNumber = shelfNumber,
            priceExecutionData = priceExecutionData,
            shelvesResult = shelvesReportSkuResult,
            correction = correction,
            missState = getMissCorrectionState(visit, param.sourceScreen, product.id)
        )
        Result(
            skuItem = skuItem,
            photoUuids = photos
        )
    }

    /**
     * The result is cast to QueryProductUseCase.Result, so a result of another type fails with
     * ClassCastException rather than giving a null product.
     */
    private fun getProduct(productId: String): TelranexProduct {
        return (queryProductUseCase.build(QueryProductUseCase.Param(productId))
            .executeBlocking(false) as QueryProductUseCase.Result)
            .product
    }

    /**
     * Store uuid and matrix type code are both null when there is no source description.
     */
    private fun getProductRealogramShelves(param: Param): GetProductRealogrammShelvesUseCase.Result {
        val storeUuid = param.sourceDescription?.let { getStoreUuid(it) }
        val matrixTypeCode = param.sourceDescription?.matrixTypeCode
        return getProductRealogrammShelvesUseCase.build(
            GetProductRealogrammShelvesUseCase.Param(
                photoUuid = param.photoUuid,
                productId = param.productId,
                storeUuid = storeUuid,
                matrixTypeCode = matrixTypeCode,
            )
        ).executeBlocking(false)
    }

    /**
     * Throws when the store uuid is unknown, but returns null when the store has no assortment
     * matrix uuid or no raw entity is stored for it.
     */
    internal fun fetchAssortmentMatrix(storeUuid: String): TelranexDataPack? {
        // The message carries the current stack trace
        val store = storeRepo.findByUuid(storeUuid)
            ?: throw DataInconsistencyException(
                "No store for uuid $storeUuid at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        val uuid = store.assortmentMatricesUuid ?: return null
        return rawEntityRepo.findByUuid(
            uuid = uuid,
            descriptor = TelranexDataPackDescriptor.AssortmentMatrix,
        )?.data
    }

    /**
     * Получение полки продукта.
     */
    @Suppress("LoopWithTooManyJumpStatements")
    private fun getShelfNumber(productId: String, storeUuid: String, matrixTypeCode: String?): Int? {
        // The matrix read runs inside a database transaction; no store matrix means no planned
        // shelf.
        val assortmentMatrices = database.transaction { fetchAssortmentMatrix(storeUuid) } ?: return null
        // Takes the first matrix item whose matrix_type_code equals the requested code; none
        // matching gives a null shelf.
        val matrix = assortmentMatrices.children("items").find {
            it.requireString("matrix_type_code") == matrixTypeCode
        } ?: return null
        // Products listed directly on the matrix are searched first, then each macro category in
        // order; the first hit wins. A product listed both directly and in a category therefore
        // takes its shelf from the direct entry.
        var product: TelranexDataPack? = findProduct(matrix, productId)
        if (product == null) {
            for (category in matrix.children("macro_categories")) {
                product = findProduct(category, productId)
                if (product != null) {
                    break
                }
            }
        }

        // shelf_num may be absent on the found entry, which also gives null.
        return product?.int("shelf_num")
    }

    private fun findProduct(pack: TelranexDataPack, productId: String): TelranexDataPack? {
        return pack.children("products").find { it.requireString("id") == productId }
    }

    /**
     * Price compliance screens show only the report's own photo, or none when it has no photoId;
     * every other screen queries the product's photos for the visit.
     */
    private fun getProductPhotoUuids(visitUuid: String, param: Param): List<String> {
        val photos = if (isPriceCompliance(param.sourceScreen)) {
            // The safe cast always matches here because isPriceCompliance already checked the
            // type.
            val report = param.sourceScreen as? FensaRixContract.SourceScreen.PriceComplianceReport
            val photoui = report?.photoId
            if (photoui != null) {
                getPhotoByIds(visitUuid, listOf(photoui))
            } else {
                emptyList()
            }
        } else {
            getProductPhotos(visitUuid, param)
        }
        return photos.map { it.uuid }
    }

    private fun getProductAvailabilityCorrection(
        visitUuid: String,
        productId: String,
        photoUuid: String?,
        faceId: String?
    ): TelranexAvailabilityCorrection? {
        // A SKU position is sent only when photoUuid and faceId are both given and the local photo
        // has an telranexId; otherwise the correction is looked up for the product without a
        // position.
        val position: TelranexSkuPosition? = if (photoUuid != null && faceId != null) {
            // No position is built when the photo isn't stored locally or has no telranexId.
            photoRepo.findByUuid(photoUuid)?.telranexId?.let {
                TelranexSkuPosition(
                    photoId = it,
                    faceId = faceId
                )
            }
        } else {
            null
        }
        return queryProductAvailabilityCorrectionUseCase.build(
            QueryProductAvailabilityCorrectionUseCase.Param(
                visitUuid = visitUuid,
                productId = productId,
                skuPosition = position
            )
        )
            .executeBlocking(false)
            .availabilityCorrection
    }

    /**
     * Photos are filtered by visit, product, task, price and price type, all taken from the
     * caller's Param.
     */
    private fun getProductPhotos(visitUuid: String, param: Param): List<TelranexPhoto> {
        return queryProductPhotosUseCase.build(
            QueryProductPhotosUseCase.Param(
                visitUuid = visitUuid,
                productId = param.productId,
                taskId = param.taskId,
                productPrice = param.productPrice,
                productPriceType = param.productPriceType
            )
        )
            .executeBlocking(false)
            .photos
    }

    /**
     * The given uuids are passed on as the photoIds of the query.
     */
    private fun getPhotoByIds(visitUuid: String, photoUuids: List<String>): List<TelranexPhoto> {
        val param = QueryPhotosByIdUseCase.Param(
            visitUuid = visitUuid,
            photoIds = photoUuids
        )
        return queryPhotosByIdUseCase.build(param).executeBlocking(false).photos
    }

    private fun isPriceCompliance(screen: FensaRixContract.SourceScreen): Boolean {
        return screen is FensaRixContract.SourceScreen.PriceComplianceReport
    }

    private fun getPriceExecutionData(
        param: Param,
        rawWidgetsUuid: String?
    ): FensaRixContract.PriceExecutionData? {
        // Price compliance screens never show PE data.
        if (isPriceCompliance(param.sourceScreen)) return null
        val widgetsRaw = rawWidgetsUuid?.let {
            rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)?.data
        }
        val widgets = widgetsRaw?.getWidgetData("PE")
        // When settings, the report block or the PE widget setting are missing, the widget is
        // shown by default.
        val isShow = client.environment().settings?.report?.reportWidgets?.pe?.isShow ?: true
        // Returns null when there is no PE widget data or the widget is hidden.
        if (widgets.isNullOrEmpty() || !isShow) return null

        return parsePeWidgetData(widgets, param)
    }

    /**
     * For a VISIT source the store comes from the stored visit; for any other source type the
     * source uuid is used as the store uuid itself.
     */
    private fun getStoreUuid(description: FensaRixContract.SourceDescription): String {
        return when (description.source.type) {
            FensaRixContract.SourceDescription.Source.Type.VISIT -> {
                // The message carries the current stack trace
                val visit = visitRepo.findByIdentifier(description.source.uuid, IdentifierType.UUID)
                    ?: throw DataInconsistencyException(
                        "No visit for uuid ${description.source.uuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
                    )

                visit.storeUuid
            }

            else -> {
                description.source.uuid
            }
        }
    }

    private fun parsePeWidgetData(
        widgets: List<TelranexDataPack>,
        param: Param
    ): FensaRixContract.PriceExecutionData? {
        // rawRealogramUuid is preferred; rawMetadataOfflineUuid is used only when it is null.
        val photo = param.photoUuid?.let { photoRepo.findByUuid(it) }
        val realogramUuid = photo?.rawRealogramUuid ?: photo?.rawMetadataOfflineUuid

        @Suppress("LoopWithTooManyJumpStatements")
        val realogramData = realogramUuid?.let { uuid ->
            val realogram = rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Realogram)

            // The realogram price comes first from the realo_items entry for this product. If that
            // entry or its price is missing, the prices entry whose db_id equals priceId is used,
            // built from its rub and kop fields by formatToFloat.
            val realoItem = realogram?.data?.let {
                getPriceDataPack(it, "realo_items", "product_id", param.productId)
            }
            realoItem?.float("price")
                ?: realogram?.data?.let {
                    getPriceDataPack(
                        it,
                        "prices",
                        "db_id",
                        param.priceId,
                    )
                }?.let {
                    formatToFloat(it.int("rub"), it.int("kop"))
                }
        }

        @Suppress("LoopWithTooManyJumpStatements")
        val priceData = widgets.firstOrNull()?.children("products")?.find {
            it.requireString("product_id") == param.productId &&
                    (it.float("price") == param.productPrice || param.productPrice == null) &&
                    (it.int("price_type") == param.productPriceType || param.productPriceType == null)
        }

        // No matching widget row means no PE data, even when a realogram price was found.
        return priceData?.let {
            getPriceExecutionData(it, realogramData)
        }
    }

    private fun getPriceExecutionData(
        data: TelranexDataPack,
        prevPrice: Float?
    ): FensaRixContract.PriceExecutionData? {
        // The widget's price wins; the realogram price fills in only when the widget row has none.
        val price = data.float("price") ?: prevPrice

        val min = data.float("min_range")
        val max = data.float("max_range")
        // Any price_type above 0 counts as promotional, for example 2 gives true; a missing
        // price_type is read as 0 and gives false.
        val promotional = (data.int("price_type") ?: 0) > 0

        return FensaRixContract.PriceExecutionData(
            actualPrice = price,
            minPrice = min,
            maxPrice = max,
            isPromotional = promotional
        )
    }

    private fun getPriceDataPack(
        pack: TelranexDataPack,
        key: String,
        field: String,
        fieldValue: String?
    ): TelranexDataPack? {
        // Returns the first child under key whose field string equals fieldValue, or null when
        // none matches.
        return pack.children(key).find { it.string(field) == fieldValue }
    }

    private fun formSkuItem(
        product: TelranexProduct?,
        shelfNumber: Int?,
        priceExecutionData: FensaRixContract.PriceExecutionData?,
        shelvesResult: GetProductRealogrammShelvesUseCase.Result,
        correction: TelranexAvailabilityCorrection?,
        missState: FensaRixContract.MissCorrectionState,
    ): FensaRixContract.SkuItem {
        // title falls back from productName to className to id to an empty string, and description
        // does the same but skips className. A blank miniature URL becomes null. factShelfNum is
        // fixed at 0, and isVelleDorWorkflow is true only when the workflow setting is
        // RETAIL_TASKS, so missing settings give false.
        return FensaRixContract.SkuItem(
            externalId = product?.externalId,
            title = product?.productName ?: product?.className ?: product?.id ?: "",
            brand = product?.brandName ?: "",
            description = product?.productName ?: product?.id ?: "",
            tinyName = product?.tinyName,
            miniatureUrl = product?.miniatureUrl?.takeIf { !it.isBlank() },
            barcode = product?.barcode?.let { Barcode.parse(it) },
            // The matrix gives the planned shelf; the realogram gives the shelves found on photos.
            factShelfNum = 0,
            factShelfNums = shelvesResult.shelvesFact,
            planShelfNum = shelfNumber,
            planShelfNums = shelvesResult.shelvesPlan,
            isVelleDorWorkflow = client.environment().settings?.app?.workflow ==
                TelranexSettings.Workflow.RETAIL_TASKS,
            peData = priceExecutionData,
            missCorrectionState = missState
        )
    }

    /**
     * Miss corrections apply only to the OOS retailer report and only with a visit; every other
     * case is Unavailable.
     */
    private fun getMissCorrectionState(
        visit: TelranexVisit?,
        sourceScreen: FensaRixContract.SourceScreen,
        productId: String,
    ): FensaRixContract.MissCorrectionState {
        return when {
            visit != null && isOosRetailer(sourceScreen) -> {
                getMissProductCorrectionState(visit, productId)
            }
            else -> FensaRixContract.MissCorrectionState.Unavailable
        }
    }

    private fun isOosRetailer(sourceScreen: FensaRixContract.SourceScreen): Boolean {
        return sourceScreen is FensaRixContract.SourceScreen.OosRetailerReport
    }

    private fun getMissProductCorrectionState(
        visit: TelranexVisit,
        productId: String
    ): FensaRixContract.MissCorrectionState {
        // With barcode corrections turned off in the environment, the state is Unavailable
        // whatever is stored.
        return if (!environment.isBarcodeCorrectionsEnabled()) {
            FensaRixContract.MissCorrectionState.Unavailable
        } else {
            val param = GetMissProductCorrectionUseCase.Param(
                visitUuid = visit.uuid,
                productId = productId
            )
            // The result is cast to GetMissProductCorrectionUseCase.Result before its correction
            // is read.
            val missProductCorrection = (getMissProductCorrectionUseCase.build(param)
                .executeBlocking(false) as GetMissProductCorrectionUseCase.Result).missProductCorrection
            val iterationUuid = visit.selmeRenIterationUuid
            val isIterationInProgress = iterationUuid != null && isIterationNotFinished(iterationUuid)
            // A stored correction always wins. Otherwise Empty is given only while the visit's
            // iteration is still running, and Unavailable when the visit has no iteration or it
            // has finished.
            when {
                missProductCorrection != null -> {
                    FensaRixContract.MissCorrectionState.Corrected(
                        correction = missProductCorrection
                    )
                }
                isIterationInProgress -> FensaRixContract.MissCorrectionState.Empty
                else -> FensaRixContract.MissCorrectionState.Unavailable
            }
        }
    }

    /**
     * A uuid with no stored iteration also counts as not finished, because the null iteration
     * yields a null finishTime.
     */
    private fun isIterationNotFinished(iterationUuid: String): Boolean {
        val iteration = velleDorIterationRepo.findByUuid(iterationUuid)
        return iteration?.finishTime == null
    }
}
