/*
 * Adapter item that pairs an OosBrand model with its child items and the brand row layout, and
 * after each bind passes its expanded flag to the row view. Brand rows start expanded, with
 * autoExpand on.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosBrand

class OosBrandAdapterItem(
    model: OosBrand,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<OosBrand, OosBrandItemView>(model), ExpandableAdapterItem {

    override var isExpanded: Boolean = true
    override var autoExpand: Boolean = true

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_oos_brand
    }

    /**
     * After binding, the view's icon follows isExpanded, and a collapsed brand has autoExpand
     * switched back on.
     */
    override fun afterBindModel(view: OosBrandItemView) {
        view.onSetIsExpanded(isExpanded)
        if (!isExpanded) {
            autoExpand = true
        }
    }
}
