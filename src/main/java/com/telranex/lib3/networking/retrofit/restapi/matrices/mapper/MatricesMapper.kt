/*
 * Converts one data pack from the paged matrices response into a TelranexMatrix, reading each
 * field by its snake_case key.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.mapper

import converter.Converter

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix

internal class MatricesMapper : Converter<TelranexDataPack, TelranexMatrix> {

    override fun convert(source: TelranexDataPack): TelranexMatrix {
        // Only the matrix id and each assortment row's id use requireString; every other field is
        // read with an optional getter and may be null. Assortment rows come from the "assortment"
        // children. For example, a pack with two such children yields two Assortment entries in
        // the same order.
        return TelranexMatrix(
            id = source.requireString("id"),
            externalId = source.string("external_id"),
            name = source.string("name"),
            entryDate = source.string("entry_date"),
            dtStart = source.string("dt_start"),
            dtEnd = source.string("dt_end"),
            timezone = source.string("timezone"),
            nameEn = source.string("name_en"),
            typeCode = source.string("type_code"),
            typeName = source.string("type_name"),
            typeNameEn = source.string("type_name_en"),
            storeId = source.long("store_id"),
            assortment = source.children("assortment")
                .map { obj: TelranexDataPack ->
                    TelranexMatrix.Assortment(
                        id = obj.requireString("id"),
                        name = obj.string("name"),
                        externalId = obj.string("external_id"),
                        facing = obj.int("facing"),
                        shelfNum = obj.int("shelf_num"),
                        assortmentGroupName = obj.string("assortment_group_name")
                    )
                }
        )
    }
}
