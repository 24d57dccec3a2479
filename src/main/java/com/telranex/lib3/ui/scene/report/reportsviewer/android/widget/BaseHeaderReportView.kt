/*
 * Renders the header of a report page: a title, a main value, a change indicator and a page
 * indicator for a carousel. Subclasses supply the concrete child views through the abstract
 * properties. Callers pass a ReportHeaderDescription to setModel, which stores it and redraws the
 * header by matching the header's type and then its NotReady or Ready state. NotReady hides the
 * value and both change views. Ready writes the value and picks one of three change displays: both
 * hidden for null, an unchanged message for zero, or the delta view for any other number.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import kotlin.math.abs

@SuppressLint("ViewConstructor")
internal abstract class BaseHeaderReportView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Subclasses supply these views. The code here reads them only from setModel and the carousel
     * methods, never during construction.
     */
    abstract val title: TextView
    abstract val value: TextView
    abstract val difference: DeltaTextView
    abstract val differenceNotChanged: TextView
    abstract val carouselIndicator: PageIndicator

    /**
     * Only setModel assigns this. setHeaderInfo reads it, so reading it before the first setModel
     * would throw the lateinit exception.
     */
    private lateinit var mModel: ReportHeaderDescription

    /**
     * Each call replaces the stored model and rewrites the title, the value and the change views.
     * The carousel indicator is left as it was.
     */
    open fun setModel(model: ReportHeaderDescription) {
        this.mModel = model
        setHeaderInfo()
    }

    /**
     * The call is forwarded to the page indicator. setModel never touches the indicator, so it
     * must be set up through this method and selectPage.
     */
    fun initCarouselIndicator(pageCount: Int, currentPageIndex: Int) {
        carouselIndicator.init(pageCount, currentPageIndex)
    }

    fun selectPage(index: Int) {
        carouselIndicator.selectPage(index)
    }

    private fun setHeaderInfo() {
        setTitle(mModel.title.toString())
        // Each header type goes to its own handler. Oos and OosRf show a plain count, and every
        // other type shows execution with a percent sign.
        when (val it = mModel.header) {
            is ReportsViewerContract.Header.OosReportHeader -> setOosReportHeader(it)
            is ReportsViewerContract.Header.OosRetailerReportHeader -> setOosRetailerReportHeader(it)
            is ReportsViewerContract.Header.PosmReportHeader -> setPosmReportHeader(it)
            is ReportsViewerContract.Header.RalviVoHeader -> setRalviVoHeader(it)
            is ReportsViewerContract.Header.OosRfReportHeader -> setOosRfReportHeader(it)
            is ReportsViewerContract.Header.OsaRfReportHeader -> setOsaRfReportHeader(it)
            is ReportsViewerContract.Header.PriceComplianceReportHeader -> setPriceReportReportHeader(it)
            is ReportsViewerContract.Header.PeReportHeader -> setPeReportHeader(it)
        }
    }

    private fun setTitle(title: String) {
        this.title.text = title
        // Titles of 15 or more characters get 17sp and shorter ones get 28sp. For example, a
        // 14-character title stays at 28sp, while a 15-character title drops to 17sp.
        setTitleTextSize(title.length >= 15)
    }

    private fun setTitleTextSize(isVeryLength: Boolean) {
        val textSize = if (isVeryLength) 17F else 28F
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    private fun setOosReportHeader(header: ReportsViewerContract.Header.OosReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OosReportHeader.NotReady -> {
                hideElements()
            }
            is ReportsViewerContract.Header.OosReportHeader.Ready -> {
                setValue(header.count)
                // Passing false selects COUNT mode and plain formatting. A zero difference
                // therefore shows the unchanged message with 0, not 0%.
                setDifference(header.difference, header.isInverted, false)
            }
        }
    }

    private fun setOosRetailerReportHeader(header: ReportsViewerContract.Header.OosRetailerReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OosRetailerReportHeader.NotReady -> {
                hideElements()
            }
            is ReportsViewerContract.Header.OosRetailerReportHeader.Ready -> {
                setValue(header.execution, true)
                // This is the only header whose difference is a Float; it uses the default percent
                // mode.
                setDifferenceFloat(header.difference, header.isInverted)
            }
        }
    }

    private fun setOosRfReportHeader(header: ReportsViewerContract.Header.OosRfReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OosRfReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.OosRfReportHeader.Ready -> {
                setValue(header.count)
                setDifference(header.difference, header.isInverted, false)
            }
        }
    }

    private fun setRalviVoHeader(header: ReportsViewerContract.Header.RalviVoHeader) {
        when (header) {
            is ReportsViewerContract.Header.RalviVoHeader.NotReady -> {
                hideElements()
            }
            is ReportsViewerContract.Header.RalviVoHeader.Ready -> {
                setValue(header.execution, true)
                // The defaults apply here: not inverted, and percent mode.
                setDifference(header.difference)
            }
        }
    }

    private fun setOsaRfReportHeader(header: ReportsViewerContract.Header.OsaRfReportHeader) {
        when (header) {
            is ReportsViewerContract.Header.OsaRfReportHeader.NotReady -> {
                hideElements()
            }
            is ReportsViewerContract.Header.OsaRfReportHeader.Ready -> {
                setValue(header.execution, true)
                setDifference(header.difference)
            }
        }
    }

    private fun setOoapReportHeader(header: ReportsViewerContract.Header.OoapReportHeader) {
        throw NoWhenBranchMatchedException()
    }

    private fun setPosmReportHeader(header: ReportsViewerContract.Header.PosmReportHeader) {
        when (header) {

            is ReportsViewerContract.Header.PosmReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.PosmReportHeader.Ready -> {
                setValue(header.execution, true)
                setDifference(header.difference)
            }
        }
    }

    private fun setPriceReportReportHeader(header: ReportsViewerContract.Header.PriceComplianceReportHeader) {
        when (header) {

            is ReportsViewerContract.Header.PriceComplianceReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.PriceComplianceReportHeader.Ready -> {
                setValue(header.execution, true)
                // Price compliance has no change value, so both change views are hidden.
                hideDifference()
            }
        }
    }

    private fun setPeReportHeader(header: ReportsViewerContract.Header.PeReportHeader) {
        when (header) {

            is ReportsViewerContract.Header.PeReportHeader.NotReady -> {
                hideElements()
            }

            is ReportsViewerContract.Header.PeReportHeader.Ready -> {
                setValue(header.execution, true)
                // A null value always takes the hide branch, so this header never shows a change.
                setDifference(null)
            }
        }
    }

    //private functions
    private fun setValue(value: Int, isPercent: Boolean = false) {
        // With isPercent, 42 becomes "42%"; without it, "42".
        val formattedValue = when (isPercent) {
            false -> String.format("%d", value)
            true -> String.format("%d%%", value)
        }
        this.value.text = formattedValue
        this.value.show()
    }

    private fun setValue(value: Float, isPercent: Boolean) {
        val formattedValue = if (isPercent) {
            // The float is first formatted by formatMetricsFloatPercentage, and the percent sign
            // is appended afterwards.
            String.format("%s%%", value.formatMetricsFloatPercentage())
        } else {
            String.format("%s", value.formatMetricsFloatPercentage())
        }
        this.value.text = formattedValue
        this.value.show()
    }

    private fun showDifference(delta: Float, inverted: Boolean, isPercent: Boolean) {
        // Inversion and mode are set on the delta view before the value is passed in.
        difference.isInverted = inverted
        difference.mode = if (isPercent) DeltaTextView.Mode.PERCENT else DeltaTextView.Mode.COUNT
        difference.setValue(delta)
        difference.show()
    }

    private fun showDifference(delta: Int, inverted: Boolean, isPercent: Boolean) {
        difference.isInverted = inverted
        difference.mode = if (isPercent) DeltaTextView.Mode.PERCENT else DeltaTextView.Mode.COUNT
        difference.setValue(delta)
        difference.show()
    }

    private fun formatDifferenceValue(difference: Float, isPercent: Boolean): String {
        val differenceValueFormat = when (isPercent) {
            false -> "%s"
            true -> "%s%%"
        }
        // abs drops the sign, so -5 and 5 format alike. The shown code calls this only with zero,
        // from the unchanged branches.
        return String.format(
            differenceValueFormat,
            abs(difference).formatMetricsFloatPercentage()
        )
    }

    private fun formatDifferenceValue(difference: Int, isPercent: Boolean): String {
        val differenceValueFormat = when (isPercent) {
            false -> "%d"
            true -> "%d%%"
        }
        return String.format(
            differenceValueFormat,
            abs(difference)
        )
    }

    private fun setDifferenceFloat(value: Float?, inverted: Boolean = false, isPercent: Boolean = true) {
        when (value) {
            null -> hideDifference()

            // At exactly zero, the unchanged message is shown and the delta view is hidden. Any
            // other number does the reverse, so at most one of the two views is visible.
            0F -> {
                showDifferenceNotChangedValue(formatDifferenceValue(value, isPercent))
                difference.hide()
            }

            else -> {
                showDifference(value, inverted, isPercent)
                differenceNotChanged.gone()
            }
        }
    }

    /**
     * The Int variant mirrors setDifferenceFloat. Percent mode is the default unless a caller
     * passes false.
     */
    private fun setDifference(value: Int?, inverted: Boolean = false, isPercent: Boolean = true) {
        when (value) {
            null -> hideDifference()

            0 -> {
                showDifferenceNotChangedValue(formatDifferenceValue(value, isPercent))
                difference.hide()
            }

            else -> {
                showDifference(value, inverted, isPercent)
                differenceNotChanged.gone()
            }
        }
    }

    private fun showDifferenceNotChangedValue(differenceValue: String) {
        // The formatted value is inserted into the string resource at_difference_not_changed.
        differenceNotChanged.text = differenceNotChanged.context.getString(
            R.string.at_difference_not_changed,
            differenceValue
        )
        differenceNotChanged.show()
    }

    private fun hideDifference() {
        // The unchanged text uses gone, while the delta view uses hide, matching the branches of
        // both setDifference variants.
        differenceNotChanged.gone()
        difference.hide()
    }

    private fun hideElements() {
        // The title is not touched, so a NotReady header still shows its title.
        value.hide()
        hideDifference()
    }

    companion object
}
