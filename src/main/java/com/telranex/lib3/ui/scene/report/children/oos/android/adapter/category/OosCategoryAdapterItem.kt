/*
 * Adapter item that pairs an OosCategory model with its child items and the category row layout.
 * Categories start collapsed, with autoExpand off.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosCategory

class OosCategoryAdapterItem(
    model: OosCategory,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<OosCategory, OosCategoryItemView>(model), ExpandableAdapterItem {

    override var isExpanded: Boolean = false
    override var autoExpand: Boolean = false

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_oos_category
    }

    /**
     * After binding, the view's icon follows isExpanded, and a collapsed category keeps autoExpand
     * off, unlike the brand item, which turns it back on.
     */
    override fun afterBindModel(view: OosCategoryItemView) {
        view.onSetIsExpand(isExpanded)
        if (!isExpanded) {
            autoExpand = false
        }
    }
}
