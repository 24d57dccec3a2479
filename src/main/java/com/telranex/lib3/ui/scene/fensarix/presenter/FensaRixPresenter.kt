/*
 * Shows one product or POSM item of a visit, and lets the user page through a product list, open
 * its photos, barcode or availability correction, or start a barcode correction. onAttach parses
 * the Request from the presenter data, subscribes to events, then calls onLoadSku, which picks a
 * load path by Request subtype. The asynchronous product loads fill the view and update shared
 * state: currentProduct, its index in productsList, the barcode and the photo uuids. Navigation
 * handlers and event-driven reloads later read that state, so a navigation handler has nothing to
 * act on until a load has succeeded.
 */
package com.telranex.lib3.ui.scene.fensarix.presenter

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.common.extensions.getNextIndexOrFirst
import com.telranex.lib3.common.extensions.getPrevIndexOrLast
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.missproductcorrection.MissProductCorrectionCreatedEvent
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.Posm
import com.telranex.lib3.ui.scene.alrotec.error.ErrorType
import com.telranex.lib3.ui.scene.alrotec.error.getHisName
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.DestinationTarget
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.MissCorrectionState
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.Presenter
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.Product
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.Request
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.SkuItem
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.SourceDescription
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.SourceDescription.Source
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.SourceScreen
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.SourceScreen.Companion.isPeReportSourceScreen
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract.View
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuUseCase
import com.telranex.lib3.ui.scene.fensarix.usecase.GetProductSkuWithErrorUseCase
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase
import execution.execute
import execution.executeWithCallbacks

/**
 * Each use case is run through execute or executeWithCallbacks, and the view is updated in the
 * success or failure callback. The request field is lateinit, so every handler that reads it needs
 * onAttach to have run first.
 */
