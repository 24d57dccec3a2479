/*
 * Adapter entry for a category row that has child items and starts collapsed. Before each bind it
 * hands its ViewAttributes to PeCategoryItemView, and after the bind it pushes its expanded flag
 * into the view.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeCategory

class PeCategoryAdapterItem(
    model: PeCategory,
    override val children: List<AdapterItem>,
    private val viewAttributes: PeCategoryItemView.ViewAttributes,
) : AdapterItemImpl<PeCategory, PeCategoryItemView>(model), ExpandableAdapterItem {

    override var autoExpand = false

    override var isExpanded = false

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_pe_category

    /**
     * When the row is collapsed, autoExpand is set back to false, matching its starting value.
     */
    override fun afterBindModel(view: PeCategoryItemView) {
        view.onSetIsExpand(isExpanded)

        if (!isExpanded) {
            autoExpand = false
        }
    }

    override fun beforeBindModel(view: PeCategoryItemView) {
        view.setViewAttributes(viewAttributes)
    }

    companion object

}
