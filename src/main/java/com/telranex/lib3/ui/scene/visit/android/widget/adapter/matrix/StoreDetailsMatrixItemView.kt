/*
 * Row for assortment matrices. Assigning model updates the bound title and count text. A click
 * publishes a Select event carrying the current model through the attached view holder. boundView
 * is created lazily by ViewBindingLazy with this view as its root.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemStoreActionMatrixBinding
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo

class StoreDetailsMatrixItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), AdapterModelView<MatrixInfo>,
    BindingView<AtViewItemStoreActionMatrixBinding> {

    /**
     * Stays null until a holder assigns itself, so clicks before that publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override var model: MatrixInfo by later { model ->
        if (model.count > 1) {
            boundView.title.setText(R.string.at_assortment_matrices)
            boundView.count.text = resources.getString(R.string.at_template_digit_number, model.count)
        } else {
            boundView.title.setText(R.string.at_assortment_matrix)
            // The count is cleared rather than left as is, so a recycled row does not keep a
            // number from its previous model.
            boundView.count.text = null
        }
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override val boundView: AtViewItemStoreActionMatrixBinding by ViewBindingLazy(
        AtViewItemStoreActionMatrixBinding::class.java,
    ) { this }
}
