/*
 * Wraps one PeProduct as an adapter row shown with PeProductItemView; the ViewAttributes given at
 * construction are pushed into the view in beforeBindModel, ahead of the model.
 */
package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract.PeProduct

class PeProductAdapterItem(
    model: PeProduct,
    private val viewAttributes: PeProductItemView.ViewAttributes,
) : AdapterItemImpl<PeProduct, PeProductItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_pe_product

    // The attributes are read while the model binds.
    override fun beforeBindModel(view: PeProductItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
