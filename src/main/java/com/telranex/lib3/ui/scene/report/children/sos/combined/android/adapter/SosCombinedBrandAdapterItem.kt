/*
 * Adapter item that pairs a SosBrand model with a SosCombinedBrandView by naming the brand row
 * layout, and adds no behaviour beyond that.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract

class SosCombinedBrandAdapterItem(model: SosCombinedContract.CombinedData.SosBrand)
    : AdapterItemImpl<SosCombinedContract.CombinedData.SosBrand, SosCombinedBrandView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_sos_combined_brand

}
