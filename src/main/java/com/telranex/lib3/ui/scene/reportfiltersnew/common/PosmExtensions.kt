/*
 * Filters for lists of TelranexDataPack; each one keeps the packs that meet one criterion and
 * returns a new list, so the filters can be chained.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.common

import com.telranex.lib3.api.data.contract.TelranexDataPack

/**
 * A missing fact counts as 0. A null or unknown type keeps every pack.
 */
fun List<TelranexDataPack>.filterAvailability(type: String?): List<TelranexDataPack> = filter {
    when (type) {
        "MISSING_POSM" -> it.boolean("is_matched") == true && (it.float("fact") ?: 0f) == 0f
        "POSM_IN_PLAN" -> it.boolean("is_matched") == true
        "AVAILABILITY" -> (it.float("fact") ?: 0f) > 0f
        else -> return@filter true
    }
}

fun List<TelranexDataPack>.filterBrands(posmBrands: List<String>): List<TelranexDataPack> = filter {
    // An empty list means no filtering.
    if (posmBrands.isEmpty()) return@filter true

    // A pack without a posm child or brand_id yields null, which the list does not contain, so
    // that pack is dropped.
    posmBrands.contains(it.child("posm")?.string("brand_id"))
}

fun List<TelranexDataPack>.filterCategories(posmCategories: List<String>): List<TelranexDataPack> = filter {
    if (posmCategories.isEmpty()) return@filter true

    posmCategories.contains(it.child("posm")?.string("category_id"))
}
