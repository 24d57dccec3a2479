/*
 * Looks up metric, realogram and planogram entries for one error type in a dashboard pack, by
 * product id, face id or grouping key. init sets data and errorData, and every lookup reads from
 * them. Planogram lookups filter the planogram list by product id. Multi-value results are joined
 * into comma-separated text by getMultipleValues.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor.Key.UniquePlanoKey
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor.Key.UniqueRealoKey
import com.telranex.lib3.domain.product.extractor.TelranexProductErrorDataPackExtractor.RealogramItem
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.error.getHisName
import java.util.Locale

/**
 * Reads jaltara error data from a dashboard pack. All lists and maps below are lazy and cached
 * on first read, so init must run before any of them is touched; a later init does not refresh
 * them.
 */
class TelranexProductErrorDataPackExtractorImpl : TelranexProductErrorDataPackExtractor {
    /**
     * Set by init to the "data" child of the first widget_data entry under the first widget whose
     * widget_type is "PLAN"; null if any step finds nothing.
     */
    private var data: TelranexDataPack? = null
    /**
     * The metric_errors entry whose error_type equals the name passed to init; null when none
     * matches.
     */
    private var errorData: TelranexDataPack? = null

    override val allMetricItems: List<TelranexDataPack> by lazy {
        // Falls back to an empty list, while the realogram and planogram lists stay null when
        // their source is missing.
        errorData?.children("error_items") ?: emptyList()
    }

    override val allRealoItems: List<TelranexDataPack>? by lazy {
        data?.children("realo_items")
    }

    override val allPlanoItems: List<TelranexDataPack>? by lazy {
        data?.children("jaltara_items")
    }

    override val uniqueRealoItems: Map<UniqueRealoKey, List<TelranexDataPack>> by lazy {
        readUniqueRealoItems()
    }

    override val uniquePlanoItems: Map<UniquePlanoKey, List<TelranexDataPack>> by lazy {
        readUniquePlanoItems()
    }

    /**
     * Read once from the matched error entry and reused by isErrorRealoItem and errorTypeData.
     */
    private val errorTypeName: String? by lazy {
        errorData?.string("error_type")
    }

    override val errorTypeData: ErrorTypeData?
        get() = errorTypeName?.let {
            // Rebuilt on each read. defineErrorModel uses first, so an error_type that matches no
            // known type throws NoSuchElementException here.
            val errorTypeData = defineErrorModel(it)
            // An empty name is used when no error entry was matched.
            val errorName = errorData?.requireString("error_name") ?: ""
            errorTypeData.with(errorName)
            errorTypeData
        }

    /**
     * Counts the face ids as text, so three ids give "3"; an empty string when the item or its
     * face_ids are missing.
     */
    override fun getFacesCountByMetricItemValue(metricItem: TelranexDataPack?) =
        metricItem?.strings("face_ids")?.size?.toString() ?: ""

    override fun getPlanoPlacesByMetricItemValue(metricItem: TelranexDataPack?) =
        allPlanoItems?.filter {
            it.string("product_id") == metricItem?.string("product_id")
        }.let {
            getMultipleValues(it, "on_shelf_position")
        }

    override fun getPlanoRacksByMetricItemValue(metricItem: TelranexDataPack?) =
        allPlanoItems?.filter {
            it.string("product_id") == metricItem?.string("product_id")
        }.orEmpty().map {
            it.int("scene_type_id")
        }

    override fun getPlanoShelfsByMetricItemValue(metricItem: TelranexDataPack?) =
        allPlanoItems?.filter {
            it.string("product_id") == metricItem?.string("product_id")
        }.let {
            getMultipleValues(it, "shelf_number")
        }

    override fun getPlanoPlacesByRealoItemsValue(realoKey: UniqueRealoKey) =
        getPlanoByRealoItems(realoKey).let {
            getPlanoPlacesValue(it)
        }

    override fun getPlanoRacksByRealoItemsValue(realoKey: UniqueRealoKey) =
        getPlanoByRealoItems(realoKey).map {
            it.int("scene_type_id")
        }

    override fun getPlanoShelfsByRealoItemsValue(realoKey: UniqueRealoKey) =
        getPlanoByRealoItems(realoKey).let {
            getPlanoShelfsValue(it)
        }

    override fun getPlanoPlacesValue(planoItems: List<TelranexDataPack>?) =
        getMultipleValues(planoItems, "on_shelf_position")

    override fun getPlanoShelfsValue(planoItems: List<TelranexDataPack>?) =
        getMultipleValues(planoItems, "shelf_number")

    override fun getRealoPlaceValue(realoItem: TelranexDataPack?) =
        realoItem?.string("assortment_group") ?: ""

    override fun getRealoPlacesValue(realoItems: List<TelranexDataPack>?) =
        getMultipleValues(realoItems, "assortment_group")

    override fun getRealoRacksValue(realoItems: List<TelranexDataPack>?) =
        getMultipleValues(realoItems, "scene_type_id")

