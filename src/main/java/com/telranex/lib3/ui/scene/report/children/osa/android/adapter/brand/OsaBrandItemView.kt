/*
 * Shows one brand row: binding a model writes its name, a click asks the view holder to toggle the
 * row's children, and setExpanded swaps the expand icon. The expanded state that counts lives in
 * OsaBrandAdapterItem, which calls setExpanded after every bind. The click handler reads model, so
 * it relies on a model having been bound first.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.brand

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemOsaBrandBinding
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract

class OsaBrandItemView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet),
    AdapterModelView<QuadaVikContract.OsaBrand>,
    BindingView<AtViewItemOsaBrandBinding> {

    /**
     * The binding is built lazily on first access, with this view as its root.
     */
    override val boundView by ViewBindingLazy(AtViewItemOsaBrandBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model by later<QuadaVikContract.OsaBrand> { model ->
        boundView.name.text = model.name
    }
    private var isExpanded: Boolean = false

    init {
        setOnClickListener {
            // viewHolder stays null until a holder attaches it, and a click before then publishes
            // nothing.
            viewHolder?.publishEvent(AdapterEvent.ToggleChildren(model))
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded
        // The blue hide icon means the children are shown, and the gray show icon means they are
        // hidden.
        val iconRes = if (isExpanded) {
            R.drawable.at_ic_hide_content_blue
        } else {
            R.drawable.at_ic_show_content_gray
        }
        boundView.expandIcon.setImageResource(iconRes)
    }

}
