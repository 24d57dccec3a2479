package com.telranex.app.ui.portalsManager.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.telranex.app.databinding.AppViewItemPortalBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy

class PortalItemView(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs, 0), AdapterModelView<String>, BindingView<AppViewItemPortalBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AppViewItemPortalBinding::class.java) { this }

    /**
     * Assigning a model writes the portal name straight into the row's label, so the row shows
     * whichever name was set last.
     */
    override var model: String by later { boundView.name.text = it }

    init {
        // A click passes the portal name on through the view holder. Before a holder is attached,
        // clicks do nothing.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
        // The row's delete button passes the name on as SelectSecondary.
        boundView.delete.setOnClickListener { viewHolder?.publishEvent(AdapterEvent.SelectSecondary(model)) }
    }
}
