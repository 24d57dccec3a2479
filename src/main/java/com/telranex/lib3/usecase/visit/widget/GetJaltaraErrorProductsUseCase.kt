/*
 * Reads the JALTARA_V2 widget payload stored for a visit and turns its error views into display
 * data: either one error for a single realogram face or a list of error products for one status.
 * buildResult loads the visit, resolves the widget's raw entity and picks one widget entry, by
 * metric id when given or else the first. It then branches on the Param subtype. Both branches
 * take error items from the view whose view_filter status matches, link them to realogram faces
 * through realogram_face_ids and to jaltara items through pk, and let buildErrorTypeData pick a
 * per-status builder that flattens shelf, place, rack and facing numbers into strings.
 */
package com.telranex.lib3.usecase.visit.widget

import app.calls.CancellableCall
import app.product.query.ProductReadDao
import usecase.UseCase
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.alrotec.dto.ErrorStatus
import com.telranex.lib3.ui.scene.alrotec.dto.PlanoFilter
import com.telranex.lib3.ui.scene.alrotec.error.ErrorType
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.getHisName
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import identifier.IdentifierType
import visit.VisitRepo
import rawentity.RawEntityRepo
import scene.SceneRepo

/**
 * Keeps no mutable state of its own; every result is read fresh from the four repositories on each
 * build.
 */
