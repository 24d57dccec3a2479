/*
 * Turns the item callbacks of ListWithSearchView into a stream of Event values for the hosting
 * screen, and appends pages of stores to the list. Selections and paging requests are published on
 * a PublishSubject exposed read-only as events, so only subscribers present at emission time
 * receive them. showItems takes a StoresPack, clears the list first when the pack asks for a
 * reset, then wraps each store in a SelectStoreAdapterItem.
 */
package com.telranex.lib3.ui.scene.selectstore.android.widget

import android.content.Context
import android.util.AttributeSet
import io.reactivex.rxjava3.core.Observable as f_2
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.ui.scene.selectstore.android.adapter.SelectStoreAdapterItem
import com.telranex.lib3.ui.scene.selectstore.android.data.StoresPack
import com.telranex.lib3.ui.widget.listwithsearch.ListWithSearchView
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import io.reactivex.rxjava3.subjects.PublishSubject

public class StoresListView(
    context: Context,
    attributeSet: AttributeSet?,
) : ListWithSearchView(context, attributeSet) {

    init {
        addItemDecoration(ListWithSearchView.VerticalItemDecorator(context))
    }

    private val publisher = PublishSubject.create<Event>()
    public val events: f_2<Event> = publisher

    private var selectedStoreUuid: String? = null

    /**
     * Items that are not an TelranexStore raise no event.
     */
    override fun itemSelected(item: Any) {
        (item as? TelranexStore)?.let {
            publisher.onNext(Event.StoreSelected(it))
        }
    }

    /**
     * The filter from the base view is passed on unchanged, so the receiver can load stores for
     * that same filter.
     */
    override fun loadMore(filter: RequestFilter) {
        publisher.onNext(Event.LoadMore(filter))
    }

    public fun showItems(storesPack: StoresPack) {
        if (storesPack.needToReset) reset()
        hideEmptyMessage()
        // A pack without a selected store sets this back to null.
        selectedStoreUuid = storesPack.selectedStore?.uuid
        addItems(storesPack.stores.map { SelectStoreAdapterItem(it) })
    }

    public sealed class Event {
        public data class StoreSelected(val store: TelranexStore) : Event()
        public data class LoadMore(val filter: RequestFilter) : Event()
    }
}
