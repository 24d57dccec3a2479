/*
 * Builds a TelranexRealogram from one data pack. convert reads the pack's top-level lists and
 * hands each item, together with the pack's plano facings, to convertItem. It hands the shelf list
 * to convertShelves. The constructor values are only read, never changed, so the same pack always
 * maps to the same result. Missing coordinates and sizes read as zero rather than failing, while
 * status entries go through requireString.
 */
package com.telranex.lib3.usecase.photo.mapper

import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBrandBlock
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemPrice
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemStatus
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramPosm
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import converter.Converter

/**
 * Reads a photo's realogram pack (the keys StitcherRealogramMapper reads and writes) for the photo
 * details screen. The size comes from the photo's metadata pack. Item prices are kept only while
 * PE data is shown, shelves only when the settings show them (renumbered from the other end in
 * REVERSED mode, as GetProductRealogrammInfoUseCase renumbers lines), and POSMs only those selected
 * when some are. The selected product, its price and the incorrect-price-tag switch are taken but
 * not read: nothing in the program says what they change on the realogram itself.
 */
class RealogramMapper(
    private val visit: TelranexSettings.VisitSettings,
    private val photoMetadata: TelranexDataPack,
    private val isOffline: Boolean,
    private val widgetData: TelranexDataPack?,
    private val selectedProductId: String?,
    private val selectedProductPrice: Float?,
    private val selectedProductPriceType: Int?,
    private val selectedPosmIds: List<String>,
    private val isShowPeData: Boolean,
    private val isShowIncorrectPriceTags: Boolean,
    private val isShowShelvesOnRealogram: TelranexSettings.FeaturesShelvesOnRealogramMode,
) : Converter<TelranexDataPack, TelranexRealogram> {

    override fun convert(source: TelranexDataPack): TelranexRealogram {
        // Read once here and passed to every convertItem call, which searches it for the item's
        // face id.
        val planoFacings = source.children("plano_facings")
        // A missing width or height becomes 0 instead of stopping the conversion.
        val width = photoMetadata.int("width") ?: 0
        val height = photoMetadata.int("height") ?: 0
        // The scene transform error flag is false when the scene_transform_status child or its
        // is_error flag is missing.
        return TelranexRealogram(
            width = width,
            height = height,
            items = source.children("realo_items").map { convertItem(it, planoFacings) },
            issues = emptyList(),
            availableProductGroups = null,
            shelves = convertShelves(source.children("shelves")),
            export = emptyList(),
            showDwhMps = false,
            dwhMarketShareLevel = null,
            statusMap = source.children("status_map").map {
                // Each status_map entry must carry both color and status, since both are read with
                // requireString rather than the optional readers used elsewhere.
                TelranexRealogramBoxColor(it.requireString("color"), it.requireString("status"))
            },
            isSceneRealogram = false,
            isPriceTagsAfterScene = false,
            sceneTransformMatrix = source.arrayOfFloats("scene_transform_matrix"),
            isSceneTransformError = source.child("scene_transform_status")?.boolean("is_error") ?: false,
            telranexPhotoId = source.string("photo_id"),
            showOtherProducts = visit.showOtherProducts,
            brandBlocks = source.children("brand_blocks").map {
                // Brand block corners default to 0 when missing, while the area is passed on as
                // read and may stay null.
                TelranexRealogramBrandBlock(
                    it.string("name"),
                    it.float("x1") ?: 0f,
                    it.float("y1") ?: 0f,
                    it.float("x2") ?: 0f,
                    it.float("y2") ?: 0f,
                    it.float("area"),
                )
            },
            posms = source.children("posms")
                .filter { selectedPosmIds.isEmpty() || it.string("posm_id") in selectedPosmIds }
                .map {
                    // Reached only for POSMs kept by the filter above. With no selection every
                    // POSM passes; otherwise only those whose posm_id is in selectedPosmIds pass,
                    // so a POSM without an id is dropped. For example, a selection of [a] over
                    // POSMs a and b keeps a only.
                    TelranexRealogramPosm(
                        it.string("posm_name"),
                        it.string("posm_id"),
                        it.float("x1") ?: 0f,
                        it.float("y1") ?: 0f,
                        it.float("x2") ?: 0f,
                        it.float("y2") ?: 0f,
                    )
                },
            isOffline = isOffline,
        )
    }

    /**
     * The item's status comes from the first plano facing whose face_raw_id equals the item's. A
     * missing id on either side reads as an empty string, so two missing ids match each other.
     */
    private fun convertItem(item: TelranexDataPack, planoFacings: List<TelranexDataPack>): TelranexRealogramItem {
        // The product child may be absent; then the names read as empty, brandSegment as null and
        // isOther as false.
        val product = item.child("product")
        val faceId = item.string("face_raw_id").orEmpty()
        // The price is kept only when the pack has one and isShowPeData is set. price_promo and
        // price_regular map to their types, and any other or missing price_type maps to UNDEFINED,
        // while the price status is always UNDEFINED.
        return TelranexRealogramItem(
            productId = item.string("product_id").orEmpty(),
            faceId = faceId,
            tinyName = product?.string("tiny_name").orEmpty(),
            brandName = product?.string("brand_name").orEmpty(),
            brandSegment = product?.string("brand_segment"),
            x1 = item.int("x1") ?: 0,
            y1 = item.int("y1") ?: 0,
            x2 = item.int("x2") ?: 0,
            y2 = item.int("y2") ?: 0,
            isOther = product?.boolean("other") == true,
            isDuplicated = item.boolean("is_duplicated") == true,
            status = planoFacings.find { it.string("face_raw_id").orEmpty() == faceId }?.child("status")?.let {
                // With no matching facing, or a facing without a status child, the status stays
                // null; a found status must carry all three by_ fields.
                TelranexRealogramItemStatus(it.requireString("by_sku"), it.requireString("by_shelf"), it.requireString("by_scene"))
            },
            price = item.float("price")?.takeIf { isShowPeData }?.let { price ->
                TelranexRealogramItemPrice(
                    null,
                    price,
                    when (item.string("price_type")) {
                        "price_promo" -> TelranexRealogramItemPrice.Type.PROMO
                        "price_regular" -> TelranexRealogramItemPrice.Type.REGULAR
                        else -> TelranexRealogramItemPrice.Type.UNDEFINED
                    },
                    TelranexRealogramItemPrice.Status.UNDEFINED,
                    null,
                )
            },
        )
    }

    /**
     * Returns null, not an empty list, both when the mode is NONE and when the pack has no
     * shelves.
     */
    private fun convertShelves(shelves: List<TelranexDataPack>): List<TelranexRealogramShelf>? {
        if (isShowShelvesOnRealogram == TelranexSettings.FeaturesShelvesOnRealogramMode.NONE || shelves.isEmpty()) {
            return null
        }
        // Shelf idx counts from 0, so in REVERSED mode idx 0..3 become 3..0.
        val maxIdx = shelves.maxOf { it.int("idx") ?: 0 }
        // maxIdx is taken over all shelves, with a missing idx counted as 0, and is subtracted
        // instead of the shelf count. So idx values 1..4 become 3..0 in REVERSED mode.
        return shelves.map { shelf ->
            val idx = shelf.int("idx") ?: 0
            TelranexRealogramShelf(
                idx = if (isShowShelvesOnRealogram == TelranexSettings.FeaturesShelvesOnRealogramMode.REVERSED) {
                    // A shelf with a missing idx counts as 0 and so lands at maxIdx.
                    maxIdx - idx
                } else {
                    // Every mode other than NONE and REVERSED keeps the idx as read.
                    idx
                },
                x1 = shelf.float("x1") ?: 0f,
                y1 = shelf.float("y1") ?: 0f,
                x2 = shelf.float("x2") ?: 0f,
                y2 = shelf.float("y2") ?: 0f,
            )
        }
    }
}
