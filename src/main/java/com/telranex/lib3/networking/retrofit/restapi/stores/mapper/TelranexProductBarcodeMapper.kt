/*
 * Maps one product barcode from the server into a TelranexProductBarcode. It copies the product
 * ids and barcode and stamps a new uuid and creation time.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.product.TelranexProductBarcode
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProductBarcode
import java.util.UUID

class TelranexProductBarcodeMapper : Converter<RemoteProductBarcode, TelranexProductBarcode> {

    override fun convert(source: RemoteProductBarcode): TelranexProductBarcode {
        // The barcode is copied without the blank-to-null filtering that TelranexProductMapper
        // applies to its own barcode field.
        return TelranexProductBarcode(
            uuid = UUID.randomUUID().toString(),
            productId = source.productId,
            productExternalId = source.productExternalId,
            barcode = source.barcode,
            createdAt = currentTimestamp(),
        )
    }
}
