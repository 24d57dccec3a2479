/*
 * Adapter item that carries one visit-information model and inflates the visit info row layout for
 * it in the multi-type list.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.visitinfo

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R

class StoreDetailsVisitInfoAdapterItem(
    model: StoreDetailsVisitInfoItemView.VisitInformation
) : AdapterItemImpl<StoreDetailsVisitInfoItemView.VisitInformation, StoreDetailsVisitInfoItemView>(
    model
) {
    override fun getLayoutResourceId(): Int =
        R.layout.at_view_item_visit_info
}
