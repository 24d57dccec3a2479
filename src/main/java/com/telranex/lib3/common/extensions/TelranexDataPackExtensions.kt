/*
 * Reads nested children of a data pack: matrix items by id or type code, price entries for a
 * product, and widget data by widget type.
 */
package com.telranex.lib3.common.extensions

import android.util.Log

import com.telranex.lib3.api.data.contract.TelranexDataPack

/**
 * With a null id, the first item is returned, and first() throws on an empty list. With an id, the
 * result is null when no item matches.
 */
fun TelranexDataPack.extractMatrix(itemId: String?): TelranexDataPack? {
    val list = children("items")

    return if (itemId != null) {
        list.find { it.requireString("id") == itemId }
    } else {
        list.first()
    }
}

fun TelranexDataPack.extractMatrixByType(typeCode: String): TelranexDataPack? {
    return children("items").find { it.requireString("matrix_type_code") == typeCode }
}

fun TelranexDataPack.filterProductPriceRealoItems(
    productId: String,
    price: Float?,
    priceType: Int?
): List<TelranexDataPack> {
    return children("realo_items").filter {
        // If reading "price_type" as an int throws, the string "price_promo" counts as 1 and any
        // other value counts as 0.
        val currentPriceType = try {
            it.int_("price_type")
        } catch (ex: Exception) {
            if (it.string("price_type") == "price_promo") 1 else 0
        }

        // A null price or price type matches any value. Example: price null and priceType 1 keep
        // every promo entry for the product.
        it.string("product_id") == productId &&
            (it.float_("price") == price || price == null) &&
            (currentPriceType == priceType || priceType == null)
    }
}

fun TelranexDataPack.getWidgetData(
    type: String,
): List<TelranexDataPack>? {
    val found = children("widgets")
        .firstOrNull { itWidget ->
            itWidget.requireString("widget_type") == type
        }

    return found?.children("widget_data")
}

/**
 * Gives true only when the pack is a Map that holds the key; a pack that is not a Map gives false.
 */
internal fun TelranexDataPack.hasKey(key: String): Boolean {
    return (this as? Map<String, Any?>)?.containsKey(key) ?: false
}

fun TelranexDataPack.getWidgetData(
    type: String,
    widgetUuid: String,
    visitTelranexId: String,
): List<TelranexDataPack>? {
    // Matches widgets the same way as the overload above, but logs an error with the widget and
    // visit ids when nothing is found.
    val found = children("widgets")
        .find { itWidget ->
            itWidget.requireString("widget_type") == type
        }

    val widgetData = found?.children("widget_data")
    if (widgetData == null) {
        Log.e(
            TelranexDataPack::class.java.simpleName,
            "getWidgetData(): No widget data with type"
                + " $type (widgetUuid = $widgetUuid, visitTelranexId = $visitTelranexId"
        )
    }

    return widgetData
}
