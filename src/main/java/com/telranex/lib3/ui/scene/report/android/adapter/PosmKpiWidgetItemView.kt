/*
 * Renders one POSM KPI card in a multi-type adapter list, filling its views whenever a model is
 * assigned and reporting taps through the owning view holder. A NotReady widget shows only its
 * title and the disabled state. A Ready widget shows a pie, a hint and, when present, a percent
 * value and a count delta. The binding is resolved lazily against this view.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetPosmKpiBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.PosmKpi
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState

class PosmKpiWidgetItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle),
    AdapterModelView<PosmKpiWidgetDescription>,
    BindingView<AtViewItemStoreReportWidgetPosmKpiBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemStoreReportWidgetPosmKpiBinding by
        ViewBindingLazy(AtViewItemStoreReportWidgetPosmKpiBinding::class.java) { this }

    /**
     * The block receives the newly assigned model and rebuilds every child view from it, so one
     * view can be rebound to different models.
     */
    override var model: PosmKpiWidgetDescription by later { model ->
        model.background?.run(this::setBackgroundResource)
        when (val w = model.widget) {
            is PosmKpi.NotReady -> {
                boundView.run {
                    // Fall back to the local title when the portal name is missing or blank
                    title.text = w.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: model.title
                    this@PosmKpiWidgetItemView.setWidgetDisabledState(
                        disabledWidgetLabel, title, listOf(value, delta, hint, pie)
                    )
                }
            }

            is PosmKpi.Ready -> {
                boundView.run {
                    title.text = w.nameFromPortal.takeUnless { it.isNullOrBlank() } ?: model.title
                    // Reset to a known state first so that a value or delta from an earlier model
                    // does not stay visible when the new one lacks that data.
                    disabledWidgetLabel.visibility = View.GONE
                    pie.visibility = View.VISIBLE
                    value.visibility = View.GONE
                    delta.visibility = View.GONE
                    // The percent is rounded with setRounding and then cut to an Int for the
                    // integer percent template; a null percent keeps the value view hidden.
                    w.percent?.setRounding()?.toInt()?.let {
                        value.visibility = View.VISIBLE
                        value.text = resources.getString(
                            R.string.at_template_percent_int_to_string, it
                        )
                    }
                    // A null diff keeps the delta hidden; otherwise it is shown as a count, with
                    // its direction flipped when the widget is marked inverted.
                    w.diff?.toFloat()?.let {
                        delta.visibility = View.VISIBLE
                        delta.mode = DeltaTextView.Mode.COUNT
                        delta.isInverted = w.isInverted
                        delta.setValue(it.toFloat())
                    }
                    // The hint is shown for every Ready widget, whatever its text.
                    hint.visibility = View.VISIBLE
                    hint.text = w.hint
                }
            }
        }
    }

    init {
        // Elevation is in pixels, so the shadow depth does not scale with screen density.
        elevation = 6f

        setOnClickListener(::onItemClick)
    }

    private fun onItemClick(view: View) {
        // With no view holder attached the tap is dropped; otherwise the current model is sent as
        // a Select event.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
