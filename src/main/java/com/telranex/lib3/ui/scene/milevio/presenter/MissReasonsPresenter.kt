/*
 * Drives a screen where the user picks a reason for one or more products of a visit. The reason is
 * either a miss reason or an availability-correction reason with an optional replacement product.
 * onAttach must run first: it turns the presenter data into one of three request kinds, sets up
 * the view for that kind and starts listening for saved comments. onLoadMissReasons then fetches
 * reasons of the matching type and, only after they arrive, loads the product or products, which
 * fills currentProduct, the products map and the selected reason and comment. onSaveMileVio sends
 * the chosen reason down the correction path or the plain save path, and both end by posting an
 * update event and navigating back with the saved value.
 */
package com.telranex.lib3.ui.scene.milevio.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.message
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.common.extensions.getNextIndexOrFirst
import com.telranex.lib3.common.extensions.getPrevIndexOrLast
import com.telranex.lib3.domain.event.MissingProductUpdatedEvent
import com.telranex.lib3.domain.event.ProductAvailabilityUpdatedEvent
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider
import com.telranex.lib3.ui.scene.milevio.usecase.DeleteAvailabilityCorrectionReasonUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductsUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.multiple.GetMultipleProductWithMileVioUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductItemUseCase
import com.telranex.lib3.ui.scene.milevio.usecase.single.GetSingleProductWithMileVioUseCase
import com.telranex.lib3.usecase.missReasons.GetMissReasonsByTypeUseCase
import com.telranex.lib3.usecase.product.QueryProductAvailabilityCorrectionUseCase
import execution.executeWithCallbacks
import execution.execute

/**
 * State lives in the private fields below and changes from view calls and use-case callbacks.
 * request is lateinit and set in onAttach, so any method that reads it throws
 * UninitializedPropertyAccessException if called before onAttach.
 */
