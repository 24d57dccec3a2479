/*
 * A store row for a multi-type adapter list. Assigning a TelranexStoreWithVisitStatus fills each
 * child view from the store and its visit data. A click publishes a Select event with the current
 * model through viewHolder. itemType is read only when the model is assigned, so setItemType must
 * be called before the model to take effect.
 */
package com.telranex.app.ui.stores.list.android.adapter

import app.adapter.AdapterViewUtils
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import com.telranex.app.databinding.AppViewItemStoreBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.common.adapter.AdapterEvent
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView
import stores.StoresListMode

class StoreItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0),
    AdapterModelView<TelranexStoreWithVisitStatus>,
    BindingView<AppViewItemStoreBinding> {

    override val boundView: AppViewItemStoreBinding by ViewBindingLazy(
        AppViewItemStoreBinding::class.java,
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Defaults to STORES_LIST. It can change only through setItemType.
     */
    var itemType: StoresListMode = StoresListMode.STORES_LIST
        private set
    override var model: TelranexStoreWithVisitStatus by later { item ->
        val store = item.store
        boundView.segment.model = store.segment
        boundView.address.model = store
        boundView.title.model = store
        boundView.storeId.model = store
        boundView.distance.model = store
        // The SFA visit status takes priority; the plain visitStatus is used only when it is null.
        boundView.status.model = item.sfaVisitStatus ?: item.visitStatus
        boundView.storeType.model = store.storeType
        // STORES_SEARCH picks the search counters; any other mode, including the default, picks
        // the list counters.
        boundView.counters.model =
            if (itemType == StoresListMode.STORES_SEARCH) StoreVisitCountersView.CounterInfo.StoresSearchCounterInfo(item)
            else StoreVisitCountersView.CounterInfo.StoresListCounterInfo(item)
    }

    init {
        // With no viewHolder the click does nothing, and the model is not read.
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override fun onSelection(isSelected: Boolean) {
        AdapterViewUtils.applyViewState(this, isSelected)
    }

    /**
     * This does not re-render an already assigned model; the new type applies on the next model
     * assignment.
     */
    fun setItemType(storeItemType: StoresListMode) {
        itemType = storeItemType
    }
}
