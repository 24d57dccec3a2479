/*
 * Adapter item for an OosProduct row that supplies the product row layout and, after each bind,
 * stores the model's id and whether it is checked.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract

class OosProductAdapterItem(
    model: ReportOosContract.OosProduct,
) : AdapterItemImpl<ReportOosContract.OosProduct, OosProductItemView>(model) {

    private var isChecked: Boolean = false
    var modelId: String = ""
        private set

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_oos_product

    override fun afterBindModel(view: OosProductItemView) {
        modelId = model.id
        // True only when checkedState equals a newly made Checked(), so any other state leaves the
        // item unchecked.
        isChecked = model.checkedState == ReportOosContract.OosProduct.State.Checked()
    }
}
