package com.telranex.app.ui.velleDorList.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.app.databinding.AppViewItemSelmeRenBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore

class SelmeRenItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0), AdapterModelView<TelranexSelmeRenWithStore>, BindingView<AppViewItemSelmeRenBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView by ViewBindingLazy(AppViewItemSelmeRenBinding::class.java) { this }

    /**
     * Assigning a model only requests a redraw. No binding fields are filled in here.
     */
    override var model: TelranexSelmeRenWithStore by later { invalidate() }

    init {
        // A click sends the whole task-with-store model. Until a view holder is attached, nothing
        // is sent.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
