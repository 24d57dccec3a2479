/*
 * Shows one attachment as a line of text holding its name and reports taps on it to the list that
 * hosts it. Setting model writes the name into the text, and a click publishes a Select event
 * carrying that model through the view holder, if one is attached.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.adapter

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
import com.telranex.lib3.databinding.AtViewItemGarneVexAttachmentBinding

class GarneVexAttachmentItemView(
    context: Context,
    set: AttributeSet?,
) : AppCompatTextView(context, set),
    BindingView<AtViewItemGarneVexAttachmentBinding>,
    AdapterModelView<TelranexSelmeRenAttachment> {

    // The binding is created on top of this view itself
    override val boundView: AtViewItemGarneVexAttachmentBinding by ViewBindingLazy(
        AtViewItemGarneVexAttachmentBinding::class.java,
    ) { this }

    /**
     * Stays null until a holder is attached; while it is null, taps are ignored.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TelranexSelmeRenAttachment by later {
        text = model.name
    }

    init {
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
