/*
 * Item view for a Jaltara KPI row that lazily inflates its binding and forwards each assigned
 * model to the nested actualWidget. A click publishes a Select event carrying the current model
 * through the view holder, so a model should be assigned before the view can be clicked; nothing
 * is published while viewHolder is null.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetJaltaraKpiBinding
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraKpiWidgetDescription

class JaltaraKpiWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<JaltaraKpiWidgetDescription>, BindingView<AtViewItemStoreReportWidgetJaltaraKpiBinding> {

    override var model: JaltaraKpiWidgetDescription by later {
        boundView.actualWidget.model = it
    }

    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The binding is created on first access, with this view as its root.
     */
    override val boundView by ViewBindingLazy(AtViewItemStoreReportWidgetJaltaraKpiBinding::class.java) { this }

    init {
        // Elevation is given in pixels, so the shadow depth changes with screen density.
        elevation = 6f
        // The model is read when the click happens, so the event carries whichever model was bound
        // last.
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
