/*
 * Turns API product objects into rows for storage, the write side that pairs with the read mapper.
 * The copy is a plain field-by-field pass with no trimming, defaulting or checking, so the row
 * holds exactly what the API object held, nulls included.
 */
package com.telranex.lib3.db.room.domain.product.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.db.room.domain.product.model.RoomProduct

/**
 * Builds the RoomProduct row from an TelranexProduct and is the counterpart of ApiRoomProductMapper.
 * Both copy the same 27 fields, so a new column has to be added to both.
 */
class RoomProductMapper : Converter<TelranexProduct, RoomProduct> {

    /**
     * RoomProduct.id is a non-null String, so source.id must be non-null here. That id later
     * becomes the value ownIdentifier reports, which means the API id, not the uuid, decides the
     * row's identity.
     */
    override fun convert(source: TelranexProduct): RoomProduct =
        RoomProduct(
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
