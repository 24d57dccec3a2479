package storelist

import app.stores.StoresListMode
import com.telranex.app.R
import com.telranex.app.ui.stores.list.android.adapter.StoreItemView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * A store row of the stores lists; the row shows its counters in the given mode.
 */
class StoreListItem(
    model: TelranexStoreWithVisitStatus,
    private val listMode: StoresListMode = StoresListMode.STORES_LIST,
) : AdapterItemImpl<TelranexStoreWithVisitStatus, StoreItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.app_view_item_store

    override fun beforeBindModel(view: StoreItemView) {
        super.beforeBindModel(view)
        view.setItemType(listMode)
    }
}
