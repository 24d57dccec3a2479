/*
 * A searchable store list that keeps one store marked selected, tracked by uuid, and reports user
 * actions on a single stream. Row taps and load-more requests from the ListWithSearchView base
 * become StoreSelected and LoadMore actions on a PublishSubject, exposed read-only as events.
 * Subscribers see only the actions emitted after they subscribe.
 */
package com.telranex.app.ui.calvino.android.widget

import app.calvino.adapter.CalviNoAdapterItem
import app.listfilter.ListAction
import app.listfilter.LoadMore as LoadMoreAction
import app.listfilter.StoreSelected as StoreSelectedAction
import io.reactivex.rxjava3.core.Observable as f_2
import io.reactivex.rxjava3.subjects.PublishSubject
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
     * The uuid of the selected store, or null before any selection. Within this class only
     * itemSelected changes it.
     */
    var selectedUuid: String? = null

    private val eventsRelay = PublishSubject.create<ListAction>()
    val events: f_2<ListAction>
        get() = eventsRelay

    /**
     * Read again from the adapter on every access, so it reflects the current data set; rows that
     * are not CalviNoAdapterItem are skipped.
     */
    private val adapterItems: List<CalviNoAdapterItem>
        get() = getMultiTypeAdapter().readDataSet
            .filterIsInstance<CalviNoAdapterItem>()

    /**
     * Items that are not TelranexStore are ignored.
     */
    override fun itemSelected(item: Any) {
        (item as? TelranexStore)?.let {
            // The previous uuid is kept so its row can be cleared. Tapping the same store twice
            // clears that row and then marks it again, so it ends selected.
            val previous = selectedUuid
            selectedUuid = it.uuid
            previous?.run { setStoreSelected(this, false) }
            setStoreSelected(it.uuid, true)
            eventsRelay.onNext(StoreSelectedAction(it))
        }
    }

    override fun loadMore(filter: RequestFilter) {
        eventsRelay.onNext(LoadMoreAction(filter))
    }

    fun setStoreSelected(uuid: String?, selected: Boolean) {
        // Only the first loaded item with a matching uuid is changed and redrawn. If no item
        // matches, nothing happens.
        adapterItems.find { it.model.uuid == uuid }?.also {
            it.isSelected = selected
            getMultiTypeAdapter().updateItem(it)
        }
    }
}
