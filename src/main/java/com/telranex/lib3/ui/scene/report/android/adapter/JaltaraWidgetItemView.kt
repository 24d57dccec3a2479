/*
 * Renders one jaltara report widget in a list row and reports taps on it. Setting model hands the
 * description to bindWidgetModel. That method sets the title, its color and the background, then
 * requires a Ready widget and picks a layout from its count. A count of exactly one shows the pie,
 * delta and percent value, two or more show only the icon, and any other count hides all four. A
 * click publishes a Select event with the current model through the attached view holder.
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
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.common.extensions.setRounding
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetJaltaraBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.PieChartView
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

/**
 * Row view for a jaltara widget. It shows a pie chart with a value when there is one jaltara,
 * and an icon when there are several.
 */
class JaltaraWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), AdapterModelView<JaltaraWidgetDescription>, BindingView<AtViewItemStoreReportWidgetJaltaraBinding> {

    /**
     * While this is null, clicks publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * Built lazily from the generated binding class on first access, with this view passed in by
     * the lambda.
     */
    override val boundView: AtViewItemStoreReportWidgetJaltaraBinding by ViewBindingLazy(AtViewItemStoreReportWidgetJaltaraBinding::class.java) { this }

    override var model: JaltaraWidgetDescription by later(::bindWidgetModel)

    init {
        elevation = 6f
        setOnClickListener(::handleClick)
    }

    private fun handleClick(v: View) {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    private fun bindWidgetModel(widgetDesc: JaltaraWidgetDescription) {
        boundView.title.setTextColor(widgetDesc.titleTextColor)
        boundView.title.text = widgetDesc.title
        setBackgroundResource(widgetDesc.background)

        // A non-Ready state throws DataInconsistencyException with the stack trace in its message,
        // after the title, color and background above are already applied.
        val widget = (widgetDesc.widget as? Widget.Jaltara.Ready) ?: throw DataInconsistencyException("No valid jaltara widget! at\n ${Throwable().stackTrace.joinToString("\n") { it.toString() }}")

        // A null count counts as 0. A count of 0 or less hides the pie, delta, value and icon.
        when (widget.count ?: 0) {
            1 -> {
                boundView.icon.gone()
                (widgetDesc.widget as? Widget.Jaltara.Ready)?.let {
                    boundView.pie.show()
                    boundView.delta.show()
                    boundView.value.show()
                    boundView.delta.setValue(it.diff)
                    boundView.value.text = "${it.value.setRounding().toInt()}%"
                    // Example: a value of 40 is shown as 40% after setRounding and toInt, and the
                    // pie receives 40 / 100.
                    boundView.pie.model = PieChartView.Data(it.value / 100, false)
                }
            }
            in 2..Int.MAX_VALUE -> {
                // Counts above 1 show only the icon; the other three are hidden so nothing from an
                // earlier single-count bind remains.
                boundView.icon.show()
                boundView.pie.gone()
                boundView.delta.gone()
                boundView.value.gone()
                // A widget without an icon leaves the view empty.
                widgetDesc.icon?.let { DefaultImageLoader.loadImage(it) }
                    ?.into(boundView.icon)
            }
            else -> {
                // Hiding the icon here too means a row that earlier showed an icon is left with
                // only its title and background.
                boundView.icon.gone()
                boundView.pie.gone()
                boundView.delta.gone()
                boundView.value.gone()
            }
        }
    }
}
