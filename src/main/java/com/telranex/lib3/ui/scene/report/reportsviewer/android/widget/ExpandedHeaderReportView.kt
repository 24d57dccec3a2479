/*
 * Shows the expanded report header: a title, value and difference, an actual/plan availability
 * block, and previous/next page buttons with a carousel indicator. setModel first passes the model
 * to the base view, then picks an availability layout from the concrete header type. Ready headers
 * fill the actual and plan counts. NotReady headers and header types not listed hide the block. A
 * price-compliance header shows only a plan box. The page buttons forward clicks to a listener
 * that can be set later, or dropped by disableNavigation.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewReportHeaderExpandedBinding
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract.Header
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription

internal class ExpandedHeaderReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseHeaderReportView(context, attrs, defStyleAttr), BindingView<AtViewReportHeaderExpandedBinding> {

    // The binding is resolved against this view itself
    override val boundView: AtViewReportHeaderExpandedBinding by ViewBindingLazy(AtViewReportHeaderExpandedBinding::class.java) { this }

    /**
     * Stays null until setHeaderNavigationListener is called, and goes back to null after
     * disableNavigation, so button clicks do nothing in either state.
     */
    private var headerNavigationListener: HeaderNavigationListener? = null

    override val title: TextView
        get() {
            return boundView.title
        }

    override val value: TextView
        get() {
            return boundView.value
        }

    override val difference: DeltaTextView
        get() {
            return boundView.difference
        }

    override val differenceNotChanged: TextView
        get() {
            return boundView.differenceNotChanged
        }

    override val carouselIndicator: PageIndicator
        get() {
            return boundView.carouselIndicator
        }

    init {
        // Inflation must come before setOnButtonsClickListener, which reaches the page buttons
        // through boundView.
        inflateChild(R.layout.at_view_report_header_expanded)
        setOnButtonsClickListener()
    }

    fun setHeaderNavigationListener(onHeaderNavigationListener: HeaderNavigationListener) {
        headerNavigationListener = onHeaderNavigationListener
    }

    /**
     * The same view can get successive models, so every branch sets the availability views'
     * visibility again instead of relying on the previous state.
     */
    override fun setModel(model: ReportHeaderDescription) {
        super.setModel(model)
        when (model.header) {
            is Header.RalviVoHeader -> {
                setRalviVoExpandedHeader(model.header)
            }

            is Header.OsaRfReportHeader -> {
                setOsaRfReportExpandedHeader(model.header)
            }

            is Header.PosmReportHeader -> {
                setPosmReportExpandedHeader(model.header)
            }

            is Header.PriceComplianceReportHeader -> {
                setPriceComplianceExpandedHeader(model.header)
            }

            else -> {
                setAvailabilityVisible(false)
            }
        }
    }

    /**
     * Besides hiding the controls, this drops the listener, so the click handlers installed in
     * init stop forwarding even if the buttons are shown again.
     */
    fun disableNavigation() {
        boundView.previousPageButton.hide()
        boundView.nextPageButton.hide()
        boundView.carouselIndicator.hide()
        headerNavigationListener = null
    }

    fun setPreviousPageTitle(title: String) {
        boundView.previousPageTitle.text = title
    }

    fun setNextPageTitle(title: String) {
        boundView.nextPageTitle.text = title
    }

    private fun setOsaRfReportExpandedHeader(header: Header.OsaRfReportHeader) {
        when (header) {
            is Header.OsaRfReportHeader.NotReady -> {
                setAvailabilityVisible(false)
            }

            is Header.OsaRfReportHeader.Ready -> {
                setAvailabilityValues(header.actualCount, header.planCount)
            }
        }
    }

    private fun setPosmReportExpandedHeader(header: Header.PosmReportHeader) {
        when (header) {
            is Header.PosmReportHeader.NotReady -> {
                setAvailabilityVisible(false)
            }

            is Header.PosmReportHeader.Ready -> {
                setAvailabilityValues(header.actualCount, header.planCount)
            }
        }
    }

    private fun setPriceComplianceExpandedHeader(header: Header.PriceComplianceReportHeader) {
        when (header) {
            is Header.PriceComplianceReportHeader.NotReady -> {
                setAvailabilityVisible(false)
            }

            is Header.PriceComplianceReportHeader.Ready -> {
                // A null plan means there is nothing to show, so it is handled like NotReady.
                val planValue = header.plan
                if (planValue != null) {
                    setPlanValue(planValue.toInt())
                    // This background is cleared again by setAvailabilityValues when a later model
                    // uses the plain actual/plan layout.
                    boundView.planLayout.setBackgroundResource(R.drawable.at_bg_report_header_value)
                    // Only these two views are hidden here; planLayout is shown, since an earlier
                    // state may have hidden it.
                    boundView.planLayout.show()
                    boundView.actual.gone()
                    boundView.actualValue.gone()
                } else {
                    setAvailabilityVisible(false)
                }
            }
        }
    }

    private fun setRalviVoExpandedHeader(header: Header.RalviVoHeader) {
        when (header) {
            is Header.RalviVoHeader.NotReady -> {
                setAvailabilityVisible(false)
            }

            is Header.RalviVoHeader.Ready -> {
                setAvailabilityValues(header.actualCount, header.planCount)
            }
        }
    }

    /**
     * Sets only the plan text and shows the plan label and value; whether planLayout itself is
     * visible is left to the caller.
     */
    private fun setPlanValue(planCount: Int) {
        boundView.planValue.text = resources.getString(R.string.at_template_digit_number, planCount)
        boundView.planValue.show()
        boundView.plan.show()
    }

    /**
     * For example, actualCount 3 and planCount 10 put 3 into actualValue and 10 into planValue
     * through the same string template. Both counts are formatted this way.
     */
    private fun setAvailabilityValues(actualCount: Int, planCount: Int) {
        boundView.actualValue.text = resources.getString(R.string.at_template_digit_number, actualCount)
        boundView.planValue.text = resources.getString(R.string.at_template_digit_number, planCount)
        // Removes the background the price-compliance branch may have set on this reused layout.
        boundView.planLayout.background = null
        setAvailabilityVisible(true)
    }

    /**
     * Only actual, actualValue and planLayout are toggled; plan and planValue keep whatever
     * visibility setPlanValue gave them.
     */
    private fun setAvailabilityVisible(visible: Boolean) {
        boundView.actual.visibility = if (visible) View.VISIBLE else View.GONE
        boundView.actualValue.visibility = if (visible) View.VISIBLE else View.GONE
        boundView.planLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The handlers read the listener field at click time, so a later setHeaderNavigationListener
     * or disableNavigation takes effect without reinstalling them.
     */
    private fun setOnButtonsClickListener() {
        boundView.previousPageButton.setOnClickListener {
            headerNavigationListener?.onPreviousPage()
        }
        boundView.nextPageButton.setOnClickListener {
            headerNavigationListener?.onNextPage()
        }
    }
}
