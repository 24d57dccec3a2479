/*
 * Wraps a category model as an expandable row that starts collapsed and does not auto-expand.
 * Before each bind it pushes its own view attributes into the reused view.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract

class OsaCategoryAdapterItem(
    model: QuadaVikContract.OsaCategory,
    children: List<AdapterItem>,
    private val viewAttributes: OsaCategoryItemView.ViewAttributes
) : AdapterItemImpl<QuadaVikContract.OsaCategory, OsaCategoryItemView>(model),
    ExpandableAdapterItem {

    override val children: List<AdapterItem> = children
    override var autoExpand = false
    override var isExpanded: Boolean = false
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_osa_category

    /**
     * This must run before the model is bound, because the model setter colors the percent from
     * these attributes. Setting them afterwards would color the row with the previous row's
     * attributes.
     */
    override fun beforeBindModel(view: OsaCategoryItemView) {
        view.setViewAttributes(viewAttributes)
    }

    override fun afterBindModel(view: OsaCategoryItemView) {
        view.setExpanded(isExpanded)
    }
}
