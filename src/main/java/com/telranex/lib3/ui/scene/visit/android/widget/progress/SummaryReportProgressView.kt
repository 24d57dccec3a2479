/*
 * Shows a percentage as both a formatted label and a progress bar. The view inflates its layout
 * and styles itself once, and each new Model writes its one value into both children.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.progress

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewSummaryReportProgressBinding

class SummaryReportProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), ModelView<SummaryReportProgressView.Model>, BindingView<AtViewSummaryReportProgressBinding> {

    override val boundView: AtViewSummaryReportProgressBinding by ViewBindingLazy(AtViewSummaryReportProgressBinding::class.java) { this }
    /**
     * The initializer stores Model(0) without running the setter, so the label and bar stay
     * unfilled until a model is first assigned. Each later assignment sets the same value on both
     * children.
     */
    override var model: Model = Model(0)
        set(value) {
            field = value
            boundView.value.text = resources.getString(R.string.at_template_percent, value.progressInPercents)
            boundView.bar.progress = value.progressInPercents
        }

    init {
        inflateChild(R.layout.at_view_summary_report_progress)
        setBackgroundResource(R.drawable.at_bg_progress_summary_report)
        // Changes in the children's visibility or layout are animated.
        layoutTransition = LayoutTransition()
        orientation = VERTICAL
    }

    data class Model(
        val progressInPercents: Int,
    )
}
