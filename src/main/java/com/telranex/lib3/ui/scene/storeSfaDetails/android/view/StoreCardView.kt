/*
 * Displays one store as a card: the layout is inflated into the view itself at construction, and
 * assigning model pushes parts of a TelranexStoreWithVisitStatus into the child views of the
 * generated binding.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view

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
import com.telranex.lib3.databinding.AtViewStoreSfaBinding
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView

/**
 * Card for one store in the SFA details screen; every field comes from a single
 * TelranexStoreWithVisitStatus model.
 */
class StoreCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ModelView<TelranexStoreWithVisitStatus>,
    BindingView<AtViewStoreSfaBinding> {

    // The binding is bound to this view itself, which holds the inflated layout
    override val boundView: AtViewStoreSfaBinding by ViewBindingLazy(AtViewStoreSfaBinding::class.java) { this }

    /**
     * The block passed to later receives the assigned model; the inner store feeds most child
     * views, while status and counters need the outer wrapper.
     */
    override var model: TelranexStoreWithVisitStatus by later { storeWithSfaVisit ->
            val store = storeWithSfaVisit.store
            with(boundView) {
                // segment and storeType take single fields of the store, whereas address, title,
                // storeId and distance each take the whole store.
                boundView.segment.model = (store.segment)
                boundView.address.model = (store)
                boundView.title.model = (store)
                boundView.storeId.model = (store)
                boundView.distance.model = (store)
                boundView.status.model = (storeWithSfaVisit.sfaVisitStatus)
                boundView.storeType.model = (store.storeType)
                // Counters get the full wrapper, wrapped in the store-details variant of
                // CounterInfo.
                boundView.counters.model = (
                    StoreVisitCountersView.CounterInfo.StoreDetailsCounterInfo(
                        storeWithSfaVisit
                    )
                )
        }
    }

    /**
     * boundView is lazy, and model can only be set on an already constructed instance, so binding
     * lookups run after this inflation has added the children.
     */
    init {
        inflateChild(R.layout.at_view_store_sfa)
    }
}
