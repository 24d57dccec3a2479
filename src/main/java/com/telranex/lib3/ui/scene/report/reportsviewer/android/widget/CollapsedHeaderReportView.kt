/*
 * Collapsed variant of the report header. It inflates its own layout and hands the base class the
 * child views from the generated view binding, so all header logic stays in BaseHeaderReportView.
 * Callers then use setModel and the carousel methods inherited from the base.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewReportHeaderCollapsedBinding
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView

@SuppressLint("ViewConstructor")
internal class CollapsedHeaderReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseHeaderReportView(context, attrs, defStyleAttr), BindingView<AtViewReportHeaderCollapsedBinding> {

    /**
     * The binding is created through ViewBindingLazy with this view passed in. The overrides below
     * read their views from it on every access.
     */
    override val boundView: AtViewReportHeaderCollapsedBinding
        by ViewBindingLazy(AtViewReportHeaderCollapsedBinding::class.java) { this }

    override val title: TextView get() = boundView.title
    override val value: TextView get() = boundView.value
    override val difference: DeltaTextView get() = boundView.difference
    override val differenceNotChanged: TextView get() = boundView.differenceNotChanged
    override val carouselIndicator: PageIndicator get() = boundView.carouselIndicator

    init {
        // Inflation runs in init, after the base constructor, which touches no child views.
        inflateChild(R.layout.at_view_report_header_collapsed)
    }
}
