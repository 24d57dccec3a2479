/*
 * Adapter item for one expandable category that holds its child items. It keeps expansion state
 * and passes it to PcCategoryItemView after each bind.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.adapter.category

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcCategory

class PcCategoryAdapterItem(
    model: PcCategory,
    override val children: List<AdapterItem>,
) : AdapterItemImpl<PcCategory, PcCategoryItemView>(model), ExpandableAdapterItem {

    override var isExpanded: Boolean = false
    override var autoExpand: Boolean = false

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_pc_category

    /**
     * Runs after the model is bound, so the arrow and background match isExpanded. A collapsed
     * item also clears autoExpand.
     */
    override fun afterBindModel(view: PcCategoryItemView) {
        view.onSetIsExpand(isExpanded)
        if (!isExpanded) {
            autoExpand = false
        }
    }
}
