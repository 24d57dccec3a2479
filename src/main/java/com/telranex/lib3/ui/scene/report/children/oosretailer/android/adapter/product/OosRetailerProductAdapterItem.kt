/*
 * Declares the adapter entry for one out-of-stock retailer product. It wraps the product model and
 * names the row layout that OosRetailerProductItemView is inflated from.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct

class OosRetailerProductAdapterItem(model: OosRetailerProduct) :
    AdapterItemImpl<OosRetailerProduct, OosRetailerProductItemView>(model) {

    override fun getLayoutResourceId(): Int =
        R.layout.at_view_item_oos_retailer_product
}
