/*
 * Adapter entry for a brand row that carries child items and starts expanded. On each bind it
 * pushes its expanded flag into PeBrandItemView, whose tap asks the view holder to toggle the
 * children.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeBrand

class PeBrandAdapterItem(
    model: PeBrand,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<PeBrand, PeBrandItemView>(model), ExpandableAdapterItem {

    override var isExpanded = true

    override var autoExpand = true

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_pe_brand

    /**
     * After the view is bound, a collapsed row sets autoExpand back to true, the same value it
     * starts with.
     */
    override fun afterBindModel(view: PeBrandItemView) {
        view.onSetIsExpanded(isExpanded)

        if (!isExpanded) {
            autoExpand = true
        }
    }

    companion object
}