internal class FensaRixPresenter(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val getProductSkuUseCase: GetProductSkuUseCase,
    private val getProductSkuWithErrorUseCase: GetProductSkuWithErrorUseCase,
    private val queryPhotoDetailsUseCase: QueryPhotoDetailsUseCase,
    private val queryPhotosByIdUseCase: QueryPhotosByIdUseCase,
    private val checkIfVisitHistoricalUseCase: CheckIfVisitHistoricalUseCase,
    private val getMissReasonsByTypeUseCase: GetMissReasonsByTypeUseCase,
) : AbstractPresenter<View>(), Presenter {

    override val connectionStateDelegate: Nothing? = null

    /**
     * Set once in onAttach by createRequest; its subtype decides the load path, the visit uuid,
     * the task id and which photos the photo button opens.
     */
    private lateinit var request: Request

    /**
     * The product whose SKU was last loaded. onLoadSku prefers it over the request's productId, so
     * a reload keeps the product the user moved to with the arrows.
     */
    private var currentProduct: Product? = null
    private var currentProductId: String? = null
    /**
     * Position of currentProduct in productsList, or null when it is absent from the list; the
     * arrow handlers do nothing while it is null.
     */
    private var currentProductIndex: Int? = null

    private var productsList: List<Product> = emptyList()
    /**
     * Kept in step with currentProduct on each successful load and also set by the arrow handlers;
     * the POSM photo navigation reads its id, price and price type.
     */
    private var selectedCurrentProduct: Product? = null
    private var productBarcode: Barcode? = null
    private var sourceDescription: SourceDescription? = null
    /**
     * Photo uuids from the last product load, stored for navigateToPhotoDetails.
     */
    private var productPhotoUuids: List<String> = emptyList()

    override fun onAttach(view: View, data: PresenterData?) {
        super.onAttach(view, data)
        // createRequest must run before onLoadSku, because it also fills currentProductId,
        // sourceDescription and productsList, which the loads read.
        request = createRequest(data)
        listenEvents()
        onLoadSku()
    }

    override fun onLoadSku() {
        // Controls stay disabled until a load callback re-enables them. If the list branch finds
        // no product, no load starts and they stay disabled.
        enableControls(false)
        when (val request = request) {
            is Request.ByProduct -> {
                loadSkuByProduct(request.product)
                // The request's own error info is shown right away, before the asynchronous SKU
                // result arrives.
                request.errorData?.run { view.showProductPlaceErrorInfo(this) }
            }
            is Request.ByProductRealogram -> {
                loadSkuWithError(
                    visitUuid = request.visitUuid,
                    product = request.product,
                    facePhotoUuid = request.faceId,
                    errorType = request.errorTypeName,
                    isDuplicate = request.isDuplicated,
                    photoUuid = request.photoUuid,
                    posmId = request.priceId,
                )
            }
            is Request.ByProductsList -> {
                val priceComplianceReport =
                    request.sourceScreen as? SourceScreen.PeReport
                val priceComplianceProductPrice = priceComplianceReport?.productPrice
                val priceComplianceProductPriceType = priceComplianceReport?.productPriceType
                // A missing price or price type in the report matches any product
                val currentProduct = this.currentProduct ?: productsList.find {
                    val isActualPrice = it.productPrice == priceComplianceProductPrice ||
                        priceComplianceProductPrice == null
                    val isActualPriceType = it.productPriceType == priceComplianceProductPriceType ||
                        priceComplianceProductPriceType == null
                    it.productId == request.productId && isActualPrice && isActualPriceType
                }
                currentProduct?.run { loadSkuByProduct(this) }
            }
            is Request.ByPosm -> {
                loadSkuByPosm(request.posm)
            }
        }
    }

    override fun onNavigateTo(destination: DestinationTarget) {
        when (destination) {
            DestinationTarget.ShowBarcode -> {
                // A null or blank id makes this a no-op.
                val productId = currentProductId?.takeUnless { it.isBlank() } ?: return
                view.router.navigateToBarcode(
                    BarcodeContract.Argument(productId)
                )
            }

            DestinationTarget.PhotoDetails -> navigateToPhotoDetails()
            DestinationTarget.MileVio -> navigateToSetMileVio()
            is DestinationTarget.CorrectProductWithBarcode ->
                navigateToScanProductBarcode(destination.correctionReason)
        }
    }

    override fun onMoveLeftButtonClick() {
        val index = currentProductIndex ?: return
        // Records the product being left. setCurrentProduct replaces it only if the new load
        // succeeds.
        selectedCurrentProduct = productsList[index]
        // Moves one step back through the list, using the index given by getPrevIndexOrLast.
        val nextIndex = productsList.getPrevIndexOrLast(index)
        loadSkuByProduct(productsList[nextIndex])
    }

    override fun onMoveRightButtonClick() {
        val index = currentProductIndex ?: return
        selectedCurrentProduct = productsList[index]
        // Moves one step forward using the index given by getNextIndexOrFirst. Each arrow press
        // starts a fresh asynchronous load.
        val nextIndex = productsList.getNextIndexOrFirst(index)
        loadSkuByProduct(productsList[nextIndex])
    }

    private fun onShowTitle(
        isDuplicate: Boolean?,
        title: String?,
        defTitle: String?,
        title2Res: Int?,
    ) {
        // The first matching case wins: duplicate flag, then a non-blank title, then a resource id
        // that ErrorType.from maps to a value, then the default title. A resource id that maps to
        // nothing shows no title at all, and the default is not used.
        when {
            isDuplicate == true -> {
                view.showDuplicatedProductTitle()
            }
            !title.isNullOrBlank() -> {
                view.showTitleByString(title)
            }
            title2Res != null -> {
                ErrorType.from(title2Res)?.let { view.showTitleByRes(it) }
            }
            else -> {
                if (defTitle.isNullOrBlank()) {
                    view.showDefaultTitle()
                } else {
                    view.showTitleByString(defTitle)
                }
            }
        }
    }

    private fun loadSkuByProduct(product: Product, duplicateId: String? = null, errorId: String? = null) {
        // Only a ByProduct request carries a task id; every other subtype sends null.
        val productRequest = request as? Request.ByProduct
        val processMonitoringTaskId = productRequest?.taskId
        executeWithCallbacks(
            getProductSkuUseCase
                .build(
                    GetProductSkuUseCase.Param(
                        product.productId,
                        duplicateId,
                        errorId,
                        product.productPrice,
                        product.productPriceType,
                        sourceDescription,
                        request.isSourceDordavia,
                        null,
                        processMonitoringTaskId,
                        request.sourceScreen,
                    ),
                ),
            {
                enableControls(true)
                val byProductRequest = request as? Request.ByProduct
                productBarcode = it.skuItem.barcode
                // Stored before the title and SKU are shown. setCurrentProduct also starts the
                // asynchronous check that enables the correction button.
                setCurrentProduct(product)
                currentProductId = product.productId
                val title2ErrorDataName = byProductRequest?.errorData
                    ?.fromServerName
                val title2ErrorDataType = byProductRequest?.errorData
                    ?.type
                    ?.getHisName()
                val title2ErrorDataRes = byProductRequest?.errorData
                    ?.type
                    ?.stringRes
                // isDuplicate is always false here, so the title comes from the ByProduct error
                // data: its server name, then its type name, then its resource. Other request
                // subtypes fall through to the default title.
                onShowTitle(false, title2ErrorDataName, title2ErrorDataType, title2ErrorDataRes)
                view.showSku(it.skuItem)
                product.retailInfo?.let { info ->
                    view.showProductRetailInfo(info)
                }
                // Prices are shown only when the source screen is a PriceComplianceReport.
                val priceComplianceReport = request.sourceScreen as? SourceScreen.PriceComplianceReport
                priceComplianceReport?.prices?.let { prices ->
                    view.showPriceCompliance(prices)
                }

                showProductPhotosInfo(it.photoUuids)
                // Correction reasons are fetched only when the SKU comes back in the Empty
                // correction state.
                if (it.skuItem.missCorrectionState is MissCorrectionState.Empty) {
                    loadMissProductCorrections()
                }
            },
            {
                enableControls(true)
                failureMessage(it)
            },
        )
    }

    private fun loadSkuWithError(
        visitUuid: String,
        product: Product,
        facePhotoUuid: String,
        errorType: String,
        isDuplicate: Boolean?,
        photoUuid: String?,
        posmId: String?,
    ) {
        // This path is reached only from a ByProductRealogram request, so the cast yields null and
        // the task id is always null.
        val productRequest = request as? Request.ByProduct
        val processMonitoringTaskId = productRequest?.taskId
        executeWithCallbacks(
            getProductSkuWithErrorUseCase.build(
                GetProductSkuWithErrorUseCase.Param(
                    visitUuid,
                    product.productId,
                    product.productPrice,
                    product.productPriceType,
                    facePhotoUuid,
                    errorType,
                    photoUuid,
                    posmId,
                    request.isSourceDordavia,
                    sourceDescription,
                    processMonitoringTaskId,
                ),
            ),
            {
                enableControls(true)
                productBarcode = it.skuItem.barcode
                // currentProductId is not set here; createRequest already took it from the
                // realogram request.
                setCurrentProduct(product)
                onShowTitle(
                    isDuplicate,
                    it.skuItem.errorData?.fromServerName,
                    it.skuItem.errorData?.type?.getHisName().orEmpty(),
                    it.skuItem.errorData?.type?.stringRes,
                )
                view.showSku(it.skuItem)
                it.skuItem.errorData?.let { info -> view.showProductPlaceErrorInfo(info) }
                // For a realogram request the photo button is always disabled by
                // showProductPhotosInfo. navigateToPhotoDetails then uses the request's own
                // photoUuid.
                showProductPhotosInfo(it.productPhotoUuids)
            },
            {
                enableControls(true)
                failureMessage(it)
            },
        )
    }

    private fun loadSkuByPosm(posm: Posm) {
        // Built synchronously from the request's Posm with no use case call, so controls are
        // re-enabled at once.
        enableControls(true)
        onShowTitle(false, "POSM", null, null)
        view.showSku(posmToSkuItem(posm))
        // The button count is the number of POSM photo ids; the uuids are resolved only when the
        // button is used.
        view.setViewPhotoButtonEnabled(true, posm.photoIds.size)
    }

    private fun loadMissProductCorrections() {
        executeWithCallbacks(
            getMissReasonsByTypeUseCase.build(
                GetMissReasonsByTypeUseCase.Param(
                    TelranexMileVio.TelranexReasonType.BARCODE_CORRECTION,
                ),
            ),
            {
                // Loads the reasons of type BARCODE_CORRECTION, for use by the
                // CorrectProductWithBarcode destination.
                view.showMissCorrectionReasons(it.reasons)
            },
            {
                // Failure is only printed; the view gets no message and no reasons.
                it.printStackTrace()
            },
        )
    }

    private fun listenEvents() {
        +eventManager.stream().listen { event ->
            when (event) {
                is ProductAvailabilityUpdatedEvent -> {
                    // Reloads when the availability event's payload equals this request's visit
                    // uuid. For a list request without a VISIT source that uuid is null, so only a
                    // null payload matches.
                    if (event.payload == getVisitUuidByRequest()) {
                        onLoadSku()
                    }
                }
                is MissProductCorrectionCreatedEvent -> {
                    // A correction created for the product currently shown triggers a reload,
                    // which refreshes its correction state.
                    if (event.payload == currentProductId) {
                        onLoadSku()
                    }
                }
                else -> {}
            }
        }
    }

    private fun showProductPhotosInfo(uuids: List<String>) {
        productPhotoUuids = uuids
        // The button is enabled only when there are photos and the request is not a realogram one;
        // the count is shown either way.
        view.setViewPhotoButtonEnabled(uuids.isNotEmpty() && request !is Request.ByProductRealogram, uuids.size)
    }

    private fun navigateToPhotoDetails() {
        // Without a visit uuid nothing opens.
        val visitUuid = getVisitUuidByRequest() ?: return

        // The local request shadows the field so each branch can use its subtype's properties.
        when (val request = request) {
            is Request.ByProductRealogram -> request.photoUuid?.also { photoUuid ->
                view.router.navigateToPhotoDetails(
                    visitUuid,
                    photoUuids = listOf(photoUuid),
                    productId = null,
                    productPrice = null,
                    productPriceType = null,
                    posmId = null,
                    photoPosmIds = emptyList(),
                    sourceScreen = request.sourceScreen,
                )
            }
            is Request.ByPosm -> {
                // POSM photo ids must be resolved to uuids first, so navigation happens in the
                // query's callback.
                getPosmPhotoUuids(visitUuid, request.posm) { ph ->
                    view.router.navigateToPhotoDetails(
                        visitUuid,
                        photoUuids = ph,
                        productId = selectedCurrentProduct?.productId,
                        productPrice = selectedCurrentProduct?.productPrice,
                        productPriceType = selectedCurrentProduct?.productPriceType,
                        posmId = null,
                        photoPosmIds = request.posm.photoPosmIds,
                        sourceScreen = this.request.sourceScreen,
                    )
                }
            }
            else -> {
                // Price and price type are passed only for a PeReport source; every other source
                // sends nulls.
                val (price, priceType) = when (request.sourceScreen) {
                    is SourceScreen.PeReport -> {
                        currentProduct?.productPrice to currentProduct?.productPriceType
                    }
                    else -> null to null
                }
                // Checked after the price lookup; with no stored photo uuids no navigation
                // happens.
                if (productPhotoUuids.isEmpty()) return
                view.router.navigateToPhotoDetails(
                    visitUuid,
                    photoUuids = productPhotoUuids,
                    productId = currentProduct?.productId,
                    productPrice = price,
                    productPriceType = priceType,
                    posmId = null,
                    photoPosmIds = emptyList(),
                    sourceScreen = request.sourceScreen,
                )
            }
        }
    }

    /**
     * Runs QueryPhotosByIdUseCase with a copy of the POSM photo ids and hands the returned photo
     * uuids, in result order, to callback. Failures get no callback.
     */
    private fun getPosmPhotoUuids(visitUuid: String, posm: Posm, callback: (List<String>) -> Unit) {
        execute(
            queryPhotosByIdUseCase
                .build(
                    QueryPhotosByIdUseCase.Param(
                        visitUuid = visitUuid,
                        photoIds = ArrayList(posm.photoIds),
                    ),
                ),
            {
                callback(it.photos.map { photo -> photo.uuid })
            },
        )
    }

    /**
     * Null POSM names and brand become empty strings; barcode and shelf data are left empty, as a
     * POSM has none.
     */
    private fun posmToSkuItem(posm: Posm) = SkuItem(
        externalId = posm.id,
        title = posm.name ?: "",
        brand = posm.brandName ?: "",
        description = posm.name ?: "",
        tinyName = posm.name ?: "",
        miniatureUrl = posm.miniatureUrl,
        barcode = null,
        factShelfNum = null,
        factShelfNums = listOf(),
        planShelfNum = null,
        planShelfNums = listOf(),
        isVelleDorWorkflow = false,
        posmFact = posm.posmFact,
        posmAreaCm2 = posm.areaCm2,
    )

    // Reads the request stored in the presenter data under its class name
    private fun createRequest(data: PresenterData?): Request {
        // Null data throws IllegalStateException.
        checkNotNull(data)
        val isBundle = data is BundlePresenterData

        // Request subtypes are tried in a fixed order: ByProduct, ByProductsList,
        // ByProductRealogram, ByPosm. Each is looked up under its class name, and the first one
        // found wins.
        val productName = Request.ByProduct::class.java.name
        val productRequest = (
            if (isBundle) {
                (data as BundlePresenterData).bundle.getParcelable(productName) as Parcelable?
            } else {
                data.get(productName) as Parcelable?
            }
            ) as Request.ByProduct?
        if (productRequest != null) {
            currentProductId = productRequest.product.productId
            // A single-product request gets a VISIT source with an empty label. Its productsList
            // stays empty, so setCurrentProduct finds no index and the arrows stay inert.
            sourceDescription = SourceDescription(
                Source(productRequest.visitUuid, Source.Type.VISIT),
                "",
            )
            view.disableSkuNavigation()
            return productRequest
        }

        val productsListName = Request.ByProductsList::class.java.name
        val productsListRequest = (
            if (isBundle) {
                (data as BundlePresenterData).bundle.getParcelable(productsListName) as Parcelable?
            } else {
                data.get(productsListName) as Parcelable?
            }
            ) as Request.ByProductsList?
        if (productsListRequest != null) {
            currentProductId = productsListRequest.productId
            sourceDescription = productsListRequest.sourceDescription
            // Paging stays enabled for a list request unless its list is empty.
            setProductsIdList(productsListRequest.productsList)
            return productsListRequest
        }

        val realogramName = Request.ByProductRealogram::class.java.name
        val realogramRequest = (
            if (isBundle) {
                (data as BundlePresenterData).bundle.getParcelable(realogramName) as Parcelable?
            } else {
                data.get(realogramName) as Parcelable?
            }
            ) as Request.ByProductRealogram?
        if (realogramRequest != null) {
            sourceDescription = SourceDescription(
                Source(realogramRequest.visitUuid, Source.Type.VISIT),
                "general",
            )
            currentProductId = realogramRequest.product.productId
            view.disableSkuNavigation()
            return realogramRequest
        }

        val posmName = Request.ByPosm::class.java.name
        val posmRequest = (
            if (isBundle) {
                (data as BundlePresenterData).bundle.getParcelable(posmName) as Parcelable?
            } else {
                data.get(posmName) as Parcelable?
            }
            ) as Request.ByPosm?
            ?: throw IllegalArgumentException("no request provided")
        view.disableSkuNavigation()
        return posmRequest
    }

    private fun setProductsIdList(productList: List<Product>) {
        productsList = productList
        if (productList.isEmpty()) {
            // With an empty list, paging is turned off in the view as well.
            view.disableSkuNavigation()
        }
    }

    private fun setCurrentProduct(product: Product) {
        currentProduct = product
        currentProductIndex = getProductIndex(product.productId)

        if (currentProductIndex != null) {
            // The index was found in productsList just above, so the non-null assertion holds.
            selectedCurrentProduct = productsList[currentProductIndex!!]
        }
        setCorrectionAvailability()
    }

    private fun getProductIndex(productId: String) =
        productsList.getIndexByItem { it.productId == productId }

    private fun setCorrectionAvailability() {
        // A product with a null or blank id leaves the correction button as it is.
        val product = currentProduct.takeUnless { it?.productId.isNullOrBlank() } ?: return
        execute(
            checkIfVisitHistoricalUseCase.build(
                CheckIfVisitHistoricalUseCase.Param(
                    visitUuid = getVisitUuidByRequest(),
                ),
            ),
            { result ->
                val showAvailabilityCorrection = isAvailabilityCorrectionEnabled() &&
                    product.isActualProduct &&
                    !request.sourceScreen.isPeReportSourceScreen() &&
                    !result.isHistorical
                view.setSkuCorrectionButtonEnabled(showAvailabilityCorrection)
            },
        )
    }

    private fun isAvailabilityCorrectionEnabled(): Boolean {
        // Any null along the settings chain counts as disabled.
        return environment.settings?.report?.availabilityCorrection?.isEnabled == true
    }

    private fun navigateToSetMileVio() {
        val visitUuid = getVisitUuidByRequest() ?: return
        // Both a visit uuid and a loaded product are required; otherwise the action does nothing.
        val lastSelectedProduct = currentProduct ?: return
        val realogram = request as? Request.ByProductRealogram

        if (lastSelectedProduct.isActualProduct) {
            // With a realogram photo, its details are fetched first so the correction screen gets
            // a TelranexSkuPosition built from the photo's telranexId and the request's faceId.
            if (realogram?.photoUuid != null) {
                +execute(
                    queryPhotoDetailsUseCase.build(QueryPhotoDetailsUseCase.Param(realogram.photoUuid)),
                    {
                        navigateToAvailabilityCorrection(
                            visitUuid,
                            lastSelectedProduct.productId,
                            TelranexSkuPosition(it.photo.telranexId, realogram.faceId),
                        )
                    },
                )
            } else {
                navigateToAvailabilityCorrection(visitUuid, lastSelectedProduct.productId)
            }
        } else {
            // A product that is not actual goes to the MileVio screen instead of availability
            // correction.
            navigateToMileVio(visitUuid, lastSelectedProduct.productId)
        }
    }

    private fun navigateToAvailabilityCorrection(
        visitUuid: String,
        productId: String,
        skuPosition: TelranexSkuPosition? = null,
    ) {
        // skuPosition is null unless navigateToSetMileVio resolved it from a realogram photo.
        view.router.navigateToAvailabilityCorrection(
            request = MissReasonsContract.Request.ByAvailabilityCorrection(
                visitUuid = visitUuid,
                productId = productId,
                skuPosition = skuPosition,
            ),
        )
    }

    private fun navigateToMileVio(visitUuid: String, productId: String) {
        view.router.navigateToMileVio(
            MissReasonsContract.Request.ByProduct(visitUuid, productId, request.isSourceDordavia)
        )
    }

    private fun navigateToScanProductBarcode(reason: TelranexMileVio) {
        val visitUuid = getVisitUuidByRequest() ?: return
        // The local name shadows the field; a null id or visit uuid makes this a no-op.
        val currentProductId = currentProductId ?: return
        view.router.navigateToScanProductBarcode(
            argument = ProductBarcodeCorrectionContract.Argument(
                visitUuid = visitUuid,
                productId = currentProductId,
                correctionReason = reason,
            ),
        )
    }

    private fun getVisitUuidByRequest(): String? {
        // Only a list request can lack a visit uuid: its sourceDescription must exist and have
        // type VISIT.
        return when (val request = request) {
            is Request.ByProduct -> request.visitUuid
            is Request.ByProductRealogram -> request.visitUuid
            is Request.ByProductsList -> request.sourceDescription
                ?.takeIf { it.source.type == Source.Type.VISIT }
                ?.source?.uuid
            is Request.ByPosm -> request.visitUuid
        }
    }
}
