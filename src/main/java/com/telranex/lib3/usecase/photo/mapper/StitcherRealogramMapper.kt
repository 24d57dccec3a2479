/*
 * Converts a raw data pack into a realogram and back. The convert method reads the pack's
 * realo_items, plano_facings, status_map and shelves children plus the scene transform values, and
 * builds one item per realo entry. Each item takes its status from the plano facing with the same
 * face id. The convertBack method builds a JSON object from the realogram's items and shelves,
 * with every other key set to an empty array or object, and turns that text back into a pack
 * through the serializer.
 */
package com.telranex.lib3.usecase.photo.mapper

import com.telranex.common.serializer.JsonDsl
import com.telranex.common.serializer.Serializer
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogram
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramBoxColor
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItem
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramItemStatus
import com.telranex.lib3.api.data.model.photo.realogram.TelranexRealogramShelf
import converter.Converter
import org.json.JSONArray

class StitcherRealogramMapper(
    private val serializer: Serializer,
) : Converter<TelranexDataPack, TelranexRealogram>, JsonDsl {

    /**
     * Writes the full key set that convert reads. Only realo_items and shelves carry data, so a
     * pack from here gives items with no status and no box colors when passed through convert
     * again.
     */
    private fun JsonDsl.JsonObjectMaker.fillRealogramObject(
        realogram: TelranexRealogram,
        realoItems: JSONArray,
    ) {
        this.to("realo_items", realoItems)
        // A realogram whose shelves are null still gets an empty shelves array here, because
        // fillShelvesArray skips the loop on null.
        this.to("shelves", jsonArray { fillShelvesArray(realogram, this@fillRealogramObject) })
        this.to("column_groups", jsonArray { })
        this.to("assortment_groups", jsonArray { })
        this.to("prices", jsonArray { })
        this.to("prices_links", jsonArray { })
        this.to("eye_level", jsonArray { })
        this.to("posms", jsonArray { })
        this.to("empty_places", jsonArray { })
        this.to("brand_blocks", jsonArray { })
        this.to("plano_facings", jsonArray { })
        this.to("plano_status_name", jsonObject { })
        this.to("status_map", jsonArray { })
    }

    /**
     * Adds one JSON object per item in list order; an empty item list gives an empty array.
     */
    private fun JsonDsl.JsonArrayMaker.fillItemsArray(realogram: TelranexRealogram) {
        realogram.items.forEach { item ->
            +jsonObject { fillItemObject(realogram, item) }
        }
    }

    private fun JsonDsl.JsonObjectMaker.fillItemObject(
        realogram: TelranexRealogram,
        item: TelranexRealogramItem,
    ) {
        // The photo id belongs to the realogram, so every item object repeats the same value.
        this.to("photo_id", realogram.telranexPhotoId)
        this.to("product_id", item.productId)
        this.to("face_raw_id", item.faceId)
        this.to(
            "product",
            jsonObject { fillItemNameFlags(item) }
        )
        this.to("x1", item.x1)
        this.to("y1", item.y1)
        this.to("x2", item.x2)
        this.to("y2", item.y2)
        this.to("is_duplicated", item.isDuplicated)
        // Both price entries come from the optional price, so an item without a price passes null
        // for each.
        this.to("price", item.price?.price)
        this.to("price_type", item.price?.priceType)
    }

    private fun JsonDsl.JsonObjectMaker.fillItemNameFlags(item: TelranexRealogramItem) {
        this.to("tiny_name", item.tinyName)
        this.to("other", item.isOther)
    }

    // Shelf objects are built by the enclosing realogram object's maker.
    private fun JsonDsl.JsonArrayMaker.fillShelvesArray(
        realogram: TelranexRealogram,
        objectMaker: JsonDsl.JsonObjectMaker,
    ) {
        realogram.shelves?.forEach { shelf ->
            +objectMaker.jsonObject { fillShelfObject(shelf) }
        }
    }

    private fun JsonDsl.JsonObjectMaker.fillShelfObject(shelf: TelranexRealogramShelf) {
        this.to("idx", shelf.idx)
        this.to("x1", shelf.x1)
        this.to("y1", shelf.y1)
        this.to("x2", shelf.x2)
        this.to("y2", shelf.y2)
    }

    override fun convert(source: TelranexDataPack): TelranexRealogram {
        // Read before the items because each realo item's status is looked up in this list.
        val planoFacings = source.children("plano_facings")
        val realoItemsMappedPacks = source.children("realo_items")
        // The items are copied into a mutable list before being handed to TelranexRealogram.
        val realoItems = mutableListOf<TelranexRealogramItem>().apply {
            addAll(convertToRealoItems(realoItemsMappedPacks, planoFacings))
        }
        // Each status_map entry needs both color and status; a missing one fails the whole
        // conversion through requireString.
        val statusColors = source.children("status_map").map {
            TelranexRealogramBoxColor(
                it.requireString("color"),
                it.requireString("status"),
            )
        }
        val shelvesMappedPacks = source.children("shelves")
        val shelves = convertToShelves(shelvesMappedPacks)
        val sceneTransformMatrix = source.arrayOfFloats("scene_transform_matrix")
        // Gives false when the scene_transform_status child is missing or when it has no is_error
        // value.
        val isSceneTransformError = source.child("scene_transform_status")?.boolean_("is_error")
            ?: false
        // The other constructor slots are given fixed zeros, empty lists, nulls and false, so the
        // pack supplies only items, shelves, status colors and the scene transform data.
        return TelranexRealogram(
            0,
            0,
            realoItems,
            emptyList(),
            null,
            shelves,
            emptyList(),
            false,
            null,
            statusColors,
            false,
            false,
            sceneTransformMatrix,
            isSceneTransformError,
        )
    }

    fun convertBack(source: TelranexRealogram): TelranexDataPack {
        val realoItems = jsonArray { fillItemsArray(source) }
        // Built as text and then read back, so the pack gets its structure only from the
        // serializer.
        val laminatedJsonString = jsonObject { fillRealogramObject(source, realoItems) }.toString()
        // A null result becomes an exception whose message holds the current call stack, taken
        // from a new Throwable, so the failing caller can be found.
        return serializer.deserialize(laminatedJsonString, TelranexDataPack::class.java) ?: run {
            throw DataInconsistencyException(
                "Not realogram data at\n ${Throwable().stackTrace.joinToString("\n")}"
            )
        }
    }

    private fun convertToRealoItems(
        items: List<TelranexDataPack>,
        planoFacings: List<TelranexDataPack>,
    ): List<TelranexRealogramItem> = items.map { realoItem ->
        val product = realoItem.requireChild("product")
        TelranexRealogramItem(
            productId = realoItem.requireString("product_id"),
            faceId = realoItem.requireString("face_raw_id"),
            tinyName = product.requireString("tiny_name"),
            product.string("brand_name").orEmpty(),
            null,
            x1 = realoItem.requireInt("x1"),
            y1 = realoItem.requireInt("y1"),
            x2 = realoItem.requireInt("x2"),
            y2 = realoItem.requireInt("y2"),
            isOther = realoItem.requireChild("product").requireBoolean("other"),
            isDuplicated = realoItem.requireBoolean("is_duplicated"),
            getStatusFromPlanoItem(realoItem, planoFacings),
        )
    }

    private fun convertToShelves(
        shelvesMappedPacks: List<TelranexDataPack>?,
    ): List<TelranexRealogramShelf>? {
        // Null and empty input both give null, not an empty list, so the realogram's shelves are
        // null when the pack has none.
        if (shelvesMappedPacks.isNullOrEmpty()) return null
        return shelvesMappedPacks.map { shelf ->
            TelranexRealogramShelf(
                idx = shelf.int_("idx") ?: 0,
                x1 = shelf.float_("x1") ?: 0f,
                y1 = shelf.float_("y1") ?: 0f,
                x2 = shelf.float_("x2") ?: 0f,
                y2 = shelf.float_("y2") ?: 0f,
            )
        }
    }

    // Looks up the plano facing with the same face id and reads its status.
    private fun getStatusFromPlanoItem(
        realoItem: TelranexDataPack,
        planoFacings: List<TelranexDataPack>?,
    ): TelranexRealogramItemStatus? {
        // With no plano facings, every item's status is null.
        if (planoFacings.isNullOrEmpty()) return null

        // The first facing whose face id matches wins. A match that has no status child also gives
        // null.
        return planoFacings.find { plano ->
            plano.string("face_raw_id").orEmpty() == realoItem.string("face_raw_id")
        }?.child("status")?.let { pack ->
            TelranexRealogramItemStatus(
                pack.requireString("by_sku"),
                pack.requireString("by_shelf"),
                pack.requireString("by_scene"),
            )
        }
    }
}
