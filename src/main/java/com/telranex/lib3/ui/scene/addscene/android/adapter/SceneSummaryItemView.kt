/*
 * A list item view that shows an optional Int count and reports clicks to its view holder as a
 * Select event.
 */
package com.telranex.lib3.ui.scene.addscene.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemSceneSummaryBinding

class SceneSummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<Int?>,
    BindingView<AtViewItemSceneSummaryBinding> {

    override val boundView: AtViewItemSceneSummaryBinding by ViewBindingLazy(AtViewItemSceneSummaryBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * Setting the model updates the label right away. A null model shows the text "null".
     */
    override var model: Int? = null
        set(value) {
            field = value
            boundView.summaryCount.text = value.toString()
        }

    init {
        setOnClickListener {
            // A null model is sent as 0. If no view holder is attached, the click does nothing.
            viewHolder?.publishEvent(AdapterEvent.Select(model ?: 0))
        }
    }
}
