/*
 * Wraps one ProductItem as a row of the at_view_item_sku_product layout. Once the base class has
 * bound the model, the row's icon is shown only if the item was built as selected, which defaults
 * to false.
 */
package com.telranex.lib3.ui.scene.selectsku.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract.ProductItem

class ProductAdapterItem(
    model: ProductItem,
    private val isSelectedItem: Boolean = false,
) : AdapterItemImpl<ProductItem, SkuProductItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_sku_product
    }

    override fun afterBindModel(view: SkuProductItemView) {
        super.afterBindModel(view)
        view.setIconEnabled(isSelectedItem)
    }
}
