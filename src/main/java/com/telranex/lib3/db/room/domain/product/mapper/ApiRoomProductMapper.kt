/*
 * Turns stored product rows back into API product objects, which makes it the read side of product
 * storage. Every value is passed through as is. A null in the row stays null in the API object,
 * and nothing is defaulted or checked.
 */
package com.telranex.lib3.db.room.domain.product.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.model.RoomProduct

/**
 * Builds an TelranexProduct from a stored RoomProduct by copying all 27 fields one to one.
 */
class ApiRoomProductMapper : Converter<RoomProduct, TelranexProduct> {

    /**
     * Only uuid, id and createdAt are non-null in RoomProduct. Every other argument passed here is
     * nullable, so TelranexProduct must accept null for those parameters for this to compile.
     */
    override fun convert(source: RoomProduct): TelranexProduct =
        TelranexProduct(
            uuid = source.uuid,
            id = source.id,
            externalId = source.externalId,
            baseId = source.baseId,
            externalBaseId = source.externalBaseId,
            code = source.code,
            productName = source.productName,
            tinyName = source.tinyName,
            miniatureUrl = source.miniatureUrl,
            classId = source.classId,
            className = source.className,
            brandId = source.brandId,
            brandName = source.brandName,
            brandOwnerId = source.brandOwnerId,
            brandOwnerName = source.brandOwnerName,
            barcode = source.barcode,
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
            createdAt = source.createdAt,
        )
}
