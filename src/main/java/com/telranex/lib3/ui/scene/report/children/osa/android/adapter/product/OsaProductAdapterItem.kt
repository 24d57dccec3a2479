/*
 * Adapter item that pairs one QuadaVikContract.OsaProduct with the at_view_item_osa_product
 * layout. Before binding, it pushes its ViewAttributes into the view, which sets up the view's
 * colors and its click or swipe handling.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract

class OsaProductAdapterItem(
    model: QuadaVikContract.OsaProduct,
    private val viewAttributes: OsaProductItemView.ViewAttributes,
) : AdapterItemImpl<QuadaVikContract.OsaProduct, OsaProductItemView>(model) {

    override fun getLayoutResourceId(): Int {
        return R.layout.at_view_item_osa_product
    }

    override fun beforeBindModel(view: OsaProductItemView) {
        view.setViewAttributes(viewAttributes)
    }
}
