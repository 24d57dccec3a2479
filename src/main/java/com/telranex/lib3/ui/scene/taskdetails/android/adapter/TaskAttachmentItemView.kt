/*
 * A text-view row that shows one task attachment and reports taps on it. The adapter item sets
 * model. Its delegate is given onModelChanged, which writes the attachment name into the view as
 * the whole row text. A tap publishes a Select event through the attached view holder.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.databinding.AtViewItemTaskAttachmentBinding

internal class TaskAttachmentItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : AppCompatTextView(context, attributeSet),
    BindingView<AtViewItemTaskAttachmentBinding>,
    AdapterModelView<TelranexTaskAttachment> {

    // The view itself is the binding root
    override val boundView: AtViewItemTaskAttachmentBinding by ViewBindingLazy(
        AtViewItemTaskAttachmentBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    override var model by later<TelranexTaskAttachment>(::onModelChanged)

    init {
        // With no view holder attached, a tap does nothing. The model is read when the tap
        // happens, so the event carries whatever model was bound last.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }

    internal fun onModelChanged(model: TelranexTaskAttachment) {
        text = this.model.name
    }
}
