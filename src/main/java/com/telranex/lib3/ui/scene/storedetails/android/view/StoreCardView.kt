/*
 * Displays one store together with its visit status as a card inflated from a layout. The init
 * block inflates the layout into this view. The block given to later receives a store-with-visit
 * value and hands its parts to the bound child views. Most children get the store itself or one of
 * its fields; status gets the visit status.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.databinding.AtViewStoreBinding
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

class StoreCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    ModelView<TelranexStoreWithVisitStatus>,
    BindingView<AtViewStoreBinding> {

    /**
     * The binding is tied to this view as its root, so it describes the children that init
     * inflates.
     */
    override val boundView by ViewBindingLazy(AtViewStoreBinding::class.java) { this }

    override var model by later<TelranexStoreWithVisitStatus> { storeWithVisit ->
        val store = storeWithVisit.store
        with(boundView) {
            segment.model = store.segment
            address.model = store
            title.model = store
            storeId.model = store
            distance.model = store
            status.model = storeWithVisit.visitStatus
            storeType.model = store.storeType
            // Unlike the other children, counters get a wrapper around the whole store-with-visit
            // value, not just the store.
            counters.model = StoreVisitCountersView.CounterInfo.StoreDetailsCounterInfo(storeWithVisit)
        }
    }

    init {
        inflateChild(R.layout.at_view_store)
    }
}
