/*
 * A collapsible app-bar header that shows one report at a time from a list of report descriptions,
 * with carousel dots, previous and next titles, and a background image that cross-fades on each
 * change. init must run first: it stores the list, finds the starting report's index and selects
 * it, which sets currentReportType; all later navigation and updates find positions by that type.
 * Arrow taps from the expanded toolbar and horizontal swipes on the toolbars both end in
 * selectReport, which wraps around the list ends and passes the chosen type to the HeaderListener.
 * App-bar offset changes switch between the collapsed and expanded toolbars.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.view.isVisible

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.hide
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.getIndexByItem
import com.telranex.lib3.databinding.AtViewReportHeaderBinding
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition
import com.google.android.material.appbar.AppBarLayout

internal class ReportHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppBarLayout(context, attrs, defStyleAttr), BindingView<AtViewReportHeaderBinding>, ConnectionStateWatcher {

    override val boundView: AtViewReportHeaderBinding by ViewBindingLazy(AtViewReportHeaderBinding::class.java) { this }

    private var headerListener: HeaderListener? = null
    /**
     * Set only in selectReport, so matchesCurrentReport and the index helpers must not run before
     * init has selected a report.
     */
    private lateinit var currentReportType: SummaryReportContract.WidgetType
    private var reports: MutableList<ReportHeaderDescription> = mutableListOf()
    /**
     * Checked both here and inside the swipe callback, so arrows and swipes do nothing when init
     * was given false, even with several reports.
     */
    private var isNavigationEnabled: Boolean = false

    /**
     * Each handler selects the neighbour index with wrap-around, for example with 3 reports and
     * the current one at index 0, onPreviousPage selects index 2.
     */
    private val headerNavigationListener = object : HeaderNavigationListener {
        override fun onPreviousPage() {
            if (!isNavigationEnabled) return
            val index = getPreviousReportIndex()
            selectReport(index)
        }

        override fun onNextPage() {
            if (!isNavigationEnabled) return

            val index = getNextReportIndex()
            selectReport(index)
        }
    }

    /**
     * A collapsing scroll shows the collapsed toolbar without hiding the expanded one, so both can
     * be visible until the bar is fully collapsed.
     */
    private val toolbarStateChangedListener = ToolbarStateChangedListener(
        object : ToolbarStateChangedListener.ToolbarStateCallback {
            override fun onCollapsed() {
                boundView.collapsedToolbar.show()
                boundView.expandedToolbar.hide()
            }

            override fun onExpanded() {
                boundView.collapsedToolbar.hide()
                boundView.expandedToolbar.show()
            }

            override fun onCollapsingScroll() {
                boundView.collapsedToolbar.show()
            }

            override fun onExpandingScroll() {
                boundView.collapsedToolbar.hide()
                boundView.expandedToolbar.show()
            }
        }
    )

    /**
     * A left swipe moves to the next report and a right swipe to the previous one, the same as the
     * expanded toolbar's arrows.
     */
    private val swipeListener = SwipeListener(object : SwipeListener.SwipeCallback {
        override fun onSwipeToLeft() {
            if (!isNavigationEnabled) return
            headerNavigationListener.onNextPage()
        }

        override fun onSwipeToRight() {
            if (!isNavigationEnabled) return
            headerNavigationListener.onPreviousPage()
        }
    })

    init {
        inflateChild(R.layout.at_view_report_header)
        (boundView.root as AppBarLayout).addOnOffsetChangedListener(toolbarStateChangedListener)
        boundView.dordaviaSwitch.setOnCheckedChangeListener { _, isChecked ->
            headerListener?.onDordaviaStateChanged(isChecked)
        }
    }

    fun init(
        reportsDescription: List<ReportHeaderDescription>,
        initialReportSelected: SummaryReportContract.WidgetType,
        isNavigationEnabled: Boolean
    ) {
        // Stored before selectReport runs so the navigation checks see the new value.
        this.isNavigationEnabled = isNavigationEnabled
        if (!isNavigationEnabled) {
            disableNavigation()
        }

        // The list must be assigned before getReportPage, which throws if initialReportSelected is
        // absent, including when the list is empty.
        reports = reportsDescription.toMutableList()
        val reportPage = getReportPage(initialReportSelected)
        // The dots are set up before selectReport marks the selected page on them.
        initCarouselIndicator(reports.size, reportPage)
        selectReport(reportPage)

        // Listeners are attached only when there is another report to go to; with one report,
        // previous and next would both resolve to index 0.
        if (reports.size > 1) {
            setHeaderNavigationListener()
            boundView.toolbar.setOnTouchListener(swipeListener)
            boundView.toolbarLayout.setOnTouchListener(swipeListener)
        } else {
            boundView.expandedToolbar.disableNavigation()
        }
    }

    override fun setConnectionEnableState(enabled: Boolean) {
        boundView.toolbarTitle.setConnectionEnableState(enabled)
    }

    fun setDordaviaAvailable(visible: Boolean) {
        boundView.dordaviaSwitch.isVisible = visible
        boundView.dordaviaIcon.isVisible = visible
    }

    fun setDordaviaEnabled(enable: Boolean) {
        boundView.dordaviaSwitch.isChecked = enable
    }

    fun setOnBackPressedListener(onClickListener: OnClickListener) {
        boundView.back.setOnClickListener(onClickListener)
    }

    fun setHeaderListener(onHeaderListener: HeaderListener) {
        headerListener = onHeaderListener
    }

    /**
     * Zero leaves the layout's margins as they are; any other value is applied to both toolbars.
     */
    fun setTopMargin(margin: Int) {
        if (margin == 0) return
        setTopMargin(boundView.toolbar, margin)
        setTopMargin(boundView.expandedToolbar, margin)
    }

    /**
     * Replaces the whole list but only refreshes the toolbar models of the current report, with no
     * background fade, new neighbour titles or new dots; if the current type is missing from the
     * new list, nothing visible changes.
     */
    fun updateHeaderDescription(reportsDescription: List<ReportHeaderDescription>) {
        reports = reportsDescription.toMutableList()
        val currentReport = reportsDescription.getIndexByItem { it.matchesCurrentReport() }

        currentReport?.let { updateReportModel(reportsDescription[it]) }
    }

    fun updateReportHeader(reportHeaderDescription: ReportHeaderDescription) {
        // Replaces the entry at its type's position, throwing if the type is not in the list, and
        // redraws only when it is the report on screen.
        val reportPage = getReportPage(reportHeaderDescription.header.type)
        reports[reportPage] = reportHeaderDescription

        if (reportHeaderDescription.matchesCurrentReport()) {
            setReportDescription(reportHeaderDescription)
        }
    }

    // The current image stays as background while the new one fades in.
    private fun crossFade(imageView: ImageView, @DrawableRes backgroundRes: Int, timeMls: Int = 300) {
        // Keeps the drawable now shown as the background so it stays visible under the new image;
        // timeMls is the fade length in milliseconds.
        imageView.background = imageView.drawable
        Glide.with(imageView)
            .load(backgroundRes)
            .transition(DrawableTransitionOptions.with { _, _ -> DrawableCrossFadeTransition(timeMls, false) })
            .into(imageView)
    }

    private fun disableNavigation() {
        boundView.expandedToolbar.disableNavigation()
    }

    private fun setTopMargin(view: ViewGroup, topMargin: Int) {
        // The view's layout params must be MarginLayoutParams or this cast throws; reassigning
        // them makes the view lay out again.
        val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            this.topMargin = topMargin
        }
        view.layoutParams = params
    }

    internal fun ReportHeaderDescription.matchesCurrentReport(): Boolean {
        return header.type == currentReportType
    }

    private fun getPreviousReportIndex(): Int {
        // Wraps to the last index, for example with 4 reports and the current one at 0 this
        // returns 3.
        var index = getReportPage(currentReportType) - 1
        if (index < 0) index = reports.size - 1
        return index
    }

    private fun getNextReportIndex(): Int {
        // Wraps to the first index, for example with 4 reports and the current one at 3 this
        // returns 0.
        var index = getReportPage(currentReportType) + 1
        if (index >= reports.size) index = 0
        return index
    }

    private fun getReportPage(type: SummaryReportContract.WidgetType): Int {
        // With duplicate types the first match wins.
        val result = reports.indexOfFirst { it.header.type == type }

        require(result >= 0) { "WidgetType not found in reports list" }

        return result
    }

    private fun initCarouselIndicator(indicatorDotsAmount: Int, indicatorDotSelected: Int) {
        boundView.collapsedToolbar.initCarouselIndicator(indicatorDotsAmount, indicatorDotSelected)
        boundView.expandedToolbar.initCarouselIndicator(indicatorDotsAmount, indicatorDotSelected)
    }

    private fun selectReport(index: Int) {
        // currentReportType must be set before setReportDescription, because the neighbour titles
        // there are found from it.
        setCarouselIndicator(index)

        val reportDescription = reports[index]
        currentReportType = reportDescription.header.type
        setReportDescription(reportDescription)
        headerListener?.onReportSelected(currentReportType)
    }

    private fun setCarouselIndicator(index: Int) {
        boundView.collapsedToolbar.selectPage(index)
        boundView.expandedToolbar.selectPage(index)
    }

    private fun setHeaderNavigationListener() {
        boundView.expandedToolbar.setHeaderNavigationListener(headerNavigationListener)
    }

    private fun setReportDescription(reportDescription: ReportHeaderDescription) {
        crossFade(boundView.background, reportDescription.background)
        boundView.collapsedToolbar.setModel(reportDescription)
        boundView.expandedToolbar.setModel(reportDescription)
        // Neighbour titles come from currentReportType, not from the argument; updateReportHeader
        // calls this only when the two match.
        boundView.expandedToolbar.setPreviousPageTitle(reports[getPreviousReportIndex()].title.toString())
        boundView.expandedToolbar.setNextPageTitle(reports[getNextReportIndex()].title.toString())
    }

    private fun updateReportModel(reportDescription: ReportHeaderDescription) {
        boundView.collapsedToolbar.setModel(reportDescription)
        boundView.expandedToolbar.setModel(reportDescription)
    }

}
