/*
 * Shows one attachment as a single text row. Assigning the model sets the text to the attachment
 * name. A click publishes a Select event through the view holder, carrying whichever model is
 * current at click time. The view is itself the text view, so binding touches only its own text.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemNorveBexAttachmentBinding

internal class NorveBexAttachmentItemView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs),
    BindingView<AtViewItemNorveBexAttachmentBinding>,
    AdapterModelView<TelranexSelmeRenAttachment> {

    override val boundView: AtViewItemNorveBexAttachmentBinding by ViewBindingLazy(AtViewItemNorveBexAttachmentBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    override var model: TelranexSelmeRenAttachment by later {
        text = model.name
    }

    init {
        setOnClickListener {
            // A click on a view with no holder set is dropped without any event.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
