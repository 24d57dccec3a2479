/*
 * Wraps a brand model as an expandable list row that holds its child rows and starts expanded with
 * auto-expand on, unlike the category row, which starts collapsed.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract

class OsaBrandAdapterItem(
    model: QuadaVikContract.OsaBrand,
    children: List<AdapterItem>,
) : AdapterItemImpl<QuadaVikContract.OsaBrand, OsaBrandItemView>(model), ExpandableAdapterItem {

    override val children: List<AdapterItem> = children
    override var isExpanded: Boolean = true
    override var autoExpand: Boolean = true
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_osa_brand

    /**
     * Runs after each model bind, so a recycled brand view shows the expand icon that matches this
     * item's isExpanded and not the previous row's.
     */
    override fun afterBindModel(view: OsaBrandItemView) {
        view.setExpanded(isExpanded)
    }
}
