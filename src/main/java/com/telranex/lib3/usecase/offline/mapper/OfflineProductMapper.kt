/*
 * Converts API products into offline algorithm products, filling absent text fields with empty
 * strings and absent numbers with zero.
 */
package com.telranex.lib3.usecase.offline.mapper

import converter.Converter
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.offline.algorithms.data.md.model.Product

class OfflineProductMapper : Converter<List<TelranexProduct>, List<Product>> {

    /**
     * A product passes only when notUse is exactly false, so a null flag drops it too. The other
     * and isOwn flags become 1 only when true. The ratio is width divided by height, with a
     * missing height counted as 1: for example, width 4 and height 2 give 2. A height of 0 gives
     * Infinity, or NaN when the width is also 0.
     */
    override fun convert(source: List<TelranexProduct>): List<Product> = source
        .filter { it.notUse == false }
        .map { product ->
            Product(
                product.id,
                product.code ?: "",
                product.tinyName ?: "",
                if (product.other == true) 1 else 0,
                product.sizeName ?: "",
                product.productName ?: "",
                product.width ?: 0F,
                product.height ?: 0F,
                (product.width ?: 0F) / (product.height ?: 1F),
                product.art ?: "",
                product.externalId ?: "",
                product.externalBaseId ?: "",
                product.productName ?: "",
                product.miniatureUrl ?: "",
                product.classId ?: "",
                product.className ?: "",
                product.brandId ?: "",
                product.brandName ?: "",
                product.brandOwnerId ?: "",
                product.brandOwnerName ?: "",
                product.barcode ?: "",
                product.categoryId ?: "",
                product.categoryName ?: "",
                if (product.isOwn == true) 1 else 0,
                0,
                product.packingSize ?: 0,
            )
        }
}
