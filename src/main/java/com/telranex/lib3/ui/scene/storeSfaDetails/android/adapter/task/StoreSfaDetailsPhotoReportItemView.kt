/*
 * Renders one photo-report row in a multi-type task list. The view inflates its own binding and
 * applies the model's enabled state whenever a model is assigned. Taps go back through whichever
 * view holder is attached, as a Select event carrying the current model.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.databinding.AtViewItemStoreSfaActionPhotoReportBinding
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract

class StoreSfaDetailsPhotoReportItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, set, defStyle),
    AdapterModelView<StoreSfaDetailsContract.TaskItem.PhotoReport>,
    BindingView<AtViewItemStoreSfaActionPhotoReportBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The binding is created lazily, with this view as its root.
     */
    override val boundView: AtViewItemStoreSfaActionPhotoReportBinding by ViewBindingLazy(
        AtViewItemStoreSfaActionPhotoReportBinding::class.java,
    ) { this }

    /**
     * Assigning a model hands the new value to bindModel through the later delegate.
     */
    override var model: StoreSfaDetailsContract.TaskItem.PhotoReport by later { bindModel(it) }

    init {
        setOnClickListener(::onItemClick)
    }

    private fun bindModel(model: StoreSfaDetailsContract.TaskItem.PhotoReport) {
        // Reads the model's isEnabled flag and passes it to enabledOrDim for the whole row.
        this.enabledOrDim(this.model.isEnabled)
    }

    private fun onItemClick(view: View) {
        // The safe call drops taps while no view holder is attached.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
