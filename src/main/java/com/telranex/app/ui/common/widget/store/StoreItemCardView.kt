/*
 * Holds one TelranexStore and inflates its card layout at construction. Assigning a model passes
 * through the later delegate, whose block requests a new layout. No store fields are bound to
 * child views in this class.
 */
package com.telranex.app.ui.common.widget.store

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.app.R
import com.telranex.app.databinding.AppViewStoreCardBinding
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.api.data.model.store.TelranexStore

/**
 * Card view that holds one TelranexStore as its model.
 */
class StoreItemCardView(
    context: Context,
    attributes: AttributeSet?
) : ConstraintLayout(context, attributes),
    ModelView<TelranexStore>,
    BindingView<AppViewStoreCardBinding> {

    override val boundView: AppViewStoreCardBinding by ViewBindingLazy(
        AppViewStoreCardBinding::class.java
    ) { this }

    /**
     * The block given to later calls requestLayout so the card can be measured again around the
     * new store.
     */
    override var model: TelranexStore by later<TelranexStore> { requestLayout() }

    init {
        // Runs during construction, so the card layout is already inside this view before any
        // caller can reach boundView.
        inflateChild(R.layout.app_view_store_card)
    }
}
