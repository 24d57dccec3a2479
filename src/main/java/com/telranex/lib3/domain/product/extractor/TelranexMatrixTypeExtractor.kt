/*
 * Collects matrix types from the pack's "OSA" and "OOS" widgets, keeps one entry per code with OSA
 * entries taking precedence, and returns them with general types first.
 */
package com.telranex.lib3.domain.product.extractor

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexMatrixType

class TelranexMatrixTypeExtractor : TelranexDataPack.Extractor<List<TelranexMatrixType>> {

    private fun extractFromWidget(linkedPack: TelranexDataPack, widgetType: String): List<TelranexMatrixType> {
        val osaWidget = linkedPack
            .children("widgets")
            .firstOrNull { it.string("widget_type") == widgetType }
        // A missing widget or a widget without "widget_data" gives an empty list.
        val widgetData = osaWidget?.children("widget_data") ?: return emptyList()
        return widgetData.mapNotNull { item ->
            val code = item.string("matrix_type")
            // Entries with a null or blank code are dropped, and a missing name falls back to the
            // code.
            if (code.isNullOrBlank()) return@mapNotNull null
            val name = item.string("matrix_type_name") ?: code
            TelranexMatrixType(name, code)
        }
    }

    override fun extract(pack: TelranexDataPack): List<TelranexMatrixType> {
        val unique = mutableMapOf<String, TelranexMatrixType>()
        val osaItems = extractFromWidget(pack, "OSA")
        val oosItems = extractFromWidget(pack, "OOS")
        for (item in osaItems + oosItems) {
            // The first code seen wins, so an OSA entry hides an OOS entry with the same code.
            if (!unique.containsKey(item.code)) {
                unique[item.code] = item
            }
        }
        // Sorting on a Boolean puts false first, so general types lead; the sort is stable, so the
        // map's insertion order holds within each group.
        return unique.values.sortedBy { !it.isGeneral() }
    }
}
