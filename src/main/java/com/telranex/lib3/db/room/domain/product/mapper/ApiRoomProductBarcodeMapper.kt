/*
 * Converts an API product barcode into its Room row by copying uuid, both product ids, the barcode
 * and createdAt. It is internal and works one way only, with no back conversion.
 */
package com.telranex.lib3.db.room.domain.product.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexProductBarcode
import com.telranex.lib3.db.room.domain.product.model.RoomProductBarcode

internal class ApiRoomProductBarcodeMapper : Converter<TelranexProductBarcode, RoomProductBarcode> {

    override fun convert(source: TelranexProductBarcode): RoomProductBarcode =
        RoomProductBarcode(
            uuid = source.uuid,
            productId = source.productId,
            productExternalId = source.productExternalId,
            barcode = source.barcode,
            createdAt = source.createdAt,
        )
}
