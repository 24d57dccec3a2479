/*
 * Adapter item for the OosSelectHeader row: supplies the header layout and pushes a selection
 * state into the view after each bind.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosProductSelectAdapterItem(
    model: ReportOosContract.OosSelectHeader,
) : AdapterItemImpl<ReportOosContract.OosSelectHeader, OosProductSelectItemView>(model) {

    /**
     * Null until setState is called. While it is null, binding falls back to NotActive and keeps
     * the model's isEnableSelector.
     */
    private var selectState: ReportOosContract.OosSelectHeader.State? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_oos_select
    }

    /**
     * Only stored here. It reaches the view on the next bind through afterBindModel.
     */
    fun setState(state: ReportOosContract.OosSelectHeader.State) {
        this.selectState = state
    }

    override fun afterBindModel(view: OosProductSelectItemView) {
        view.setState(
            selectState ?: ReportOosContract.OosSelectHeader.State.NotActive(
                isEnableSelector = model.state.isEnableSelector
            )
        )
    }
}
