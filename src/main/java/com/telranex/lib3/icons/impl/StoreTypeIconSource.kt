/*
 * Maps free-text store type names to drawable icons using a raw JSON resource. The init block
 * reads the array once, and each string in an entry's variants list becomes a key for the icon
 * chosen by that entry's name. queryIcon then scans these keys for one contained in the query and
 * falls back to the default icon.
 */
package com.telranex.lib3.icons.impl

import com.telranex.lib3.R
import com.telranex.lib3.icons.IconResourceSource
import android.content.Context
import org.json.JSONArray

class StoreTypeIconSource(
    context: Context,
) : IconResourceSource {
    private val defaultIcon = R.drawable.aic_store_type_other

    /**
     * Filled once in init; a variant listed under two entries keeps the later entry's icon,
     * because put overwrites.
     */
    private val mapping: Map<String, Int>

    init {
        // getString and getJSONArray below throw if a key is missing, so a malformed resource
        // makes construction fail.
        val json = context.resources.openRawResource(R.raw.aic_store_types)
            .bufferedReader()
            .use { it.readText() }
        val array = JSONArray(json)

        mapping = buildMap {
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                // Names not listed here still register their variants, mapped to the default icon.
                val icon = when (item.getString("name")) {
                    "superstore" -> R.drawable.aic_store_type_superstore
                    "specialized" -> R.drawable.aic_store_type_specialized
                    "shop_for_children" -> R.drawable.aic_store_type_kid
                    "food_store" -> R.drawable.aic_store_type_food
                    "hypermarket" -> R.drawable.aic_store_type_hyper
                    "discounter" -> R.drawable.aic_store_type_discounter
                    else -> defaultIcon
                }
                val variants = item.getJSONArray("variants")
                for (variantIndex in 0 until variants.length()) {
                    put(variants.getString(variantIndex), icon)
                }
            }
        }
    }

    override fun queryIcon(query: String?): Int {
        if (query == null) return defaultIcon

        // Case-insensitive substring match over the keys in insertion order, which buildMap
        // preserves, so the first matching variant in file order wins; for example, the query
        // "City SUPERSTORE" would match a variant "superstore".
        return mapping.keys
            .find { query.contains(it, ignoreCase = true) }
            ?.let { mapping[it] }
            ?: defaultIcon
    }
}
