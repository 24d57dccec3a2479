/*
 * Acts as four callbacks for a CommonStoresListView, picked by id: page loading, adapter events, a
 * store test, and StoreListItem building.
 */
package app.ui.common

import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import storelist.StoreListItem

internal class StoresListCallback(
    val view: CommonStoresListView,
    val id: Int,
) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any = when (id) {
        0 -> {
            view.page = value as Int?
            view.loadStores()
            Unit
        }

        1 -> {
            CommonStoresListView.onAdapterEvent(view, value as AdapterEvent)
            Unit
        }

        // True only when the store's uuid is not yet in boundViewProperties.
        2 -> !view.boundViewProperties.contains(
            (value as TelranexStoreWithVisitStatus).store.uuid
        )

        else -> StoreListItem(value as TelranexStoreWithVisitStatus, view.listMode)
    }
}
