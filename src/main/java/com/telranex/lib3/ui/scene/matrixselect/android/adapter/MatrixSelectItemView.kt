/*
 * Renders one matrix row: assigning model writes the matrix name into the bound title, and a click
 * on the row publishes a Select event carrying that model through the view holder.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemAssortmentMatrixBinding
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectItemView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    AdapterModelView<MatrixMeta>,
    BindingView<AtViewItemAssortmentMatrixBinding> {

    override val boundView by ViewBindingLazy(
        AtViewItemAssortmentMatrixBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    init {
        // Clicks that arrive while viewHolder is still null are dropped by the safe call.
        setOnClickListener {
            // The event reaches the adapter's subscribers, where MatrixSelectFragment turns it
            // into a presenter onMatrixSelected call.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override var model: MatrixMeta by later<MatrixMeta> { value ->
        boundView.title.text = value.name
    }
}
