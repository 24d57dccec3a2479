package storelist

import com.telranex.app.R
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import stores.StoresListMode

/** A stores list row: the store with its visit status, shown by a StoreItemView in the list's mode. */
class StoreListItem(
    model: TelranexStoreWithVisitStatus,
    val mode: StoresListMode = StoresListMode.STORES_LIST,
) : AdapterItemImpl<TelranexStoreWithVisitStatus, StoreItemView>(model) {
    override fun getLayoutResourceId() = R.layout.app_view_item_store

    override fun beforeBindModel(view: StoreItemView) {
        view.setItemType(mode)
    }
}
