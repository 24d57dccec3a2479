/*
 * Draws one countable report widget card in an adapter list and reports taps on it. The block
 * given to the later delegate receives each description. It applies the background, text colours
 * and icon, then branches on the widget state. NotReady sets the title and hands the remaining
 * views to setWidgetDisabledState. Ready shows the value as a percent with a hint. A click sends a
 * Select event with the current model through the view holder.
 */
package com.telranex.lib3.ui.scene.report.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetCountableBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class CountableWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<CountableWidgetDescription>, BindingView<AtViewItemStoreReportWidgetCountableBinding> {

    /**
     * Stays null until assigned, and while it is null a click publishes no event.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    /**
     * The binding is created on first access, with this view as its root.
     */
    override val boundView: AtViewItemStoreReportWidgetCountableBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetCountableBinding::class.java
    ) { this }

    override var model by later<CountableWidgetDescription> { widgetDesc ->
        boundView.apply {
            setBackgroundResource(widgetDesc.background)
            title.setTextColor(widgetDesc.titleTextColor)
            value.setTextColor(widgetDesc.valueTextColor)
            DefaultImageLoader.loadImage(widgetDesc.icon).into(icon)
            when (val widget = widgetDesc.widget) {
                is SummaryReportContract.Widget.Countable.NotReady -> {
                    // The portal name wins over the local title unless it is blank
                    title.text = widget.nameFromPortal
                        .takeUnless { it.isNullOrBlank() } ?: widgetDesc.title
                    setWidgetDisabledState(
                        disabledWidgetLabel,
                        title,
                        listOf(value, hint, icon),
                    )
                }

                is SummaryReportContract.Widget.Countable.Ready -> {
                    // Same fallback as in NotReady: a nameFromPortal that is null, empty or only
                    // spaces yields widgetDesc.title.
                    title.text = widget.nameFromPortal
                        .takeUnless { it.isNullOrBlank() } ?: widgetDesc.title
                    // Visibility is reset here because this view may earlier have been bound to a
                    // NotReady widget and passed to setWidgetDisabledState.
                    disabledWidgetLabel.isVisible = false
                    icon.isVisible = true
                    value.isVisible = true
                    // The count is the format argument of the percent template resource.
                    value.text = resources.getString(R.string.at_template_percent, widget.count)
                    hint.isVisible = true
                    hint.text = widget.hint
                }
            }
        }
    }

    init {
        elevation = 6.0f
        setOnClickListener {
            // Sends the model as it is at click time, not the one bound when the listener was set.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
