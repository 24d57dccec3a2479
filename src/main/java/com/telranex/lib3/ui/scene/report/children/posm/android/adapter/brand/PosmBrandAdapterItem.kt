/*
 * Adapter item for a POSM brand row that carries its child items and starts expanded. Before
 * binding it passes the view attributes to PosmBrandItemView, and after binding it sets the view's
 * expand icon to match isExpanded.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmBrandAdapterItem(
    model: ReportPosmContract.Brand,
    override val children: List<AdapterItem>,
    private val viewAttributes: PosmBrandItemView.ViewAttributes,
) : AdapterItemImpl<ReportPosmContract.Brand, PosmBrandItemView>(model), ExpandableAdapterItem {

    override val autoExpand: Boolean = true

    override fun getLayoutResourceId() = R.layout.at_view_item_posm_brand

    /**
     * This is mutable so expandable-adapter code can flip it, and each bind copies the current
     * value to the view.
     */
    override var isExpanded: Boolean = true

    override fun afterBindModel(view: PosmBrandItemView) {
        view.setExpanded(isExpanded)
    }

    override fun beforeBindModel(view: PosmBrandItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
