package com.telranex.app.ui.stores.list.android.adapter

import app.tasks.actions.CallbackDispatcher
import app.adapter.AdapterViewUtils
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import app.ui.binding.ViewInvoker
import com.telranex.app.databinding.AppViewItemStoreBinding
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import app.allstores.listeners.AllStoresClickListener
import stores.StoresListMode

class StoreItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0),
    AdapterModelView<TelranexStoreWithVisitStatus>,
    BindingView<AppViewItemStoreBinding> {

    override val boundView: AppViewItemStoreBinding by ViewBindingLazy(
        AppViewItemStoreBinding::class.java,
    ) { ViewInvoker(this, 13)() as View }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Stays STORES_LIST until setItemType is called.
     */
    var itemType: StoresListMode = StoresListMode.STORES_LIST
        private set
    override var model: TelranexStoreWithVisitStatus by later { CallbackDispatcher(this, 19)(it) }

    init {
        // The click listener is attached once at construction, not on each model bind, so it must
        // read the current state when clicked.
        setOnClickListener(AllStoresClickListener(this, 25))
    }

    override fun onSelection(isSelected: Boolean) {
        AdapterViewUtils.applyViewState(this, isSelected)
    }

    /**
     * Only records the mode. The currently bound model is not re-rendered by this call.
     */
    fun setItemType(storeItemType: StoresListMode) {
        itemType = storeItemType
    }
}
