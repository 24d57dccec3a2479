/*
 * Resolves the error details for one product on a visit into a ProductErrorState. build loads the
 * visit and its raw widgets pack; a missing visit throws, while a missing widgets uuid or pack
 * yields NotReady. A pack with a non-empty JALTARA_V2 widget is handed to
 * GetJaltaraErrorProductsUseCase. Otherwise the extractor is initialised with the pack and error
 * name, then read for the realogram item and the error type, and the matching build function fills
 * that ErrorTypeData in place. toState finally wraps the error data, using the duplicate flag to
 * choose between DuplicatedProduct and ErrorProduct.
 */
package com.telranex.lib3.ui.scene.fensarix.usecase

import android.util.Log
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.alrotec.error.ErrorType
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.ProductErrorState
import com.telranex.lib3.ui.scene.alrotec.error.getHisName
import com.telranex.lib3.usecase.visit.widget.GetJaltaraErrorProductsUseCase
import identifier.IdentifierType
import rawentity.RawEntityRepo
import scene.SceneTypeDao2
import usecase.UseCase
import visit.VisitRepo

internal class GetProductErrorUseCase(
    private val visitRepo: VisitRepo,
    private val sceneTypeRepo: SceneTypeDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val extractor: TelranexProductErrorDataPackExtractor,
    private val getJaltaraErrorProductsUseCase: GetJaltaraErrorProductsUseCase,
) : UseCase<GetProductErrorUseCase.Param, ProductErrorState> {

    data class Param(
        val visitUuid: String,
        val productId: String,
        val faceId: String,
        val errorName: String,
    )

    /**
     * The value of the block's last expression is the state this use case produces.
     */
    override fun build(param: Param) =
        telranexCall {
            /**
             * The lookup uses the UUID identifier type, so visitUuid must be a visit UUID and not
             * some other identifier kind.
             */
            val visit: TelranexVisit? =
                visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)

            /**
             * Unlike missing widgets, a missing visit is not reported as NotReady but as a thrown
             * DataInconsistencyException.
             */
            if (visit == null) {
                // The message carries the stack trace of the failing call
                val exception = DataInconsistencyException(
                    "No visit data for visitUuid ${param.visitUuid} at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() },
                )
                throw exception
            }

            /**
             * rawWidgetsUuid wins whenever it is set; the offline uuid is used only when it is
             * null, and when both are null the result is NotReady.
             */
            val offlineWidgetId = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
            /**
             * Both branches inside this block return a non-null state, so the trailing elvis fires
             * only when there is no widgets uuid at all.
             */
            offlineWidgetId?.let {
                val rawWidgets =
                    rawEntityRepo.findByUuid(offlineWidgetId, TelranexDataPackDescriptor.Widgets)?.data
                if (rawWidgets == null) {
                    // Logs the uuid that was looked up under the tag "No widgets", then reports
                    // NotReady instead of failing.
                    Log.e("No widgets", "No widgets for RawEntity uuid ${visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid}")
                    ProductErrorState.NotReady
                } else {
                    extractProduct(rawWidgets, param)
                }
            } ?: ProductErrorState.NotReady
        }

    private fun extractProduct(
        packWithWidgets: TelranexDataPack,
        data: Param,
    ): ProductErrorState {
        // Only the V1 branch reads field values from the pack; the V2 branch uses the pack solely
        // for the isJaltaraV2 check and queries the other use case by visit uuid. Either branch's
        // null becomes NotReady.
        return (
            if (isJaltaraV2(packWithWidgets)) {
                getPlanoV2TypeData(data)
            } else {
                getPlanoV1TypeData(packWithWidgets, data)
            }
            ) ?: ProductErrorState.NotReady
    }

    private fun isJaltaraV2(pack: TelranexDataPack): Boolean {
        // Only a present, non-empty jaltara V2 widget selects the V2 path. A missing or empty
        // one falls back to V1.
        return pack.getWidgetData(WidgetType.JALTARA_V2.type)?.isNotEmpty() == true
    }

    private fun getPlanoV1TypeData(packWithWidgets: TelranexDataPack, data: Param): ProductErrorState? {
        // init must run first: getRealogramProductData, errorTypeData and the shelf, place and
        // count helpers used by the build functions are all read from the extractor after this
        // call.
        extractor.init(packWithWidgets, data.errorName)
        // Positional: the implementation reads the second and third arguments as face id and
        // error name.
        val realogramProductData = extractor.getRealogramProductData(
            data.productId,
            data.faceId,
            data.errorName,
        )

        // The by-jaltara error name skips the extractor's error type and always gets a fresh
        // ByJaltara instance, so this branch never yields null.
        var errorData: ErrorTypeData? =
            if (data.errorName == ErrorType.BY_PLANOGRAMM.getHisName()) {
                ErrorTypeData.ByJaltara()
            } else {
                extractor.errorTypeData
            }

        // The when only fills errData in place; toState then wraps that same mutated object. Since
        // errData is non-null here, this path reaches NotReady only when extractor.errorTypeData
        // is null.
        return errorData?.let { errData ->
            when (errData) {
                is ErrorTypeData.Shelf -> buildByShelfError(realogramProductData, errData)
                is ErrorTypeData.SkuPosition -> buildBySkuPositionError(realogramProductData, errData)
                is ErrorTypeData.FacingError -> buildByFacingsError(realogramProductData, errData)
                is ErrorTypeData.Overage -> buildByOverageError(realogramProductData, errData)
                is ErrorTypeData.OutOfStock -> buildByOutOfStockError(realogramProductData, errData)
                is ErrorTypeData.NotExposed -> buildByNotExposedError(realogramProductData, errData)
                is ErrorTypeData.ByJaltara -> buildByJaltara(realogramProductData, errData)
            }
            // A missing realogram item or a missing is_duplicated flag gives null, which toState
            // treats as not duplicated.
            toState(errData, realogramProductData.realoItem?.boolean_("is_duplicated"))
        }
    }

    /**
     * Runs the nested use case synchronously inside this call and waits for its result.
     */
    private fun getPlanoV2TypeData(data: Param): ProductErrorState? {
        val result = getJaltaraErrorProductsUseCase.build(
            GetJaltaraErrorProductsUseCase.Param.ByRealoProduct(
                visitUuid = data.visitUuid,
                errorType = data.errorName,
                productId = data.productId,
                faceId = data.faceId,
            ),
        ).executeBlocking(false)
        // Any result other than RealogramError gives null, which extractProduct turns into
        // NotReady.
        return if (result is GetJaltaraErrorProductsUseCase.Result.RealogramError) {
            toState(result.error, result.isDuplicatedProduct)
        } else {
            null
        }
    }

    /**
     * The null check comes first: (null, true) gives NotReady, (Shelf, true) gives
     * DuplicatedProduct, and (Shelf, null) or (Shelf, false) gives ErrorProduct.
     */
    private fun toState(errorData: ErrorTypeData?, isDuplicated: Boolean?): ProductErrorState {
        return when {
            errorData == null -> ProductErrorState.NotReady
            isDuplicated == true -> ProductErrorState.DuplicatedProduct(errorData)
            else -> ProductErrorState.ErrorProduct(errorData)
        }
    }

    /**
     * Pairs the realogram shelf with the planned shelves and places, adding the realogram item's
     * scene name and the scene names of all jaltara items.
     */
    private fun buildByShelfError(
        realogramProductData: TelranexProductErrorDataPackExtractor.RealogramItem,
        errData: ErrorTypeData.Shelf,
    ) {
        val realoShelf =
            extractor.getRealoShelfValue(realogramProductData.realoItem)
        val planoShelf =
            extractor.getPlanoShelfsValue(realogramProductData.planoItems)
        val planoPlace =
            extractor.getPlanoPlacesValue(realogramProductData.planoItems)
        // A missing realogram item or scene id falls back to 0, which is still looked up; if the
        // repo has no scene with that id the name is empty.
        val sceneId = realogramProductData.realoItem?.int_("scene_type_id") ?: 0
        errData.setErrorData(
            realoShelf,
            planoShelf,
            planoPlace,
            getSceneName(sceneId),
            formMultipleScenes(realogramProductData.planoItems),
        )
    }

    /**
     * Unlike the shelf case, the actual side carries both shelf and place, and only planned places
     * are compared; no multi-scene list is passed.
     */
    private fun buildBySkuPositionError(
        realogramProductData: TelranexProductErrorDataPackExtractor.RealogramItem,
        errData: ErrorTypeData.SkuPosition,
    ) {
        val realoShelf =
            extractor.getRealoShelfValue(realogramProductData.realoItem)
        val realoPlace =
            extractor.getRealoPlaceValue(realogramProductData.realoItem)
        val planoPlace =
            extractor.getPlanoPlacesValue(realogramProductData.planoItems)
        val sceneId = realogramProductData.realoItem?.int_("scene_type_id") ?: 0
        errData.setErrorData(
            realoShelf,
            realoPlace,
            planoPlace,
            getSceneName(sceneId),
        )
    }

    /**
     * The plan count stays a string taken as is from the metric item's "plan" key, and it is empty
     * when the metric item or the key is missing.
     */
    private fun buildByFacingsError(
        realogramProductData: TelranexProductErrorDataPackExtractor.RealogramItem,
        errData: ErrorTypeData.FacingError,
    ) {
        val actualFacesCount =
            extractor.getFacesCountByMetricItemValue(realogramProductData.metricItem)
        val planFacesCount =
            realogramProductData.metricItem?.string("plan") ?: ""
        val realoShelf =
            extractor.getRealoShelfValue(realogramProductData.realoItem)
        val realoPlace =
            extractor.getRealoPlaceValue(realogramProductData.realoItem)
        val sceneId = realogramProductData.realoItem?.int_("scene_type_id") ?: 0
        errData.setErrorData(
            actualFacesCount,
            planFacesCount,
            realoShelf,
            realoPlace,
            getSceneName(sceneId),
        )
    }

    /**
     * Overage needs only where the surplus stands: the realogram shelf and its scene name.
     */
    private fun buildByOverageError(
        realogramProductData: TelranexProductErrorDataPackExtractor.RealogramItem,
        errData: ErrorTypeData.Overage,
    ) {
        val realoShelf =
            extractor.getRealoShelfValue(realogramProductData.realoItem)
        val sceneId = realogramProductData.realoItem?.int_("scene_type_id") ?: 0
        errData.setErrorData(
            realoShelf,
            getSceneName(sceneId),
        )
    }

    private fun buildByOutOfStockError(
        realogramProductData: TelranexProductErrorDataPackExtractor.RealogramItem,
        errData: ErrorTypeData.OutOfStock,
    ) {
        // Out-of-stock shelf and place come from the jaltara items, not the realogram item, even
        // though the locals are named realo.
        val realoShelf =
            extractor.getPlanoShelfsValue(realogramProductData.planoItems)
        val realoPlace =
            extractor.getPlanoPlacesValue(realogramProductData.planoItems)
        // Empty when the metric item or its "plan" key is absent.
        val planFacesCount =
            realogramProductData.metricItem?.string("plan") ?: ""
        errData.setErrorData(
            realoShelf,
            realoPlace,
            formMultipleScenes(realogramProductData.planoItems),
            planFacesCount,
        )
    }

    private fun buildByNotExposedError(
        realogramProductData: TelranexProductErrorDataPackExtractor.RealogramItem,
        errData: ErrorTypeData.NotExposed,
    ) {
        // Same sources as out-of-stock: jaltara shelf and place, all jaltara scenes and the
        // plan count.
        val realoShelf =
            extractor.getPlanoShelfsValue(realogramProductData.planoItems)
        val realoPlace =
            extractor.getPlanoPlacesValue(realogramProductData.planoItems)
        // As with out-of-stock, a missing metric item or "plan" key leaves this empty.
        val planFacesCount =
            realogramProductData.metricItem?.string("plan") ?: ""
        errData.setErrorData(
            realoShelf,
            realoPlace,
            formMultipleScenes(realogramProductData.planoItems),
            planFacesCount,
        )
    }

    /**
     * In the V1 path this runs whenever the error name matches BY_PLANOGRAMM, filling the fresh
     * ByJaltara with the realogram shelf, place and scene name.
     */
    private fun buildByJaltara(
        realogramProductData: TelranexProductErrorDataPackExtractor.RealogramItem,
        errData: ErrorTypeData.ByJaltara,
    ) {
        val realoShelf =
            extractor.getRealoShelfValue(realogramProductData.realoItem)
        val realoPlace =
            extractor.getRealoPlaceValue(realogramProductData.realoItem)
        val sceneId =
            realogramProductData.realoItem?.int_("scene_type_id") ?: 0
        errData.setErrorData(
            realoShelf,
            realoPlace,
            getSceneName(sceneId),
        )
    }

    /**
     * An unknown id or a scene with a null name gives an empty string rather than null, so callers
     * never need a null check.
     */
    internal fun getSceneName(sceneTypeId: Int) =
        sceneTypeRepo.findById(sceneTypeId)?.name.orEmpty()

    /**
     * Every jaltara item adds one name, so duplicates are kept. For example, items with scene
     * ids 3, 3 and 5 give "A, A, B" when those ids name A and B. An item with no id, or with an
     * unknown one, adds an empty entry such as "A, , B". An empty list gives "".
     */
    private fun formMultipleScenes(items: List<TelranexDataPack>) =
        items.joinToString(", ") { pack -> getSceneName(pack.int_("scene_type_id") ?: 0) }
}
