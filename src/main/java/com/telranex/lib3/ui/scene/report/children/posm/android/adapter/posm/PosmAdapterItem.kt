/*
 * Adapter item for a single POSM row using the at_view_item_posm_item layout. Before each bind it
 * hands its ViewAttributes to PosmItemView, which uses them to choose between swipe and plain
 * click handling.
 */
package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

class PosmAdapterItem(
    model: ReportPosmContract.Posm,
    private val viewAttributes: PosmItemView.ViewAttributes,
) : AdapterItemImpl<ReportPosmContract.Posm, PosmItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_posm_item

    override fun beforeBindModel(view: PosmItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
