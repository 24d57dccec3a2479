/*
 * Adapter item that pairs a PcProduct with its row layout and passes the last-in-list flag to the
 * view after binding.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcProduct

class PcProductAdapterItem(
    model: PcProduct,
    private val isLastInList: Boolean,
) : AdapterItemImpl<PcProduct, PcProductItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_pc_product
    }

    /**
     * The flag is fixed when the item is built, so a row that changes position needs a new item.
     */
    override fun afterBindModel(view: PcProductItemView) {
        view.setItemLastPosition(isLastInList)
    }
}
