/*
 * Builds the price-compliance report for one visit from the visit's stored widget data. It finds
 * the visit by UUID, loads the widgets entity the visit points to, and takes the price-compliance
 * widget pack, either the one for the requested metric or the first one. Its SKU entries are
 * grouped by scene id, and each entry is joined with product and price-type lookups to make a
 * PcProduct. The result is one of three states: a list of categories, Updating, or NoData.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.usecase

import app.calls.CancellableCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.product.TelranexPriceType
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.common.dto.WidgetType
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcCategory
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcProduct
import com.telranex.lib3.ui.widget.product.PriceCompliance
import identifier.IdentifierType
import pricetype.PriceTypeRepo
import app.product.query.ProductReadDao
import rawentity.RawEntityRepo
import scene.SceneRepo
import visit.VisitRepo
import usecase.UseCase

class GetPriceComplianceProductsUseCase(
    private val visitRepo: VisitRepo,
    private val productRepo: ProductReadDao,
    private val sceneRepo: SceneRepo,
    private val priceTypeRepo: PriceTypeRepo,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<GetPriceComplianceProductsUseCase.Param, GetPriceComplianceProductsUseCase.Result> {

    data class Param(
        val visitUuid: String,
        val metricPk: Int?,
        val showCorrectPrices: Boolean,
    )

    sealed class Result {
        object Updating : Result()
        object NoData : Result()
        data class Prices(val categories: List<PcCategory>) : Result()
    }

    override fun build(
        param: Param,
    ): CancellableCall<Result> = telranexCall {
        // A visit that isn't found leaves every later step null, so the result is NoData.
        val visit = visitRepo.findByIdentifier(param.visitUuid, IdentifierType.UUID)
        val priceDashboardPack = visit?.rawWidgetsUuid
            ?.let { rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets) }
            ?.data
            ?.getWidgetData(WIDGET_TYPE)
            ?.let { packs ->
                // With a metric given, only the widget of that metric is taken
                if (param.metricPk != null) {
                    // The widget's "metric_pk" integer must equal the parameter exactly; when no
                    // pack matches, the pack is null even if other packs exist.
                    packs.firstOrNull { it.int("metric_pk") == param.metricPk }
                } else {
                    packs.firstOrNull()
                }
            }

        when {
            // The pack can only be non-null when the visit was found, so the forced unwrap of the
            // visit cannot meet null here.
            priceDashboardPack != null -> Result.Prices(
                getPriceSceneProducts(visit!!.uuid, priceDashboardPack, param.showCorrectPrices),
            )
            // Updating covers every case where the visit has a widgets UUID but no pack came out:
            // the entity is missing, it has no widget of this type, or no widget matches the
            // metric.
            visit?.rawWidgetsUuid != null -> Result.Updating
            else -> Result.NoData
        }
    }

    private fun getPriceSceneProducts(
        visitUuid: String,
        priceDashboardPack: TelranexDataPack,
        showCorrectPrices: Boolean,
    ): List<PcCategory> {
        val scenesProducts = mutableListOf<PcCategory>()

        // Scenes are loaded once and then searched for every group, to name each category.
        val scenes = sceneRepo.findByVisitUuid(visitUuid, null)

        // groupBy keeps the order in which each scene id first appears, so the categories follow
        // the widget's entry order.
        priceDashboardPack.children(FIELD_SKU_GROUPS)
            .groupBy { it.requireString(FIELD_SKU_SCENE_ID) }
            .forEach { (sceneId, priceProducts) ->
                val skuProducts = parsePriceProducts(priceProducts, showCorrectPrices)
                // A scene whose entries are all filtered out gets no category. For example, a
                // scene with three COMPLIANT entries disappears when showCorrectPrices is false.
                if (skuProducts.isNotEmpty()) {
                    val scene = scenes.firstOrNull { it.telranexId == sceneId }
                    val category = PcCategory(
                        sceneId,
                        scene?.sceneType?.name ?: "",
                        skuProducts,
                    )
                    scenesProducts.add(category)
                }
            }

        return scenesProducts
    }

    private fun parsePriceProducts(
        priceProducts: List<TelranexDataPack>,
        showCorrectPrices: Boolean,
    ): List<PcProduct> {
        val productIds = priceProducts.map { it.requireString(FIELD_SKU_PRODUCT_ID) }
        // Products for the whole group are fetched in one call by their ids, then matched to
        // entries in memory.
        val products = productRepo.findByIds(productIds)

        // All price types are loaded on each call and shared by every entry of the group.
        val priceTypes = getPriceTypes()

        return priceProducts
            .map { priceProductPack ->
                val productId = priceProductPack.requireString(FIELD_SKU_PRODUCT_ID)
                // An entry whose product isn't found still appears, with an empty name and a null
                // miniatureUrl.
                val product = products.firstOrNull { product -> product.id == productId }
                priceProductPack.parseProduct(product, priceTypes)
            }
            .filter { showCorrectPrices || it.price.priceStatus != PriceCompliance.Status.COMPLIANT }
    }

    private fun getPriceTypes(): List<TelranexPriceType> = priceTypeRepo.findAll()

    private fun TelranexDataPack.parseProduct(
        product: TelranexProduct?,
        priceTypes: List<TelranexPriceType>,
    ): PcProduct {
        val priceData = requireChild(FIELD_SKU_PRICE)
        // Optional fields fall back to defaults: shelf 0, photo "", ranges "", and type
        // correctness false. The plan and actual price types are null when their id is absent or
        // not among the loaded types.
        return PcProduct(
            id = requireString(FIELD_SKU_PRODUCT_ID),
            name = product?.productName ?: "",
            shelfNumber = int(FIELD_SKU_LINE) ?: 0,
            photoId = string(FIELD_SKU_PHOTO_ID) ?: "",
            price = PriceCompliance(
                value = priceData.string(PRICE_NUMBER),
                planType = priceData.string(PRICE_TYPE_ID)?.let { priceTypeId ->
                    priceTypes.firstOrNull { it.id == priceTypeId }
                },
                actualType = priceData
                    .string(PRICE_RECOGNIZED_TYPE_ID)
                    ?.let { recognizedPriceTypeId ->
                        priceTypes.firstOrNull { it.id == recognizedPriceTypeId }
                    },
                isTypeCorrect = priceData.boolean(PRICE_TYPE_IS_CORRECT) ?: false,
                minRange = priceData.string(PRICE_RANGE_MIN) ?: "",
                maxRange = priceData.string(PRICE_RANGE_MAX) ?: "",
                priceStatus = PriceCompliance.Status.fromCode(
                    priceData.requireString(PRICE_STATUS)
                ),
            ),
            miniatureUrl = product?.miniatureUrl,
        )
    }

    companion object {
        /**
         * This is the widget type key used to pick the price-compliance entries out of the visit's
         * widget data.
         */
        private val WIDGET_TYPE = WidgetType.PRICE_COMPLIANCE.type

        /**
         * These are the field keys read from each SKU entry of the widget pack.
         */
        private const val FIELD_SKU_LINE = "line"
        private const val FIELD_SKU_SCENE_ID = "scene_id"
        private const val FIELD_SKU_PRODUCT_ID = "product_id"
        private const val FIELD_SKU_PHOTO_ID = "photo_id"
        private const val FIELD_SKU_PRICE = "price"
        private const val FIELD_SKU_GROUPS = "sku_groups"

        /**
         * These are the field keys read from the "price" child of each SKU entry.
         */
        private const val PRICE_NUMBER = "value"
        private const val PRICE_STATUS = "status"
        private const val PRICE_TYPE_IS_CORRECT = "type_is_correct"
        private const val PRICE_TYPE_ID = "price_type_id"
        private const val PRICE_RECOGNIZED_TYPE_ID = "recognized_price_type_id"
        private const val PRICE_RANGE_MIN = "price_range_min"
        private const val PRICE_RANGE_MAX = "price_range_max"
    }
}
