/*
 * A vertical row view that shows one store's name and reports taps to its list. Assigning the
 * model fills the bound name view and sets its text size. A click publishes a select event with
 * the current model through the attached view holder.
 */
package com.telranex.lib3.ui.scene.selectstore.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.databinding.AtViewItemSelectStoreBinding

class SelectStoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexStore>,
    BindingView<AtViewItemSelectStoreBinding> {

    override val boundView: AtViewItemSelectStoreBinding by ViewBindingLazy(AtViewItemSelectStoreBinding::class.java) { this }
    /**
     * The view holder is assigned from outside; while it is null, the safe call drops clicks
     * without publishing anything.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    // Binding the store happens each time a new model is assigned
    override var model: TelranexStore by later<TelranexStore> {
        val binding = boundView
        binding.name.model = it
        binding.name.textSize = 17f
    }

    init {
        orientation = VERTICAL
        setOnClickListener {
            // The event carries whatever model is assigned at tap time, so a recycled row reports
            // its latest store.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    fun setIconEnabled(isEnabled: Boolean) {
        //no op
    }
}
