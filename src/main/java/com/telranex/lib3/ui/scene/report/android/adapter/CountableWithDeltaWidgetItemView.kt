/*
 * Draws a report widget card that shows a count with its change, and sends a Select event through
 * the view holder when tapped. The block given to the later delegate receives each description and
 * applies the background, text colours and icon. It then branches on the widget state. NotReady
 * sets the title and hands the icon, value, delta and hint views to setWidgetDisabledState. Ready
 * shows them all, writes the raw count and sets the delta view's count mode, inversion and
 * difference.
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
import com.telranex.lib3.databinding.AtViewItemStoreReportWidgetCountableWithDeltaBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.android.widget.setWidgetDisabledState
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class CountableWithDeltaWidgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), AdapterModelView<CountableWithDeltaWidgetDescription>, BindingView<AtViewItemStoreReportWidgetCountableWithDeltaBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemStoreReportWidgetCountableWithDeltaBinding by ViewBindingLazy(
        AtViewItemStoreReportWidgetCountableWithDeltaBinding::class.java
    ) { this }

    /**
     * The lambda parameter is named it explicitly. Inside the takeUnless blocks below, it is
     * shadowed by the portal name, while it.title after the elvis operator refers back to the
     * description.
     */
    override var model by later<CountableWithDeltaWidgetDescription> { it: CountableWithDeltaWidgetDescription ->
        boundView.apply {
            setBackgroundResource(it.background)
            title.setTextColor(it.titleTextColor)
            value.setTextColor(it.valueTextColor)
            DefaultImageLoader.loadImage(it.icon).into(icon)
            when (val widget = it.widget) {
                is SummaryReportContract.Widget.CountableWithDelta.NotReady -> {
                    // The portal name wins over the local title unless it is blank
                    title.text = widget.nameFromPortal
                        .takeUnless { it.isNullOrBlank() } ?: it.title
                    setWidgetDisabledState(
                        disabledWidgetLabel,
                        title,
                        listOf(icon, value, delta, hint),
                    )
                }

                is SummaryReportContract.Widget.CountableWithDelta.Ready -> {
                    title.text = widget.nameFromPortal
                        .takeUnless { it.isNullOrBlank() } ?: it.title
                    // These explicit resets undo anything that an earlier NotReady bind on this
                    // same view may have hidden.
                    disabledWidgetLabel.isVisible = false
                    icon.isVisible = true
                    value.isVisible = true
                    // Plain integer text, unlike the percent template in the countable widget: a
                    // count of 42 shows as 42.
                    value.text = widget.count.toString()
                    delta.isVisible = true
                    // Mode and inversion are written on every bind, so they follow the current
                    // widget and not one bound earlier.
                    delta.mode = DeltaTextView.Mode.COUNT
                    delta.isInverted = widget.isInverted
                    delta.setValue(widget.differenceCount)
                    hint.isVisible = true
                    hint.text = widget.hint
                }
            }
        }
    }

    init {
        elevation = 6.0f
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }
}
