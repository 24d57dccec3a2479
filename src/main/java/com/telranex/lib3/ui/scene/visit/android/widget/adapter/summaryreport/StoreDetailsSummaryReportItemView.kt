/*
 * Row for the summary report. Assigning a SummaryReportState model sets the icon, subtitle,
 * enabled flag and visibility together. A click publishes a Select event with the current model
 * through the attached view holder.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.adapter.summaryreport

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewStoreSummaryReportBinding
import com.telranex.lib3.domain.dto.SummaryReportState

class StoreDetailsSummaryReportItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), AdapterModelView<SummaryReportState>,
    BindingView<AtViewStoreSummaryReportBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: SummaryReportState by later { model ->
        val isReady = model is SummaryReportState.Ready
        val iconId = if (isReady) {
            R.drawable.at_ic_summary_report
        } else {
            R.drawable.at_ic_summary_report_disabled
        }
        // Every state except InProgress, Ready included, gets the not-available text. For Ready
        // the subtitle is hidden a few lines below, so that text is never shown.
        val textId = if (model is SummaryReportState.InProgress) {
            R.string.at_summary_report_receiving_in_progress
        } else {
            R.string.at_summary_report_not_available
        }
        boundView.icon.setImageResource(iconId)
        boundView.subtitle.text = resources.getString(textId)
        boundView.subtitle.isVisible = !isReady
        // A disabled view does not pass taps to its click listener, so taps publish Select only
        // while the state is Ready.
        isEnabled = isReady
        // NotAvailable hides the whole row. Any other state that is not Ready stays visible but
        // disabled, with the disabled icon and its subtitle.
        isVisible = model !is SummaryReportState.NotAvailable
    }

    init {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    override val boundView: AtViewStoreSummaryReportBinding by ViewBindingLazy(
        AtViewStoreSummaryReportBinding::class.java,
    ) { this }
}
