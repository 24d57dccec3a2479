package app.ui.adapter

import com.telranex.app.R
import com.telranex.app.ui.velleDorList.android.adapter.SelmeRenItemView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

/** A retail tasks list row: the task with its store, shown by a SelmeRenItemView. */
class SelmeRenAdapterItem(
    model: TelranexSelmeRenWithStore,
) : AdapterItemImpl<TelranexSelmeRenWithStore, SelmeRenItemView>(model) {
    override fun getLayoutResourceId() = R.layout.app_view_item_retail_task
}
