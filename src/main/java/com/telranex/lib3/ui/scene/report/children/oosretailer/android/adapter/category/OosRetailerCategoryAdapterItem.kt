/*
 * Wraps a category as an expandable adapter item whose child items are fixed at construction.
 * After each bind it pushes the expansion state into the row view.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory

internal class OosRetailerCategoryAdapterItem(
    model: OosRetailerCategory,
    children: List<AdapterItem>
) : AdapterItemImpl<OosRetailerCategory, OosRetailerCategoryItemView>(model), ExpandableAdapterItem {

    override var isExpanded: Boolean = false
    override var autoExpand: Boolean = false
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_oos_retailer_category
    override val children: List<AdapterItem> = children

    /**
     * Runs after the model is bound. It sets the row icon from isExpanded and clears autoExpand on
     * a collapsed row, so a collapsed row never keeps autoExpand set past a bind.
     */
    override fun afterBindModel(view: OosRetailerCategoryItemView) {
        view.onSetIsExpand(isExpanded)
        if (!isExpanded) {
            autoExpand = false
        }
    }

    companion object
}
