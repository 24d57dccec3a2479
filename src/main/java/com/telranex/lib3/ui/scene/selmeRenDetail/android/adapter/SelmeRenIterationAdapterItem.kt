package com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration

/**
 * Layout for this item. It should produce the SelmeRenIterationItemView named in the type
 * parameters.
 */
class SelmeRenIterationAdapterItem(
    model: TelranexSelmeRenIteration,
) : AdapterItemImpl<TelranexSelmeRenIteration, SelmeRenIterationItemView>(
    model = model,
) {
    override fun getLayoutResourceId(): Int = R.layout.at_view_item_retail_task_iteration
}
