/*
 * Carries the products to show, the optional selected product and the needToReset flag.
 */
package com.telranex.lib3.ui.scene.selectsku.android.data

import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract.ProductItem

data class ProductsPack(
    val products: List<ProductItem>,
    val selectedProduct: ProductItem?,
    val needToReset: Boolean,
)