    override fun getRealoShelfValue(realoItem: TelranexDataPack?) =
        realoItem?.string("line") ?: ""

    override fun getRealoShelfsValue(realoItems: List<TelranexDataPack>?) =
        getMultipleValues(realoItems, "line")

    /**
     * The candidates are checked in list order, and the first whose type name equals errorName is
     * returned; no match throws.
     */
    override fun defineErrorModel(errorName: String): ErrorTypeData =
        listOf(
            ErrorTypeData.Shelf(),
            ErrorTypeData.FacingError(),
            ErrorTypeData.NotExposed(),
            ErrorTypeData.Overage(),
            ErrorTypeData.OutOfStock(),
            ErrorTypeData.SkuPosition(),
            ErrorTypeData.ByJaltara(),
        ).first {
            it.type.getHisName() == errorName
        }

    override fun getMetricItem(productId: String): TelranexDataPack? =
        allMetricItems.firstOrNull {
            it.string("product_id") == productId
        }

    override fun getUniqueRealoItems(realoKey: UniqueRealoKey): List<TelranexDataPack>? =
        uniqueRealoItems[realoKey]

    override fun getUniquePlanoItems(planoKey: UniquePlanoKey): List<TelranexDataPack>? =
        uniquePlanoItems[planoKey]

    override fun getRealogramProductData(
        productId: String,
        faceId: String,
        errorName: String
    ): RealogramItem =
        RealogramItem(
            metricItem = allMetricItems.firstOrNull {
                // The metric item must carry both the product id and this face among its face_ids.
                it.string("product_id") == productId && it.strings("face_ids").contains(faceId)
            },
            realoItem = allRealoItems?.firstOrNull {
                it.string("product_id") == productId &&
                        it.string("face_raw_id") == faceId &&
                        isErrorRealoItem(it, errorName)
            },
            planoItems = allPlanoItems?.filter {
                it.string("product_id") == productId
            } ?: emptyList()
        )

    override fun init(dashboardData: TelranexDataPack?, errorName: String) {
        data = dashboardData
            ?.children("widgets")
            ?.firstOrNull {
                // Only the first PLAN widget and its first widget_data entry are used; any later
                // ones are ignored.
                it.requireString("widget_type") == "PLAN"
            }?.children("widget_data")
            ?.firstOrNull()
            ?.child("data")
        errorData = data
            ?.children("metric_errors")
            ?.firstOrNull {
                it.string("error_type") == errorName
            }
    }

    private fun getPlanoByRealoItems(realoKey: UniqueRealoKey): List<TelranexDataPack> = buildList {
        // Each realogram item in the group appends every planogram item with its product id. Two
        // items in one group with the same product therefore add the same planogram items twice,
        // and the rack list built from this keeps the repeats.
        uniqueRealoItems[realoKey]?.forEach { realoItem ->
            allPlanoItems
                ?.filter {
                    it.string("product_id") == realoItem.string("product_id")
                }
                .takeIf {
                    !it.isNullOrEmpty()
                }?.let {
                    addAll(it)
                }
        }
    }

    private fun isErrorRealoItem(realoItem: TelranexDataPack, errorName: String) =
        if (errorTypeName == "FACING_ERROR".lowercase(Locale.ROOT)) {
            true
        } else {
            realoItem.child("status")?.string("by_sku") == errorName
        }

    private fun readUniqueRealoItems(): Map<UniqueRealoKey, List<TelranexDataPack>> = allMetricItems
        .flatMap { metricItem ->
            metricItem.strings("face_ids")
        }.mapNotNull { faceId ->
            allRealoItems?.firstOrNull {
                // Here the check uses the error type cached from init, with an empty name when
                // there is none.
                it.string("face_raw_id") == faceId && isErrorRealoItem(it, errorTypeName ?: "")
            }
        }.distinct().groupBy {
            UniqueRealoKey(
                key = "§${it.string("product_id")}±${it.string("scene_type_id")}~${it.string("line")}"
            )
        }

    /**
     * Planogram items are keyed like realogram items, but with shelf_number in place of line; a
     * missing list gives an empty map.
     */
    private fun readUniquePlanoItems(): Map<UniquePlanoKey, List<TelranexDataPack>> = allPlanoItems
        ?.groupBy {
            UniquePlanoKey(
                key = "§${it.string("product_id")}±${it.string("scene_type_id")}~${it.string("shelf_number")}"
            )
        } ?: emptyMap()

    private fun getMultipleValues(dataPackList: List<TelranexDataPack>?, propertyName: String): String {
        // A null or empty list yields an empty string.
        return if (dataPackList.isNullOrEmpty()) {
            ""
        } else {
            // Items are deduplicated by the property value and joined in first-seen order, so
            // shelves 2, 2 and 3 give "2, 3"; a missing value is printed through toString.
            dataPackList.distinctBy {
                it.string(propertyName)
            }.joinToString(", ") {
                it.string(propertyName).toString()
            }
        }
    }
}