internal class MissReasonsPresenter(
    private val environment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    private val getAvailableMissReasonsUseCase: GetMissReasonsByTypeUseCase,
    private val getSingleProductWithMileVioUseCase: GetSingleProductWithMileVioUseCase,
    private val getMultipleProductWithMileVioUseCase: GetMultipleProductWithMileVioUseCase,
    private val saveToScheduleUploadMissingProducts: SaveMissingProductsUseCase,
    private val saveMissingProductWithReplaceUseCase: SaveMissingProductWithReplaceUseCase,
    private val getSingleProductItemUseCase: GetSingleProductItemUseCase,
    private val queryProductAvailabilityCorrectionUseCase: QueryProductAvailabilityCorrectionUseCase,
    private val deleteAvailabilityCorrectionReasonUseCase: DeleteAvailabilityCorrectionReasonUseCase,
    private val resourceProvider: MissReasonsResourceProvider,
) : AbstractPresenter<MissReasonsContract.View>(),
    MissReasonsContract.Presenter {

    /**
     * No connection-state handling is supplied for this screen.
     */
    override val connectionStateDelegate: Nothing? = null

    private lateinit var request: MissReasonsContract.Request
    /**
     * The product shown on screen; it stays null until a load succeeds, and while null
     * onNavigateTo and the correction save do nothing.
     */
    private var currentProduct: MissReasonsContract.ProductItem? = null
    /**
     * Position of currentProduct in productsIds; it is set only by a product-list load, so it
     * stays null for the other request kinds and the move buttons then do nothing.
     */
    private var currentProductIndex: Int? = null
    /**
     * Keyed by product id, so a duplicate id in a loaded list keeps only the last item; HashMap
     * iteration order, not the order of the loaded list, decides which product is shown first and
     * the order used for navigation.
     */
    private var products: HashMap<String, MissReasonsContract.ProductItem> = hashMapOf()
    /**
     * Built once, on first access, from the keys present at that moment; items added to products
     * later are not in it. In list mode getProductIdIndex first reads it right after
     * setProductsList has filled the map.
     */
    private val productsIds by lazy { products.keys.toList() }
    /**
     * Reason taken from the loaded product; checkIsClearReasonAvailable needs it non-null.
     */
    private var mileVio: TelranexMileVio? = null
    /**
     * Comment sent with the next save; it comes from the loaded product's saved reason or from a
     * ProductCommentSavedEvent for the current product.
     */
    private var comment: String? = null
    /**
     * Replacement product for an availability correction; null means none, which blocks saving
     * when the settings require one.
     */
    private var replaceProductId: String? = null

    /**
     * True only in correction mode with a reason present. setMileVioWithComment calls it right
     * after setting mileVio, so there it depends only on the request kind, e.g. a ByProduct
     * request passes false to the view.
     */
    private fun checkIsClearReasonAvailable(): Boolean {
        return request is MissReasonsContract.Request.ByAvailabilityCorrection &&
            mileVio != null
    }

    private fun completeAvailabilityCorrection(
        productId: String,
        mileVioWithReplace: TelranexMileVioWithReplace,
    ) {
        // The settings check runs before any save, so a required but missing replacement shows a
        // dialog and nothing is written; the user must pick a product and save again.
        if (isNeedToSetReplaceProduct()) {
            view.showReplaceProductRequiredDialog(
                message = resourceProvider.provideReplaceProductRequiredMessage(),
                buttonTitle = resourceProvider.provideReplaceProductRequiredButtonTitle()
            )
        } else {
            saveAvailabilityCorrection(productId, mileVioWithReplace)
        }
    }

    /**
     * Each request kind gets its own view setup; only the correction kind makes a request here, to
     * fetch an already stored replacement.
     */
    private fun configureViews() {
        when (val request = request) {
            is MissReasonsContract.Request.ByProduct -> {
                // A single product has nothing to page through.
                view.disableProductsNavigation()

                view.setReplaceProductEnabled(false)
                view.setSelectSkuButtonEnabled(false)
                view.setTitle(resourceProvider.provideMileVioScreenTitle())
            }

            is MissReasonsContract.Request.ByProductList -> {
                // Navigation stays on here; setProductsList turns it off later only if the loaded
                // list is empty.
                view.setReplaceProductEnabled(false)
                view.setSelectSkuButtonEnabled(false)
                view.setTitle(resourceProvider.provideMileVioScreenTitle())
            }

            is MissReasonsContract.Request.ByAvailabilityCorrection -> {
                view.disableProductsNavigation()

                // Replace-product state is left to loadProductForReplace, which turns the control
                // off when no replacement is stored.
                view.setSelectSkuButtonEnabled(true)
                view.setTitle(resourceProvider.provideAvailabilityCorrectionScreenTitle())
                // Uses the product id and sku position from the request, so a stored replacement
                // is shown as soon as the screen opens.
                loadProductForReplace(
                    request.productId,
                    request.skuPosition,
                )
            }
        }
    }

    /**
     * Looks up the three request kinds in a fixed order, keyed by each class's name, and returns
     * the first found; if data holds several, ByProduct wins over ByProductList, which wins over
     * ByAvailabilityCorrection.
     */
    private fun createRequest(data: PresenterData?): MissReasonsContract.Request {
        // Null data throws IllegalStateException here, so the screen cannot start without
        // arguments.
        val presenterData = checkNotNull(data)
        val byProductKey = MissReasonsContract.Request.ByProduct::class.java.name
        val byProductListKey = MissReasonsContract.Request.ByProductList::class.java.name
        val byAvailabilityCorrectionKey = MissReasonsContract.Request.ByAvailabilityCorrection::class.java.name

        // Bundle-backed data is read through its Bundle, other data through get; a value of
        // another type under the key makes the cast throw ClassCastException.
        val byProductRequest = (
            if (presenterData is BundlePresenterData) {
                presenterData.bundle.getParcelable<Parcelable>(byProductKey)
            } else {
                presenterData.get(byProductKey) as Parcelable?
            }
            ) as MissReasonsContract.Request.ByProduct?
        if (byProductRequest != null) {
            return byProductRequest
        }

        val byProductListRequest = (
            if (presenterData is BundlePresenterData) {
                presenterData.bundle.getParcelable<Parcelable>(byProductListKey)
            } else {
                presenterData.get(byProductListKey) as Parcelable?
            }
            ) as MissReasonsContract.Request.ByProductList?
        if (byProductListRequest != null) {
            return byProductListRequest
        }

        val byAvailabilityCorrectionRequest = (
            if (presenterData is BundlePresenterData) {
                presenterData.bundle.getParcelable<Parcelable>(byAvailabilityCorrectionKey)
            } else {
                presenterData.get(byAvailabilityCorrectionKey) as Parcelable?
            }
            ) as MissReasonsContract.Request.ByAvailabilityCorrection?
        return if (byAvailabilityCorrectionRequest != null) {
            byAvailabilityCorrectionRequest
        } else {
            // Reached when none of the three keys holds a value.
            throw IllegalArgumentException("no request provided")
        }
    }

    /**
     * Finds modelId in productsIds using isSameProductId as the match rule; the result is
     * nullable, and null leaves currentProductIndex unset.
     */
    private fun getProductIdIndex(modelId: String): Int? {
        return productsIds.getIndexByItem { isSameProductId(modelId, it) }
    }

    /**
     * Ids sent with a plain save: all ids of a loaded list, or, when that list is empty, as for a
     * ByProduct request whose product never goes into products, just the current product's id.
     * With no product loaded either, the list is empty.
     */
    private fun getProductIds(): List<String> {
        val listMissProducts = mutableListOf<String>()
        listMissProducts.addAll(productsIds)
        if (listMissProducts.isEmpty()) {
            currentProduct?.let {
                listMissProducts.add(it.id)
            }
        }
        return listMissProducts
    }

    /**
     * Shows a product from the already loaded map without a request; an id not in the map changes
     * nothing.
     */
    private fun getProductItemByProductId(productId: String) {
        val product = products[productId]
        product?.let {
            currentProduct = it
            view.showProduct(it)
            it.mileVioWithComment?.let { mileVioWithComment ->
                setMileVioWithComment(mileVioWithComment)
            }
        }
    }

    /**
     * The answer comes from the presenter's request field.
     */
    private fun isAvailabilityCorrection(request: MissReasonsContract.Request): Boolean {
        return this.request as? MissReasonsContract.Request.ByAvailabilityCorrection != null
    }

    /**
     * True only when the settings chain is fully present, replaceSkuRequired is true and no
     * replacement is chosen; a null anywhere in the chain counts as not required.
     */
    private fun isNeedToSetReplaceProduct(): Boolean {
        val availabilityCorrectionSettings = environment.settings
            ?.report
            ?.availabilityCorrection
            ?.settings

        if (availabilityCorrectionSettings?.replaceSkuRequired == true && replaceProductId == null) {
            return true
        }
        return false
    }

    /**
     * Only comment events matter: a saved comment replaces comment when its productId equals the
     * shown product's id, e.g. a comment for product B while A is shown is ignored; other event
     * types fall through the when.
     */
    private fun listenEvents() {
        +eventManager.stream().listen { event ->
            when (event) {
                is ProductCommentSavedEvent -> {
                    currentProduct?.let {
                        val productComment = event.payload

                        if (productComment.productId == it.id) {
                            comment = productComment.comment
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for a correction already stored for this product and sku position; a stored replacement
     * id is kept and its product loaded for display, otherwise the replace control is turned off.
     * Errors are only printed.
     */
    private fun loadProductForReplace(
        productId: String,
        skuPosition: TelranexSkuPosition?,
    ) {
        val param = QueryProductAvailabilityCorrectionUseCase.Param(
            request.visitUuid,
            productId,
            skuPosition,
        )
        +queryProductAvailabilityCorrectionUseCase.build(param).executeWithCallbacks(
            onSuccess = { result ->
                replaceProductId = result.availabilityCorrection?.replaceProductId
                when (replaceProductId != null) {
                    true -> loadProductReplaceItem()
                    false -> view.setReplaceProductEnabled(false)
                }
            },
            onError = ::logReplaceLoadError,
        )
    }

    /**
     * Used for both ByProduct and ByAvailabilityCorrection; the product goes only into
     * currentProduct, never into products. On failure controls are turned back on and the error is
     * shown.
     */
    private fun loadProductItemByProductId(productId: String) {
        val param = GetSingleProductWithMileVioUseCase.Param(request.visitUuid, productId)
        +getSingleProductWithMileVioUseCase.build(param).executeWithCallbacks(
            onSuccess = { result ->
                setCurrentProduct(result.product)
            },
            onError = {
                enableControls(true)
                message(it.localizedMessage)
            }
        )
    }

    /**
     * Fills the map, then shows the map's first value and records its index so the move buttons
     * start working; an empty result leaves currentProduct and currentProductIndex null.
     */
    private fun loadProductItemsByProductIds(productIdsList: List<String>) {
        val param = GetMultipleProductWithMileVioUseCase.Param(request.visitUuid, productIdsList)
        +getMultipleProductWithMileVioUseCase.build(param).executeWithCallbacks(
            onSuccess = { result ->
                setProductsList(result.products)
                products.values.firstOrNull()?.let { item ->
                    setCurrentProduct(item)
                    currentProductIndex = getProductIdIndex(item.id)
                }
            },
            onError = {
                enableControls(true)
                message(it.localizedMessage)
            }
        )
    }

    /**
     * Does nothing when no replacement id is set; load errors are only printed.
     */
    private fun loadProductReplaceItem() {
        val productId = replaceProductId ?: return
        val param = GetSingleProductItemUseCase.Param(productId)
        +getSingleProductItemUseCase.build(param).executeWithCallbacks(
            onSuccess = { item -> view.showProductForReplace(item) },
            onError = ::logLoadError,
        )
    }

    /**
     * Picks the loader by request kind; a list request loads all its ids in one call.
     */
    private fun loadProducts() {
        when (this.request) {
            is MissReasonsContract.Request.ByProduct -> {
                loadProductItemByProductId((this.request as MissReasonsContract.Request.ByProduct).productId)
            }

            is MissReasonsContract.Request.ByProductList -> {
                loadProductItemsByProductIds((this.request as MissReasonsContract.Request.ByProductList).productListIds)
            }

            is MissReasonsContract.Request.ByAvailabilityCorrection -> {
                loadProductItemByProductId((this.request as MissReasonsContract.Request.ByAvailabilityCorrection).productId)
            }
        }
    }

    /**
     * Opens sku selection with the current replacement id; the callback stores the chosen
     * product's id and loads that product for display.
     */
    private fun navigateToSelectProduct() {
        view.router.navigateToSelectSku(replaceProductId) { productIds ->
            replaceProductId = productIds.id
            loadProductReplaceItem()
        }
    }

    /**
     * The write-comment screen gets the current comment; listenEvents updates comment when a
     * ProductCommentSavedEvent for this product arrives.
     */
    private fun navigateToWriteComment(productId: String) {
        view.router.navigateToWriteComment(productId, comment)
    }

    /**
     * On success the screen closes with the saved value; on failure the error is printed and
     * shown, and the user stays on the screen.
     */
    private fun saveAvailabilityCorrection(
        productId: String,
        mileVioWithReplace: TelranexMileVioWithReplace,
    ) {
        // skuPosition is null for other request types. This method is reached only from the
        // correction path of onSaveMileVio.
        val availabilityCorrection = request as? MissReasonsContract.Request.ByAvailabilityCorrection
        val skuPosition = availabilityCorrection?.skuPosition
        val param = SaveMissingProductWithReplaceUseCase.Param(
            request.visitUuid,
            productId,
            mileVioWithReplace,
            request.isSourceDordavia,
            skuPosition,
        )
        +saveMissingProductWithReplaceUseCase.build(param).executeWithCallbacks(
            onSuccess = { onProductWithReplaceSaved(mileVioWithReplace) },
            onError = {
                logSaveCorrectionError(it)
                message(it.localizedMessage)
            },
        )
    }

    /**
     * The availability event is posted first, then the screen closes with the saved value as its
     * result.
     */
    internal fun onProductWithReplaceSaved(mileVioWithReplace: TelranexMileVioWithReplace) {
        eventManager.post(ProductAvailabilityUpdatedEvent(request.visitUuid))
        navigateBackWithSuccess(mileVioWithReplace)
    }

    /**
     * Saves one reason and comment for every id from getProductIds, e.g. a list of three products
     * gets the same reason for all three in one call.
     */
    private fun saveMileVio(mileVioWithComment: TelranexMileVioWithComment) {
        val param = SaveMissingProductsUseCase.Param(
            request.visitUuid,
            getProductIds(),
            mileVioWithComment,
            request.isSourceDordavia,
        )
        +saveToScheduleUploadMissingProducts.build(param).executeWithCallbacks(
            onSuccess = { onMileVioSaved(mileVioWithComment) },
            onError = {
                logMileVioSaveError(it)
                message(it.localizedMessage)
            },
        )
    }

    /**
     * Posts MissingProductUpdatedEvent, not the availability event of the correction path, then
     * closes with the saved value.
     */
    internal fun onMileVioSaved(mileVioWithComment: TelranexMileVioWithComment) {
        eventManager.post(MissingProductUpdatedEvent(request.visitUuid))
        navigateBackWithSuccess(mileVioWithComment)
    }

    private fun setCurrentProduct(product: MissReasonsContract.ProductItem) {
        currentProduct = product
        view.showProduct(product)
        // A product without a saved reason leaves mileVio and comment as they were, so values
        // from the previously shown product stay in place.
        product.mileVioWithComment?.let { mileVioWithComment ->
            setMileVioWithComment(mileVioWithComment)
        }
    }

    /**
     * Keeps mileVio and comment in step with the view, which receives the reason id and the result
     * of checkIsClearReasonAvailable.
     */
    private fun setMileVioWithComment(mileVioWithComment: TelranexMileVioWithComment) {
        mileVio = mileVioWithComment.reason
        comment = mileVioWithComment.comment
        view.setMileVio(mileVioWithComment.reason.id, checkIsClearReasonAvailable())
    }

    /**
     * Adds to the map without clearing it. An empty map turns navigation off, otherwise the view
     * gets the count, e.g. three distinct ids give 3 and two items sharing one id give 1.
     */
    private fun setProductsList(productsList: List<MissReasonsContract.ProductItem>) {
        productsList.forEach {
            products[it.id] = it
        }
        if (products.isEmpty()) {
            view.disableProductsNavigation()
        } else {
            view.setProductsCount(products.size)
        }
    }

    /**
     * Works only in correction mode: it deletes the stored correction reason for this product and
     * sku position and closes on success.
     */
    override fun onClearMileVio() {
        val correction = request as? MissReasonsContract.Request.ByAvailabilityCorrection ?: return
        execute(
            deleteAvailabilityCorrectionReasonUseCase.build(
                DeleteAvailabilityCorrectionReasonUseCase.Param(
                    correction.visitUuid,
                    correction.productId,
                    correction.skuPosition,
                )
            ),
            onSuccess = { onCorrectionReasonDeleted(correction) }
        )
    }

    /**
     * Closes without a result value, unlike the two save paths.
     */
    internal fun onCorrectionReasonDeleted(correction: MissReasonsContract.Request.ByAvailabilityCorrection) {
        eventManager.post(ProductAvailabilityUpdatedEvent(correction.visitUuid))
        navigateBackWithSuccess()
    }

    /**
     * No request is made here; the cleared id takes effect at the next save, which sends null as
     * the replacement or, when one is required, shows the dialog.
     */
    override fun onClearReplaceProduct() {
        replaceProductId = null
        view.setReplaceProductEnabled(false)
    }

    /**
     * Controls stay off while reasons load and come back on either way. Products load only after
     * reasons arrive, so the view already has the reason list when setMileVio selects one.
     */
    override fun onLoadMissReasons() {
        enableControls(false)
        // Correction requests list correction reasons; the other two kinds list miss reasons.
        val type =
            if (request is MissReasonsContract.Request.ByAvailabilityCorrection) {
                TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION
            } else {
                TelranexMileVio.TelranexReasonType.MISS_REASON
            }
        val param = GetMissReasonsByTypeUseCase.Param(type)
        +getAvailableMissReasonsUseCase.build(param).executeWithCallbacks(
            onSuccess = { result ->
                enableControls(true)
                view.showMissReasons(result.reasons)
                loadProducts()
            },
            onError = {
                enableControls(true)
                message(it.localizedMessage)
            }
        )
    }

    /**
     * Only correction mode turns the correction icon on; other modes ignore the selection.
     */
    override fun onMileVioSelected() {
        if (isAvailabilityCorrection(request)) {
            view.setCorrectionIconEnabled(true)
        }
    }

    /**
     * Does nothing until a list load has set the index; the product is shown first, then the index
     * moves to it.
     */
    override fun onMoveLeftButtonClick() {
        if (currentProductIndex != null) {
            val nextIndex = productsIds.getPrevIndexOrLast(currentProductIndex!!)
            getProductItemByProductId(productsIds[nextIndex])
            currentProductIndex = nextIndex
        }
    }

    /**
     * Same as the left button, using the next index instead of the previous one.
     */
    override fun onMoveRightButtonClick() {
        if (currentProductIndex != null) {
            val nextIndex = productsIds.getNextIndexOrFirst(currentProductIndex!!)
            getProductItemByProductId(productsIds[nextIndex])
            currentProductIndex = nextIndex
        }
    }

    /**
     * Needs a shown product; SelectSku does not use its id, while the barcode and comment screens
     * get it.
     */
    override fun onNavigateTo(destination: MissReasonsContract.DestinationTarget) {
        val product = currentProduct ?: return
        val productId = product.id

        when (destination) {
            is MissReasonsContract.DestinationTarget.SelectSku -> navigateToSelectProduct()
            is MissReasonsContract.DestinationTarget.OpenBarcode -> {
                view.router.navigateToBarcode(BarcodeContract.Argument(productId))
            }

            is MissReasonsContract.DestinationTarget.WriteComment -> navigateToWriteComment(productId)
        }
    }

    /**
     * The comment field is paired with the chosen reason at save time. In correction mode with no
     * product shown the call returns without saving; otherwise the reason goes to
     * completeAvailabilityCorrection with the current replacement id, or to saveMileVio for all
     * product ids.
     */
    override fun onSaveMileVio(reason: TelranexMileVio) {
        val mileVioWithComment = TelranexMileVioWithComment(reason, comment)
        if (request is MissReasonsContract.Request.ByAvailabilityCorrection) {
            completeAvailabilityCorrection(
                currentProduct?.id ?: return,
                TelranexMileVioWithReplace(mileVioWithComment, replaceProductId),
            )
        } else {
            saveMileVio(mileVioWithComment)
        }
    }

    /**
     * createRequest must run before configureViews, which reads request.
     */
    override fun onAttach(view: MissReasonsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        request = createRequest(data)
        configureViews()
        listenEvents()
    }

    /**
     * The log functions only print the stack trace; two are passed by reference as error callbacks
     * and two are called inside error lambdas.
     */
    companion object {

        /**
         * Plain string equality; getProductIdIndex uses it as its match rule.
         */
        @JvmStatic
        fun isSameProductId(modelId: String, productId: String): Boolean = modelId == productId

        @JvmStatic
        fun logReplaceLoadError(throwable: Throwable): Any = throwable.printStackTrace()

        @JvmStatic
        fun logLoadError(throwable: Throwable): Any = throwable.printStackTrace()

        @JvmStatic
        fun logSaveCorrectionError(throwable: Throwable): Any = throwable.printStackTrace()

        @JvmStatic
        fun logMileVioSaveError(throwable: Throwable): Any = throwable.printStackTrace()
    }
}
