/*
 * Builds the product list shown for one error type of a visit. It finds the visit, loads that
 * visit's widgets data pack from raw entity storage and hands the pack to the extractor with the
 * requested error name. It then branches on the resulting ErrorTypeData subtype to a builder that
 * pairs each error model with product details and scene names. The extractor holds state, so init
 * must run before errorTypeData, uniqueRealoItems, allMetricItems or any lookup the builders make
 * on it. A missing widgets pack or an unmatched error type yields NotReady, while a missing visit
 * throws DataInconsistencyException.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.usecase

import app.calls.CancellableCall as AiletCall
import identifier.IdentifierType
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import scene.SceneTypeDao2
import usecase.UseCase
import visit.VisitRepo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor.Key
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.getHisName
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct

/**
 * Every build reuses the same extractor instance and re-runs init on it, so what the builders read
 * always comes from the most recent init call.
 */
class GetJaltaraErrorItemsUseCase(
    private val visitRepo: VisitRepo,
    private val productRepo: ProductReadDao,
    private val sceneTypeRepo: SceneTypeDao2,
    private val rawEntityRepo: RawEntityRepo,
    private val extractor: TelranexProductErrorDataPackExtractor,
    private val logger: TelranexLogger,
) : UseCase<GetJaltaraErrorItemsUseCase.Param, AlroTecErrorProductsContract.Data> {

    /**
     * The result is one of three outcomes. NotReady is returned when the visit has no
     * rawWidgetsUuid, when no data pack is stored under that uuid, or when extraction gives
     * nothing usable. Ready is returned when extraction succeeds. An exception is thrown when the
     * visit itself cannot be found.
     */
    override fun build(
        param: Param,
    ): AiletCall<AlroTecErrorProductsContract.Data> = telranexCall {
        // A null visit falls through to the throw below, so callers must pass a uuid that is
        // already stored as a UUID identifier.
        visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
            ?.let {
                // A null rawWidgetsUuid skips logging entirely and reaches the NotReady fallback
                // through the elvis after this block.
                it.rawWidgetsUuid?.let { uuid ->
                    rawEntityRepo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)?.data.also { widgetsDataPack ->
                        if (widgetsDataPack == null) {
                            // The tag carries the method this log call is made from
                            logger.log(
                                formLogTag(
                                    "GetJaltaraErrorItemsUseCase",
                                    object {}.javaClass.enclosingMethod,
                                    null,
                                    null
                                ),
                                formLogMessage("No Widgets for RawEntity uuid $uuid", null),
                                TelranexLogger.Level.ERROR
                            )
                            // This labeled return leaves the whole telranexCall block. Because of
                            // that, the extractProducts step below only ever receives a non-null
                            // pack.
                            return@telranexCall AlroTecErrorProductsContract.Data.NotReady
                        }
                    }?.let {
                        // This is reached only with a non-null pack, because a null pack has
                        // already returned NotReady from the whole call.
                        extractProducts(it, param.errorType)
                    }
                } ?: AlroTecErrorProductsContract.Data.NotReady
            } ?: throw DataInconsistencyException(
                // The message is followed by the current stack trace
                "No visit data for visitUuid ${param.visitUuid} at\n " +
                    Throwable().stackTrace.joinToString("\n") { element -> element.toString() }
            )
    }

    /**
     * Runs init first and then reads the parsed error type. Shelf, SkuPosition, FacingError and
     * Overage are built from the unique realo items. OutOfStock and NotExposed are built from all
     * metric items.
     */
    private fun extractProducts(
        widgetsDataPack: TelranexDataPack,
        errorName: String,
    ): AlroTecErrorProductsContract.Data {
        // Must run before any extractor property or helper is used, because every builder below
        // queries extractor state set here.
        extractor.init(widgetsDataPack, errorName)

        // A null errorTypeData, or a subtype not matched below, gives NotReady rather than an
        // empty Ready list.
        return extractor.errorTypeData?.let { errorTypeData ->
            when (errorTypeData) {
                is ErrorTypeData.Shelf -> {
                    buildByShelfError(errorTypeData, extractor.uniqueRealoItems)
                }
                is ErrorTypeData.SkuPosition -> {
                    buildBySkuPositionError(errorTypeData, extractor.uniqueRealoItems)
                }
                is ErrorTypeData.FacingError -> {
                    buildByFacingsError(errorTypeData, extractor.uniqueRealoItems)
                }
                is ErrorTypeData.Overage -> {
                    buildByOverageError(errorTypeData, extractor.uniqueRealoItems)
                }
                is ErrorTypeData.OutOfStock -> {
                    // With orEmpty, a null metric list produces Ready with an empty list, not
                    // NotReady. The same holds for NotExposed.
                    buildByOutOfStockError(errorTypeData, extractor.allMetricItems.orEmpty())
                }
                is ErrorTypeData.NotExposed -> {
                    buildByNotExposedError(errorTypeData, extractor.allMetricItems.orEmpty())
                }
                else -> AlroTecErrorProductsContract.Data.NotReady
            }
        }
            ?: AlroTecErrorProductsContract.Data.NotReady
    }

    /**
     * Produces one ErrorProduct per unique realo key, in the map's iteration order.
     */
    private fun buildByShelfError(
        errorTypeData: ErrorTypeData,
        uniqueRealoItems: Map<Key.UniqueRealoKey, List<TelranexDataPack>>,
    ): AlroTecErrorProductsContract.Data {
        // All product ids are fetched in one repository call, and each entry then searches this
        // list.
        val products = byRealoKeysToRepoProducts(uniqueRealoItems)
        val errorProductModels = uniqueRealoItems.map {
            // The model comes from the error type's name and receives fromServerName from the
            // extracted data. The cast below assumes defineErrorModel returns the Shelf subtype
            // and fails with ClassCastException if it does not.
            val errorModel = extractor.defineErrorModel(errorTypeData.type.getHisName())
            errorModel.fromServerName = errorTypeData.fromServerName

            (errorModel as ErrorTypeData.Shelf).setErrorData(
                realoShelf = it.key.shelf,
                planoShelf = extractor.getPlanoShelfsByRealoItemsValue(it.key),
                planoPlace = extractor.getPlanoPlacesByRealoItemsValue(it.key),
                realoRack = getSceneName(it.key.sceneId),
                planoRack = getMultipleSceneName(extractor.getPlanoRacksByRealoItemsValue(it.key)),
            )

            // When no repository product matches the key's productId, the entry is still emitted
            // but with a null presentable product.
            val product = products.firstOrNull { product -> product.id == it.key.productId }

            ErrorProduct(errorModel, if (product != null) {
                // faceId is always empty here, and null brand, name or image fields become empty
                // strings.
                ErrorProduct.PresentableProduct(
                    productId = product.id,
                    faceId = "",
                    brandName = product.brandName.orEmpty(),
                    productName = product.productName.orEmpty(),
                    imageUrl = product.miniatureUrl.orEmpty(),
                )
            } else {
                null
            })
        }

        return AlroTecErrorProductsContract.Data.Ready(errorProductModels)
    }

    /**
     * Realo place is computed from the entry's own data packs (its value list), while plano place
     * is looked up by the key.
     */
    private fun buildBySkuPositionError(
        errorTypeData: ErrorTypeData,
        uniqueRealoItems: Map<Key.UniqueRealoKey, List<TelranexDataPack>>,
    ): AlroTecErrorProductsContract.Data {
        val products = byRealoKeysToRepoProducts(uniqueRealoItems)
        val errorProductModels = uniqueRealoItems.map {
            // Like the shelf builder, this depends on defineErrorModel returning a SkuPosition for
            // the cast below.
            val errorModel = extractor.defineErrorModel(errorTypeData.type.getHisName())
            errorModel.fromServerName = errorTypeData.fromServerName

            (errorModel as ErrorTypeData.SkuPosition).setErrorData(
                realoShelf = it.key.shelf,
                realoPlace = extractor.getRealoPlacesValue(it.value),
                planoPlace = extractor.getPlanoPlacesByRealoItemsValue(it.key),
                realoRack = getSceneName(it.key.sceneId),
            )

            val product = products.firstOrNull { product -> product.id == it.key.productId }

            ErrorProduct(errorModel, if (product != null) {
                ErrorProduct.PresentableProduct(
                    productId = product.id,
                    faceId = "",
                    brandName = product.brandName.orEmpty(),
                    productName = product.productName.orEmpty(),
                    imageUrl = product.miniatureUrl.orEmpty(),
                )
            } else {
                null
            })
        }

        return AlroTecErrorProductsContract.Data.Ready(errorProductModels)
    }

    /**
     * Facing counts come from the metric item for the key's product, not from the realo data
     * packs.
     */
    private fun buildByFacingsError(
        errorTypeData: ErrorTypeData,
        uniqueRealoItems: Map<Key.UniqueRealoKey, List<TelranexDataPack>>,
    ): AlroTecErrorProductsContract.Data {
        val products = byRealoKeysToRepoProducts(uniqueRealoItems)
        val errorProductModels = uniqueRealoItems.map {
            // The metric item may be null. Plan facings then default to "0", whereas the
            // OutOfStock and NotExposed builders default plan facings to an empty string.
            val metricItem = extractor.getMetricItem(it.key.productId)
            val errorModel = extractor.defineErrorModel(errorTypeData.type.getHisName())
            errorModel.fromServerName = errorTypeData.fromServerName

            (errorModel as ErrorTypeData.FacingError).setErrorData(
                realoFacings = extractor.getFacesCountByMetricItemValue(metricItem),
                planoFacings = metricItem?.string("plan") ?: "0",
                realoShelf = it.key.shelf,
                realoPlace = extractor.getRealoPlacesValue(it.value),
                realoScene = getSceneName(it.key.sceneId),
            )

            val product = products.firstOrNull { product -> product.id == it.key.productId }

            ErrorProduct(errorModel, if (product != null) {
                ErrorProduct.PresentableProduct(
                    productId = product.id,
                    faceId = "",
                    brandName = product.brandName.orEmpty(),
                    productName = product.productName.orEmpty(),
                    imageUrl = product.miniatureUrl.orEmpty(),
                )
            } else {
                null
            })
        }

        return AlroTecErrorProductsContract.Data.Ready(errorProductModels)
    }

    /**
     * Only shelf and rack are filled for overage, so no metric or plano lookups are made.
     */
    private fun buildByOverageError(
        errorTypeData: ErrorTypeData,
        uniqueRealoItems: Map<Key.UniqueRealoKey, List<TelranexDataPack>>,
    ): AlroTecErrorProductsContract.Data {
        val products = byRealoKeysToRepoProducts(uniqueRealoItems)
        val errorProductModels = uniqueRealoItems.map {
            val errorModel = extractor.defineErrorModel(errorTypeData.type.getHisName())
            errorModel.fromServerName = errorTypeData.fromServerName

            (errorModel as ErrorTypeData.Overage).setErrorData(
                realoShelf = it.key.shelf,
                realoRack = getSceneName(it.key.sceneId),
            )

            val product = products.firstOrNull { product -> product.id == it.key.productId }

            ErrorProduct(errorModel, if (product != null) {
                ErrorProduct.PresentableProduct(
                    productId = product.id,
                    faceId = "",
                    brandName = product.brandName.orEmpty(),
                    productName = product.productName.orEmpty(),
                    imageUrl = product.miniatureUrl.orEmpty(),
                )
            } else {
                null
            })
        }

        return AlroTecErrorProductsContract.Data.Ready(errorProductModels)
    }

    /**
     * Produces one entry per metric item with no deduplication, so two metric items with the same
     * product_id give two rows.
     */
    private fun buildByOutOfStockError(
        errorTypeData: ErrorTypeData,
        metricItems: List<TelranexDataPack>,
    ): AlroTecErrorProductsContract.Data {
        // A metric item without product_id is queried with an empty id and will only match a
        // product whose id is empty.
        val products = byMetricItems(metricItems)
        val errorProductModels = metricItems.map { metricItem ->
            val errorModel = extractor.defineErrorModel(errorTypeData.type.getHisName())
            errorModel.fromServerName = errorTypeData.fromServerName

            (errorModel as ErrorTypeData.OutOfStock).setErrorData(
                planoShelf = extractor.getPlanoShelfsByMetricItemValue(metricItem),
                planoPlace = extractor.getPlanoPlacesByMetricItemValue(metricItem),
                planoRack = getMultipleSceneName(extractor.getPlanoRacksByMetricItemValue(metricItem)),
                planoFacings = extractor.getMetricItem(metricItem.string("product_id").orEmpty())?.string("plan").orEmpty(),
            )

            val product = products.firstOrNull { product -> product.id == metricItem.string("product_id") }

            ErrorProduct(errorModel, if (product != null) {
                ErrorProduct.PresentableProduct(
                    productId = product.id,
                    faceId = "",
                    brandName = product.brandName.orEmpty(),
                    productName = product.productName.orEmpty(),
                    imageUrl = product.miniatureUrl.orEmpty(),
                )
            } else {
                null
            })
        }

        return AlroTecErrorProductsContract.Data.Ready(errorProductModels)
    }

    /**
     * Has the same shape and the same defaults as the out-of-stock builder, and differs only in
     * the model subtype it casts to.
     */
    private fun buildByNotExposedError(
        errorTypeData: ErrorTypeData,
        metricItems: List<TelranexDataPack>,
    ): AlroTecErrorProductsContract.Data {
        val products = byMetricItems(metricItems)
        val errorProductModels = metricItems.map { metricItem ->
            val errorModel = extractor.defineErrorModel(errorTypeData.type.getHisName())
            errorModel.fromServerName = errorTypeData.fromServerName

            (errorModel as ErrorTypeData.NotExposed).setErrorData(
                planoShelf = extractor.getPlanoShelfsByMetricItemValue(metricItem),
                planoPlace = extractor.getPlanoPlacesByMetricItemValue(metricItem),
                planoRack = getMultipleSceneName(extractor.getPlanoRacksByMetricItemValue(metricItem)),
                planoFacings = extractor.getMetricItem(metricItem.string("product_id").orEmpty())?.string("plan").orEmpty(),
            )

            val product = products.firstOrNull { product -> product.id == metricItem.string("product_id") }

            ErrorProduct(errorModel, if (product != null) {
                ErrorProduct.PresentableProduct(
                    productId = product.id,
                    faceId = "",
                    brandName = product.brandName.orEmpty(),
                    productName = product.productName.orEmpty(),
                    imageUrl = product.miniatureUrl.orEmpty(),
                )
            } else {
                null
            })
        }

        return AlroTecErrorProductsContract.Data.Ready(errorProductModels)
    }

    /**
     * An unknown scene type id gives an empty name rather than null.
     */
    private fun getSceneName(
        sceneTypeId: Int,
    ): String =
        sceneTypeRepo.findById(sceneTypeId)?.name.orEmpty()

    /**
     * Resolves plano rack ids to scene names. Ids are deduplicated keeping first-seen order, and
     * nulls and ids with no matching scene type are skipped. For example, [3, null, 3, 7], where 3
     * is "Rack A" and 7 is unknown, gives "Rack A".
     */
    private fun getMultipleSceneName(
        plano: List<Int?>,
    ): String {
        // Every call loads all scene types, and the builders call this once per entry, so the full
        // load repeats for each row.
        val data: List<TelranexSceneType> = sceneTypeRepo.findAll().filterIsInstance<TelranexSceneType>()
        // Список для хранения найденных объектов
        val resultList = mutableListOf<TelranexSceneType>()
        // Заполнение resultList
        plano.distinct().forEach { index ->
            data.find { item ->
                index?.let { item.id == index }
                    ?: false
            }?.let { resultList.add(it) }
        }
        // Returns an empty string when nothing matched, and a matched scene with a null name adds
        // an empty segment.
        return resultList.joinToString(", ") { it.name.orEmpty() }
    }

    /**
     * A null list leads to a lookup with no ids, and a missing product_id becomes an empty id.
     */
    private fun byMetricItems(metricItems: List<TelranexDataPack>?) =
        productRepo.findByIds(metricItems?.map { it.string("product_id").orEmpty() }.orEmpty())

    /**
     * Ids are passed as they come from the keys, so a product that appears under several keys
     * (differing in shelf or sceneId) is requested more than once.
     */
    private fun byRealoKeysToRepoProducts(
        originalData: Map<Key.UniqueRealoKey, List<TelranexDataPack>>,
    ): List<TelranexProduct> =
        productRepo.findByIds(originalData.map { it.key.productId })

    /**
     * visitUuid is looked up as a UUID identifier, and errorType is passed unchanged as the error
     * name to extractor.init.
     */
    data class Param(
        val visitUuid: String,
        val errorType: String,
    )
}
