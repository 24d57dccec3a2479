/*
 * Converts one data pack from the per-store matrices response into a TelranexMatrix. Only the
 * fields that response supplies are filled, and the rest, such as dates, timezone and English
 * names, are set to null.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.mapper

import converter.Converter

import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix

internal class MatricesForStoreMapper : Converter<TelranexDataPack, TelranexMatrix> {

    /**
     * The name falls back to matrix_type_name when name is absent. Assortment rows are read from
     * the "products" children rather than "assortment". Each row's id is read with requireString,
     * while its other fields may be null.
     */
    override fun convert(source: TelranexDataPack): TelranexMatrix {
        return TelranexMatrix(
            id = source.requireString("id"),
            externalId = null,
            name = source.string("name")
                ?: source.string("matrix_type_name"),
            entryDate = null,
            dtStart = null,
            dtEnd = null,
            timezone = null,
            nameEn = null,
            typeCode = source.string("matrix_type_code"),
            typeName = source.string("matrix_type_name"),
            typeNameEn = null,
            storeId = source.long("store_id"),
            assortment = source.children("products")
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