internal class GetJaltaraErrorProductsUseCase(
    private val visitRepo: VisitRepo,
    private val productRepo: ProductReadDao,
    private val sceneRepo: SceneRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetJaltaraErrorProductsUseCase.Param, GetJaltaraErrorProductsUseCase.Result> {

    /**
     * Hands buildResult to telranexCall as a lambda; every other method here runs from inside that
     * lambda.
     */
    override fun build(param: Param): CancellableCall<Result> = telranexCall { buildResult(param) }

    private fun buildResult(param: Param): Result = param.run {
        // A missing visit is the only case that throws; the message carries the current thread's
        // stack trace, one frame per line.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?: throw DataInconsistencyException(
                "No visit data for visitUuid ${param.visitUuid} at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        // Param is sealed with two subtypes, so anything not ByAllProducts is ByRealoProduct;
        // metricId is therefore null on the realogram path, which always uses the first widget
        // entry.
        val isProductErrors = param is Param.ByAllProducts
        val productParam = param as? Param.ByAllProducts
        val metricId = productParam?.metricId

        // Each ?. step that yields null skips to Result.Empty below; for example, with metricId
        // "m1" and entries whose metric_id is "m0" and "m1", the second is used, and with no match
        // the result is Empty.
        visit.rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
            ?.data
            ?.getWidgetData(WidgetType.JALTARA_V2.type)
            ?.let { data -> if (metricId != null) data.find { it.string("metric_id") == metricId } else data.firstOrNull() }
            ?.let { data ->
                return@run if (isProductErrors) {
                    // return@run leaves the whole run block, so Result.Empty is reached only when
                    // some step of the chain produced null.
                    extractErrorProducts(data, param as Param.ByAllProducts)
                } else {
                    val realoParam = param as Param.ByRealoProduct
                    extractErrorProduct(data, realoParam)
                }
            }
        Result.Empty
    }

    /**
     * Finds the realogram face by faceId, maps errorType to a status, takes the first match in
     * that status view that lists the face, and builds the data with that face alone as realogram
     * input and all jaltara items as planogram candidates; any miss gives Result.Empty.
     */
    private fun extractErrorProduct(data: TelranexDataPack, param: Param.ByRealoProduct) =
        data.children("realogram")
            .find { it.string("face_id") == param.faceId }
            ?.let { realogramFace ->
                getStatusByErrorType(param.errorType)
                    ?.let {
                        // The status passed on to buildErrorTypeData is read from the matched
                        // error item itself, not from the mapped ErrorStatus.
                        data.getErrorItemsByStatus(errorStatus = it.code)
                            .find { errorItem -> param.faceId in errorItem.strings("realogram_face_ids") }
                            ?.let { error ->
                                buildErrorTypeData(
                                    widget = error,
                                    visitUuid = param.visitUuid,
                                    errorStatus = error.string("status").orEmpty(),
                                    planoData = data.children("jaltara"),
                                    realoData = listOf(realogramFace),
                                )
                            }
                    }
                    ?.let {
                        // isDuplicatedProduct comes from the face's is_duplicated field.
                        Result.RealogramError(
                            error = it,
                            isDuplicatedProduct = realogramFace.boolean("is_duplicated"),
                        )
                    }
            }
            ?: Result.Empty

    /**
     * Maps an ErrorType's getHisName value to the ErrorStatus used to pick the view; an unknown
     * name gives null, which ends in Result.Empty.
     */
    private fun getStatusByErrorType(errorType: String) = when (errorType) {
        ErrorType.OVERAGE.getHisName() -> ErrorStatus.WRONG_SCENE
        ErrorType.SHELF_ERROR.getHisName() -> ErrorStatus.WRONG_SHELF
        ErrorType.SKU_POSITION_ERROR.getHisName() -> ErrorStatus.WRONG_POSITION
        ErrorType.OUT_OF_STOCK.getHisName() -> ErrorStatus.OUT_OF_STOCK
        ErrorType.NOT_EXPOSED.getHisName() -> ErrorStatus.NOT_EXPOSED
        ErrorType.FACING_ERROR.getHisName() -> ErrorStatus.INSUFFICIENT_FACES
        ErrorType.EQUIPMENT_ERROR.getHisName() -> ErrorStatus.EQUIPMENT_ERROR
        ErrorType.BY_PLANOGRAMM.getHisName() -> ErrorStatus.BY_JALTARA
        else -> null
    }

    private fun extractErrorProducts(data: TelranexDataPack, params: Param.ByAllProducts): Result {
        // A filter that finds no matching view falls back to the full widget data rather than
        // producing an empty result.
        val filteredErrorData = params.filter?.getFilteredErrorData(data) ?: data
        val errorItems = filteredErrorData.getErrorItemsByStatus(params.errorStatus)
        // Jaltara items are taken from the unfiltered data and are not narrowed, while realogram
        // faces are cut down to those referenced by some error item.
        val planoData = data.children("jaltara")
        val realoData = data.children("realogram")
            .filterByMatches(errorItems)
        // One batched repository lookup covers every product id from both sides.
        val products = getAllProducts(planoData, realoData)
        // Error items whose data cannot be built or whose product cannot be resolved are dropped;
        // the rest keep the order of errorItems.
        return Result.ReportErrorProducts(
            errorItems.mapNotNull { errorItem ->
                buildErrorTypeData(
                    widget = errorItem,
                    visitUuid = params.visitUuid,
                    errorStatus = params.errorStatus,
                    planoData = planoData,
                    realoData = realoData,
                )?.let { errorData ->
                    val productId = errorItem.string("product_id")
                        ?: realoData.find { errorItem.strings("realogram_face_ids").contains(it.string("face_id")) }
                            ?.string("product_id")
                    val product = productId?.let { id -> products.find { it.id == id } }
                    (if (product != null) errorData to product else null)
                }
            }
                .map { getErrorProduct(it.second, it.first) }
        )
    }

    /**
     * Keeps faces named by any error item; for example, items listing f1, f2 and f3 keep exactly
     * those three faces. The flattened id list is rebuilt for each face.
     */
    private fun List<TelranexDataPack>.filterByMatches(errorItems: List<TelranexDataPack>) = filter { realogramItem ->
        errorItems.flatMap { it.strings("realogram_face_ids") }
            .contains(realogramItem.string("face_id"))
    }

    /**
     * Collects the matches of the view for errorStatus; when errorStatus equals the NOT_EXPOSED
     * name, matches from the NOT_PLACED view are appended after them.
     */
    private fun TelranexDataPack.getErrorItemsByStatus(errorStatus: String) = mutableListOf<TelranexDataPack>().apply {
        getErrorDataByStatus(errorStatus)?.children("matches")?.let { this.addAll(it) }
        if (errorStatus == ErrorType.NOT_EXPOSED.getHisName()) {
            getErrorDataByStatus(ErrorStatus.NOT_PLACED.code)?.children("matches")?.let { this.addAll(it) }
        }
    }

    /**
     * Exhaustive over the two PlanoFilter subtypes; returns the first view whose view_filter id
     * matches, or null.
     */
    private fun PlanoFilter.getFilteredErrorData(data: TelranexDataPack): TelranexDataPack? = when (this) {
        is PlanoFilter.Brand -> data.children("views").find { it.child("view_filter")?.string("brand_id") == id }
        is PlanoFilter.Scene -> data.children("views").find { it.child("view_filter")?.string("scene_type_id") == id }
    }

    /**
     * Only the first view with this status is used; later views with the same status are ignored.
     */
    private fun TelranexDataPack.getErrorDataByStatus(errorStatus: String) = children("views").find { errorItem ->
        errorItem.child("view_filter")?.string("status") == errorStatus
    }

    private fun getAllProducts(planoData: List<TelranexDataPack>, realoData: List<TelranexDataPack>): List<TelranexProduct> {
        val productsIdFromPlano = planoData.mapNotNull { it.string("product_id") }
        val productsIdFromRealo = realoData.mapNotNull { it.string("product_id") }
        val productIds = (productsIdFromPlano + productsIdFromRealo).distinct()
        return productRepo.findByIds(productIds)
    }

    /**
     * Builds one error record from an error item: realogram faces are narrowed to those the item
     * lists, planogram items come from getErrorPlanoItems, and scene type names come from the
     * first item on each side.
     */
    private fun buildErrorTypeData(
        widget: TelranexDataPack,
        visitUuid: String,
        errorStatus: String,
        planoData: List<TelranexDataPack>,
        realoData: List<TelranexDataPack>,
    ): ErrorTypeData? {
        val planoErrorData = planoData.getErrorPlanoItems(widget)
        val realoErrorData = realoData.getErrorRealoItems(widget)
        // Scene types are loaded again on every call, so extractErrorProducts queries the scene
        // repo once per error item.
        val sceneTypes = sceneRepo.findByVisitUuid(visitUuid, null)
            .mapNotNull { it.sceneType }
        val planoSceneTypeName = planoErrorData.getSceneTypeName(sceneTypes)
        val realoSceneTypeName = realoErrorData.getSceneTypeName(sceneTypes)
        // Only the NOT_EXPOSED/NOT_PLACED, INSUFFICIENT_FACES and OUT_OF_STOCK branches need size;
        // without it they return null and the item is dropped.
        val size = widget.child("size")
        return when (errorStatus) {
            ErrorStatus.WRONG_SHELF.code -> buildShelfErrorData(planoErrorData, realoErrorData, planoSceneTypeName, realoSceneTypeName)
            ErrorStatus.WRONG_POSITION.code -> buildSkuPositionErrorData(planoErrorData, realoErrorData, realoSceneTypeName)
            ErrorStatus.NOT_EXPOSED.code, ErrorStatus.NOT_PLACED.code -> size?.let { buildNotExposedErrorData(planoErrorData, planoSceneTypeName, it) }
            ErrorStatus.INSUFFICIENT_FACES.code -> size?.let { buildFacingErrorData(realoErrorData, realoSceneTypeName, it) }
            ErrorStatus.OUT_OF_STOCK.code -> size?.let { buildOutOfStockErrorData(planoErrorData, planoSceneTypeName, it) }
            ErrorStatus.WRONG_SCENE.code -> buildOverageErrorData(realoErrorData, realoSceneTypeName)
            // Like the other branches, this one passes only the faces listed by this error.
            ErrorStatus.BY_JALTARA.code -> buildByJaltaraData(realoErrorData, realoSceneTypeName)
            else -> null
        }
    }

    /**
     * Product fields that are null become empty strings; the second field is always passed as an
     * empty string.
     */
    private fun getErrorProduct(product: TelranexProduct, error: ErrorTypeData) = ErrorProduct(
        error,
        ErrorProduct.PresentableProduct(
            product.id,
            "",
            product.brandName.orEmpty(),
            product.productName.orEmpty(),
            product.miniatureUrl.orEmpty(),
        ),
    )

    private fun List<TelranexDataPack>.getErrorRealoItems(widget: TelranexDataPack) =
        filter { realoItem -> widget.strings("realogram_face_ids").contains(realoItem.string("face_id")) }

    /**
     * Width and height come from the plan and fact values under size, while shelf and place join
     * the distinct values across faces; for example, faces with shelf_pos 2, 2 and 3 give "2, 3".
     */
    private fun buildFacingErrorData(
        realoData: List<TelranexDataPack>,
        realoSceneTypeName: String,
        size: TelranexDataPack,
    ) = ErrorTypeData.FacingError("").apply {
        setErrorData(
            planoFacingsWidth = size.child("width")?.getNumString("plan").orEmpty(),
            realoFacingsWidth = size.child("width")?.getNumString("fact").orEmpty(),
            planoFacingsHeight = size.child("height")?.getNumString("plan").orEmpty(),
            realoFacingsHeight = size.child("height")?.getNumString("fact").orEmpty(),
            realoShelf = realoData.getNumString("shelf_pos"),
            realoPlace = realoData.getNumString("assortment_group"),
            realoScene = realoSceneTypeName,
        )
    }

    /**
     * Uses only planogram-side data: shelf, on-shelf position, rack name and planned facings.
     */
    private fun buildNotExposedErrorData(
        planoData: List<TelranexDataPack>,
        planoSceneTypeName: String,
        size: TelranexDataPack,
    ) = ErrorTypeData.NotExposed("").apply {
        setErrorData(
            planoShelf = planoData.getNumString("shelf_number"),
            planoPlace = planoData.getNumString("on_shelf_position"),
            planoRack = planoSceneTypeName,
            planoFacingsWidth = size.child("width")?.getNumString("plan").orEmpty(),
            planoFacingsHeight = size.child("height")?.getNumString("plan").orEmpty(),
        )
    }

    /**
     * Fills the same planogram fields as the not-exposed builder.
     */
    private fun buildOutOfStockErrorData(
        planoData: List<TelranexDataPack>,
        planoSceneTypeName: String,
        size: TelranexDataPack,
    ) = ErrorTypeData.OutOfStock("").apply {
        setErrorData(
            planoShelf = planoData.getNumString("shelf_number"),
            planoPlace = planoData.getNumString("on_shelf_position"),
            planoRack = planoSceneTypeName,
            planoFacingsWidth = size.child("width")?.getNumString("plan").orEmpty(),
            planoFacingsHeight = size.child("height")?.getNumString("plan").orEmpty(),
        )
    }

    /**
     * Shows only the realogram shelf and rack.
     */
    private fun buildOverageErrorData(realoData: List<TelranexDataPack>, realoSceneTypeName: String) =
        ErrorTypeData.Overage("").apply {
            setErrorData(
                realoShelf = realoData.getNumString("shelf_pos"),
                realoRack = realoSceneTypeName,
            )
        }

    private fun buildByJaltaraData(realoData: List<TelranexDataPack>, realoSceneTypeName: String) =
        ErrorTypeData.ByJaltara("").apply {
            setErrorData(
                realoShelf = realoData.getNumString("shelf_pos"),
                realoPlace = realoData.getNumString("assortment_group"),
                realoRack = realoSceneTypeName,
            )
        }

    /**
     * Puts planogram shelf and place beside realogram shelf, with a rack name for each side.
     */
    private fun buildShelfErrorData(
        planoData: List<TelranexDataPack>,
        realoData: List<TelranexDataPack>,
        planoSceneTypeName: String,
        realoSceneTypeName: String,
    ) = ErrorTypeData.Shelf("").apply {
        setErrorData(
            realoShelf = realoData.getNumString("shelf_pos"),
            planoShelf = planoData.getNumString("shelf_number"),
            planoPlace = planoData.getNumString("on_shelf_position"),
            realoRack = realoSceneTypeName,
            planoRack = planoSceneTypeName,
        )
    }

    /**
     * Mixes realogram shelf and place with the planogram place; the planogram rack name is not
     * passed.
     */
    private fun buildSkuPositionErrorData(planoData: List<TelranexDataPack>, realoData: List<TelranexDataPack>, realoSceneTypeName: String) =
        ErrorTypeData.SkuPosition("").apply {
            setErrorData(
                realoShelf = realoData.getNumString("shelf_pos"),
                realoPlace = realoData.getNumString("assortment_group"),
                planoPlace = planoData.getNumString("on_shelf_position"),
                realoRack = realoSceneTypeName,
            )
        }

    /**
     * Uses the scene_type_id of the first item only; an empty list, a missing id or an unknown id
     * gives an empty string.
     */
    private fun List<TelranexDataPack>.getSceneTypeName(sceneTypes: List<TelranexSceneType>): String {
        val sceneTypeId = firstOrNull()?.int("scene_type_id")
        val sceneType = sceneTypes.find { it.id == sceneTypeId }
        return sceneType?.name.orEmpty()
    }

    /**
     * Jaltara item whose pk is the error's jaltara id, otherwise all items listed as correct planograms.
     */
    private fun List<TelranexDataPack>.getErrorPlanoItems(widget: TelranexDataPack): List<TelranexDataPack> {
        val expectedData = find { it.int("pk") == widget.int("jaltara_id") }
        return if (expectedData != null) {
            listOf(expectedData)
        } else {
            filter { widget.ints("correct_jaltara_ids").contains(it.int("pk")) }
        }
    }

    /**
     * Skips items missing the key, removes duplicates and joins with the default ", " separator;
     * an empty list gives an empty string.
     */
    private fun List<TelranexDataPack>.getNumString(key: String) = mapNotNull { it.int(key) }
        .distinct()
        .joinToString()

    /**
     * A missing key gives an empty string instead of null.
     */
    private fun TelranexDataPack.getNumString(key: String) = int(key)?.toString().orEmpty()

    /**
     * visitUuid is shared by both variants and is the only field buildResult reads before
     * branching.
     */
    sealed class Param {

        abstract val visitUuid: String

        // filter narrows error lookup to one brand or scene type view; metricId picks the widget
        // entry whose metric_id matches.
        data class ByAllProducts(
            override val visitUuid: String,
            val errorStatus: String,
            val filter: PlanoFilter?,
            val metricId: String?,
        ) : Param()

        // errorType must equal some ErrorType's getHisName value for any result; faceId selects
        // both the realogram face and the matching error.
        data class ByRealoProduct(
            override val visitUuid: String,
            val errorType: String,
            val productId: String,
            val faceId: String,
        ) : Param()
    }

    /**
     * Every lookup miss after the visit is found ends in Empty, so callers must handle it
     * alongside the two data variants.
     */
    sealed class Result {
        data class ReportErrorProducts(
            val errorProducts: List<ErrorProduct>,
        ) : Result()

        data class RealogramError(
            val error: ErrorTypeData,
            val isDuplicatedProduct: Boolean?,
        ) : Result()

        object Empty : Result()
    }

}
