package com.telranex.app.ui.calvino.android.widget

import app.calvino.adapter.CalviNoAdapterItem
import app.listfilter.LoadMoreAction
import app.listfilter.StoreSelectedAction
import io.reactivex.rxjava3.core.Observable as f_2
import uo.d_2
import android.content.Context
import android.util.AttributeSet
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.widget.listwithsearch.ListWithSearchView
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter

class CalviNoListView(
    context: Context,
    attrs: AttributeSet?,
) : ListWithSearchView(context, attrs) {

    /**
     * Holds the uuid of the single selected store, and is null until the first selection.
     */
    var selectedUuid: String? = null

    private val eventsRelay = d_2()
    val events: f_2
        get() = eventsRelay

    /**
     * Recomputed from the adapter's current data on every access, so it always reflects the latest
     * loaded page.
     */
    private val adapterItems: List<CalviNoAdapterItem>
        get() = multiTypeAdapter.readDataSet
            .filterIsInstance<CalviNoAdapterItem>()

    /**
     * Items that are not TelranexStore are ignored.
     */
    override fun itemSelected(item: Any) {
        (item as? TelranexStore)?.let {
            val previous = selectedUuid
            selectedUuid = it.uuid
            // The old item is cleared before the new one is set. Tapping the already selected
            // store clears it and then sets it again, so it ends selected.
            previous?.run { setStoreSelected(this, false) }
            setStoreSelected(it.uuid, true)
            eventsRelay.a(StoreSelectedAction(it))
        }
    }

    override fun loadMore(filter: RequestFilter) {
        eventsRelay.a(LoadMoreAction(filter))
    }

    fun setStoreSelected(uuid: String?, selected: Boolean) {
        // Only the first matching item is updated. If no loaded item has this uuid, nothing
        // changes.
        adapterItems.find { it.model.uuid == uuid }?.also {
            it.setSelected(selected)
            multiTypeAdapter.updateItem(it)
        }
    }
}
