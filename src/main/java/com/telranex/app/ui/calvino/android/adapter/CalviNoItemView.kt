/*
 * A list row that shows one TelranexStore. Assigning model hands the store to onUpdateViews, which
 * is given to the delegate as its callback; it fills the bound child views and clears the row's
 * selected flag. A tap publishes a Select event for the current model through whatever view holder
 * is attached. Selection is drawn either by onSelection, which passes it to AdapterViewUtils, or
 * directly by setSelectionState.
 */
package com.telranex.app.ui.calvino.android.adapter

import app.adapter.AdapterViewUtils
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.util.AttributeSet
import com.telranex.app.databinding.AppViewItemCalviNoBinding
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.store.TelranexStore

class CalviNoItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0),
    AdapterModelView<TelranexStore>,
    BindingView<AppViewItemCalviNoBinding> {

    /**
     * The binding is created over this view itself, and only when boundView is first read.
     */
    private val boundViewLazy: ViewBindingLazy<AppViewItemCalviNoBinding> =
        ViewBindingLazy(AppViewItemCalviNoBinding::class.java) { this }

    override val boundView: AppViewItemCalviNoBinding
        by boundViewLazy

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TelranexStore by later(::onUpdateViews)

    init {
        // With no view holder attached, the click is dropped.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    override fun onSelection(selected: Boolean) {
        AdapterViewUtils.applyViewState(this, selected)
    }

    private fun onUpdateViews(model: TelranexStore) {
        // segment and storeType receive only parts of the store, while address, title and storeId
        // each take the whole store.
        boundView.segment.model = model.segment
        boundView.address.model = model
        boundView.title.model = model
        boundView.storeId.model = model
        boundView.storeType.model = model.storeType
        // Each new model starts unselected, so a recycled row does not carry the highlight of the
        // store it showed before.
        isSelected = false
    }

    fun setSelectionState(selected: Boolean) {
        isSelected = selected
    }
}
