/*
 * A single-line text header for a multi-type adapter list. It shows a CharSequence model and
 * passes selection changes to AdapterViewUtils.
 */
package com.telranex.app.ui.stores.list.android.adapter

import app.adapter.AdapterViewUtils
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later

class StoreItemHeaderView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0), AdapterModelView<CharSequence> {

    /**
     * Starts null until assigned from outside.
     */
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The model has no initial value. Assigning one shows it as the header's text.
     */
    override var model: CharSequence by later { setText(it) }

    /**
     * Selection styling is fully delegated to the shared helper.
     */
    override fun onSelection(isSelected: Boolean) {
        AdapterViewUtils.applyViewState(this, isSelected)
    }
}
