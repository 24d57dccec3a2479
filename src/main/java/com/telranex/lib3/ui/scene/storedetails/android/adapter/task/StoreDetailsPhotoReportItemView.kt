/*
 * Renders a photo-report task row in the store-details list and reports taps on it. Assigning
 * model applies the enabled or dimmed state, and a click publishes a Select event carrying the
 * current model through the attached viewHolder.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.lib3.databinding.AtViewItemStoreActionPhotoReportBinding
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.TaskItem

class StoreDetailsPhotoReportItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TaskItem.PhotoReport>,
    BindingView<AtViewItemStoreActionPhotoReportBinding> {

    /**
     * The binding is created lazily with this view as its root.
     */
    override val boundView: AtViewItemStoreActionPhotoReportBinding by ViewBindingLazy(
        AtViewItemStoreActionPhotoReportBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Each assignment reapplies enabledOrDim, so a recycled row takes on the new item's enabled
     * state.
     */
    override var model: TaskItem.PhotoReport by later {
        enabledOrDim(model.isEnabled)
    }

    init {
        setOnClickListener {
            // No event is sent while viewHolder is null.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
