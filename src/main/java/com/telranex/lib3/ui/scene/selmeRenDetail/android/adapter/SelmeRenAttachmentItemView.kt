/*
 * A text row in the attachment list that shows the attachment's name and reports taps on itself to
 * the adapter's view holder.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.databinding.AtViewItemSelmeRenAttachmentBinding

class SelmeRenAttachmentItemView(context: Context, attrs: AttributeSet?,
                                              ) : AppCompatTextView(context, attrs),
    BindingView<AtViewItemSelmeRenAttachmentBinding>,
    AdapterModelView<TelranexSelmeRenAttachment> {

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The block given to later writes the attachment name into the text, so the row shows the name
     * of the model assigned to it.
     */
    override var model: TelranexSelmeRenAttachment by later {
        text = model.name
    }

    override val boundView: AtViewItemSelmeRenAttachmentBinding by ViewBindingLazy(
        AtViewItemSelmeRenAttachmentBinding::class.java,
    ) { this }

    init {
        setOnClickListener {
            // Publishes a Select event that carries the current model. While no view holder is
            // attached, the tap is dropped.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
