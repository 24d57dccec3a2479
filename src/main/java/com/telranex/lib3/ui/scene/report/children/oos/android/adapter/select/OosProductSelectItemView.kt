/*
 * Header row that switches the product list in and out of selection mode and shows a selection
 * counter. A tap on the row toggles NotActive and Ready, and any selection state goes back to
 * NotActive. A tap on the selector turns Ready or AnySelect into AllSelect and AllSelect back into
 * Ready. Each tap rewrites model.state, redraws through setViews and publishes
 * SelectSecondary(model). setState lets outside code change the state without publishing.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.adapter.select

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent.SelectSecondary
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemOosSelectBinding
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader.State.AllSelect
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader.State.AnySelect
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader.State.NotActive
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract.OosSelectHeader.State.Ready

class OosProductSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    AdapterModelView<ReportOosContract.OosSelectHeader>,
    BindingView<AtViewItemOosSelectBinding> {

    override val boundView: AtViewItemOosSelectBinding by ViewBindingLazy(AtViewItemOosSelectBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * Assigning a model redraws the views from its state straight away.
     */
    override var model: ReportOosContract.OosSelectHeader by later {
        setViews(model.state)
    }

    init {
        setOnClickListener { changeStateByRootClick() }
    }

    /**
     * Every transition carries isEnableSelector over unchanged, so a disabled header stays
     * disabled.
     */
    private fun changeStateByRootClick() {
        model.state = when (model.state) {
            is NotActive -> Ready(isEnableSelector = model.state.isEnableSelector)
            is Ready -> NotActive(isEnableSelector = model.state.isEnableSelector)
            is AllSelect -> NotActive(isEnableSelector = model.state.isEnableSelector)
            is AnySelect -> NotActive(isEnableSelector = model.state.isEnableSelector)
        }

        setViews(model.state)

        viewHolder?.publishEvent(SelectSecondary(model))
    }

    /**
     * NotActive maps to a new NotActive, so a selector tap there changes nothing visible but still
     * publishes SelectSecondary.
     */
    private fun changeStateBySelectorClick() {
        model.state = when (model.state) {
            is Ready -> AllSelect(isEnableSelector = model.state.isEnableSelector)
            is AnySelect -> AllSelect(isEnableSelector = model.state.isEnableSelector)
            is AllSelect -> Ready(isEnableSelector = model.state.isEnableSelector)
            is NotActive -> NotActive(isEnableSelector = model.state.isEnableSelector)
        }

        setViews(model.state)
        
        viewHolder?.publishEvent(SelectSecondary(model))
    }

    /**
     * Only AnySelect fills a count into its text resource. For example, a count of 3 is formatted
     * into state.text.
     */
    private fun setViews(state: ReportOosContract.OosSelectHeader.State) {
        boundView.run {
            selectedCounter.text = when (state) {
                is AnySelect -> resources.getString(state.text, state.count)
                else -> resources.getString(state.text)
            }
            // The selector appears only when the state asks for it and selection is enabled.
            selector.isVisible = state.isVisibleSelector && state.isEnableSelector
            selectedCounter.isVisible = state.isEnableSelector
            // This resolves to the row view itself, so a disabled header no longer reacts to row
            // taps.
            isEnabled = state.isEnableSelector

            // A state without an icon leaves whatever drawable the selector already shows.
            state.checkIcon?.let {
                selector.setImageDrawable(context.getDrawable(it))
            }
        }
    }

    override fun onFinishInflate() {
        boundView.selector.setOnClickListener { changeStateBySelectorClick() }
    }

    /**
     * Redraws from the given state but publishes no event, unlike the click handlers.
     */
    fun setState(state: ReportOosContract.OosSelectHeader.State) {
        model.state = state
        setViews(state)
    }
}
