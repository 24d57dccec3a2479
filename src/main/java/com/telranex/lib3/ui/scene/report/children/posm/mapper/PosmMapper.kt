/*
 * Converts one data pack into a ReportPosmContract.Posm. Descriptive fields such as name, code,
 * brand, owner, category and subbrand come from the nested "posm" child pack. The fact count,
 * photo ids, task ids, match flag and area are read from the outer pack itself.
 */
package com.telranex.lib3.ui.scene.report.children.posm.mapper

import converter.Converter
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmMapper : Converter<TelranexDataPack, ReportPosmContract.Posm> {

    override fun convert(source: TelranexDataPack): ReportPosmContract.Posm {
        // When the "posm" child is missing, every field read through posmPack falls back: pk
        // becomes 0, id becomes empty, hasModel becomes false and the other fields become null.
        val posmPack = source.child("posm")

        // hasModel is true only when "is_active" reads exactly true, and posmFact defaults to 0.
        // Of the id lists, only photoIds drops null entries; posmPhotoIds and taskIds are passed
        // on as read.
        return ReportPosmContract.Posm(
            pk = posmPack?.int("pk") ?: 0,
            id = posmPack?.string("id").orEmpty(),
            null,
            name = posmPack?.string("name"),
            code = posmPack?.string("code"),
            hasModel = posmPack?.boolean("is_active") == true,
            brandId = posmPack?.string("brand_id"),
            brandName = posmPack?.string("brand_name"),
            brandOwnerId = posmPack?.string("brand_owner_id"),
            brandOwnerName = posmPack?.string("brand_owner_name"),
            posmTypeId = posmPack?.string("category_id"),
            posmTypeName = posmPack?.string("category_name"),
            productId = posmPack?.string("subbrand_id"),
            productName = posmPack?.string("subbrand_name"),
            posmFact = source.int("fact") ?: 0,
            photoIds = source.strings("photo_ids").filterNotNull(),
            posmPhotoIds = source.strings("photo_posm_ids"),
            taskIds = source.strings("task_ids"),
            isMatched = source.boolean("is_matched") ?: false,
            areaCm2 = source.float("posm_area_cm2"),
            miniatureUrl = posmPack?.string("miniature_url"),
        )
    }
}
