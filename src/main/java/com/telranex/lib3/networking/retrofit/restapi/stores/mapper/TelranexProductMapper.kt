/*
 * Converts a product from the server into a TelranexProduct, copying catalogue, brand, size and
 * category fields and adding a fresh uuid and creation timestamp. Five identifier fields are
 * normalised so that blank values become null.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import converter.Converter
import app.util3.DelayConverter.currentTimestamp
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProduct
import java.util.UUID

class TelranexProductMapper : Converter<RemoteProduct, TelranexProduct> {

    override fun convert(source: RemoteProduct): TelranexProduct {
        // externalId, baseId, externalBaseId, code and barcode pass through takeUnless {
        // it.isNullOrBlank() }. A blank value such as "  " becomes null, "A12" stays "A12", and
        // null stays null. Every other field, including productName and tinyName, is copied
        // without this check.
        return TelranexProduct(
            uuid = UUID.randomUUID().toString(),
            id = source.id,
            externalId = source.externalId.takeUnless { it.isNullOrBlank() },
            baseId = source.baseId.takeUnless { it.isNullOrBlank() },
            externalBaseId = source.externalBaseId.takeUnless { it.isNullOrBlank() },
            code = source.code.takeUnless { it.isNullOrBlank() },
            productName = source.productName,
            tinyName = source.tinyName,
            miniatureUrl = source.miniatureUrl,
            classId = source.classId,
            className = source.className,
            brandId = source.brandId,
            brandName = source.brandName,
            brandOwnerId = source.brandOwnerId,
            brandOwnerName = source.brandOwnerName,
            barcode = source.barcode.takeUnless { it.isNullOrBlank() },
            other = source.other,
            sizeName = source.sizeName,
            width = source.width,
            height = source.height,
            art = source.art,
            categoryId = source.categoryId,
            categoryName = source.categoryName,
            isOwn = source.isOwn,
            notUse = source.notUse,
            packingSize = source.packingSize,
            createdAt = currentTimestamp()
        )
    }

}
