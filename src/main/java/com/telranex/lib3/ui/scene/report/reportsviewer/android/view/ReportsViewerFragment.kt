/*
 * Shows a set of report pages in a pager under a header widget, acting as the passive view for a
 * presenter that decides which reports exist and which one is shown. attachPresenter attaches the
 * presenter and asks it for headers. The presenter answers through showReportHeader, which stores
 * the page order in reportPages. loadReportData then builds a ReportAdapter from that order, and
 * selectReport moves the pager to a page by its type. Header events, MileVio selection changes
 * from the OOS page and filter changes from child pages reach the presenter through listener
 * objects. The adapter produces pages only while state is ReportsReady, so that state has to be
 * set before loadReportData runs.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.view

import execution.executeWithCallbacks
import androidx.viewpager2.adapter.FragmentStateAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telranex.common.extensions.android.data.put
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.toPresenterData
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentReportsViewerBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.icon.DefaultApplicationSourcesProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.oos.ReportOosContract
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment
import com.telranex.lib3.ui.scene.report.children.pe.ReportPeContract
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.HeaderListener
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider
import com.telranex.lib3.ui.scene.reportfiltersnew.android.dto.ReportFilters

/**
 * Implements OnBackPressedCallback so that back presses delivered through the router stack arrive
 * in backPressed.
 */
internal class ReportsViewerFragment :
    Fragment(R.layout.at_fragment_reports_viewer),
    ReportsViewerContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentReportsViewerBinding>,
    OnBackPressedCallback {

    /**
     * Writing this pushes the value straight to the header widget, so it can only be set while the
     * fragment has a view, because boundView resolves through requireView.
     */
    override var isSourceDordavia: Boolean = false
        set(value) {
            field = value
            boundView.reportHeader.setDordaviaEnabled(isSourceDordavia)
        }

    override lateinit var presenter: ReportsViewerContract.Presenter
    lateinit var resourceProvider: ReportsViewerResourceProvider
    override lateinit var router: ReportsViewerContract.Router

    /**
     * Created lazily; the messenger property reads its value on first use.
     */
    private val messengerDelegate = defaultMessenger()
    /**
     * The binding is built from the current view on first access, so it is usable only after the
     * view exists.
     */
    override val boundView: AtFragmentReportsViewerBinding by ViewBindingLazy(
        AtFragmentReportsViewerBinding::class.java,
    ) { requireView() }
    /**
     * Holds one entry per header, in the order showReportHeader received them, so pager position i
     * shows reportPages[i].
     */
    private var reportPages: List<WidgetType> = emptyList()

    /**
     * Lets shared MVP code toggle the header's connection indicator without touching the binding
     * directly.
     */
    override val connectionStateWatcher: ConnectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(enableState: Boolean) {
            boundView.reportHeader.setConnectionEnableState(enableState)
        }
    }

    /**
     * Relays the header's toggle and tab selection to the presenter without moving the pager; the
     * page changes only when selectReport is called.
     */
    private val headerListener = object : HeaderListener {
        override fun onDordaviaStateChanged(checked: Boolean) {
            presenter.onDordaviaCheckedChange(checked)
        }

        override fun onReportSelected(reportType: WidgetType) {
            presenter.onReportSelected(reportType)
        }
    }

    /**
     * Handed to the OOS page by loadReportData; it reports true when products are selected and
     * false when the selection is cleared.
     */
    private var productsSelectionListener = object : ProductsSelectionListener {
        override fun productsSelected() {
            presenter.onMileVioProductsSelectionChanged(true)
        }

        override fun productsSelectionCleared() {
            presenter.onMileVioProductsSelectionChanged(false)
        }
    }

    /**
     * Shared by every child page that takes a filters listener, which excludes PE and price
     * compliance, so the presenter learns which widget and mode the new filters belong to.
     */
    private val onReportFiltersChangedListener = object : OnReportFiltersChangedListener {
        override fun onFiltersChanged(filters: ReportFilters, widgetType: WidgetType, mode: ReportMode?) {
            presenter.onReportFiltersChanged(filters, widgetType, mode)
        }
    }

    /**
     * ReportAdapter reads this on every createFragment and getItemCount call. Until it becomes
     * ReportsReady, the pager has zero pages and any createFragment call throws.
     */
    override var state: ReportsViewerContract.ViewState = ReportsViewerContract.ViewState.Preparing

    /**
     * Enable sets both availability and the active flag; Disable only marks the option unavailable
     * and leaves the enabled flag as it was. Like isSourceDordavia, this setter needs a live view.
     */
    override var dordaviaState: ReportsViewerContract.DordaviaState = ReportsViewerContract.DordaviaState.Disable
        set(value) {
            field = value
            if (value is ReportsViewerContract.DordaviaState.Enable) {
                boundView.reportHeader.setDordaviaAvailable(true)
                boundView.reportHeader.setDordaviaEnabled(value.isActive)
            } else if (value is ReportsViewerContract.DordaviaState.Disable) {
                boundView.reportHeader.setDordaviaAvailable(false)
            }
        }

    override val messenger: Messenger
        get() = messengerDelegate.value

    /**
     * Order matters: the presenter must be attached with the fragment's arguments before it is
     * asked to load headers or open the carousel.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, arguments?.toPresenterData())
        presenter.onLoadReportHeaders()
        showCarouselIfNeeded()
    }

    private fun showCarouselIfNeeded() {
        // Requests the NEW_REPORTS carousel each time the presenter is attached.
        presenter.onNavigateToTechSupportCarousel(CarouselManager.CarouselType.NEW_REPORTS)
    }

    /**
     * System back and the header's back button both call onTryToLeave, so the two paths share the
     * same leave logic.
     */
    override fun backPressed() {
        presenter.onTryToLeave()
    }

    /**
     * Replaces any previous adapter with a new one built from the current reportPages, so
     * showReportHeader has to run first; an empty list gives an empty pager. The flag is captured
     * by the adapter and passed into every page it creates.
     */
    override fun loadReportData(isSourceDordavia: Boolean) {
        boundView.pager.adapter = ReportAdapter(
            activity = requireActivity(),
            reportPages = reportPages,
            isSourceDordavia = isSourceDordavia,
        )
        // With swiping disabled, pages change only through selectReport. The OOS page instance
        // gets the products listener even when OOS is not among the pages.
        boundView.pager.isUserInputEnabled = false
        (boundView.pager.adapter as ReportAdapter).oosFragment.setProductsSelectionListener(productsSelectionListener)
    }

    /**
     * Wires each click once per view; all the handlers call the presenter, which must already be
     * injected by then.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            configureScreen()

            reportHeader.setOnBackPressedListener {
                presenter.onTryToLeave()
            }
            reportHeader.setHeaderListener(headerListener)

            actionHideHint.setOnClickListener { presenter.onHideHint() }

            // Forwards the click to the OOS page held by the current adapter, so it relies on
            // loadReportData having already installed a ReportAdapter.
            specifyOosProductsMileVio.setOnClickListener {
                (pager.adapter as ReportAdapter).oosFragment.clickMileVioButton()
            }

            sendMissCorrectionsAction.setOnClickListener {
                presenter.onSendMissProductCorrections()
            }

            logo.setImageResource(DefaultApplicationSourcesProvider.logoBubble)
        }
    }

    /**
     * Finds the page by type in reportPages. For example, with pages [OOS, PE, OSA], selecting PE
     * jumps to index 1 without animation. A type that is not in the list gives index -1.
     */
    override fun selectReport(reportType: WidgetType) {
        boundView.pager.setCurrentItem(reportPages.indexOf(reportType), false)
    }

    /**
     * A null hint hides the whole hint container; otherwise the text is set before the container
     * is shown.
     */
    override fun setHint(hint: String?) {
        if (hint != null) {
            boundView.hintText.text = hint
            boundView.hint.show()
        } else {
            boundView.hint.gone()
        }
    }

    /**
     * Only NOT_SENT offers the send button. SENDING already shows the saved hint in place of the
     * button, and SENT or UNAVAILABLE hide both.
     */
    override fun showMissCorrectionsSendingState(state: ReportsViewerContract.MissCorrectionSentState) {
        when (state) {
            ReportsViewerContract.MissCorrectionSentState.NOT_SENT -> {
                boundView.sendMissCorrectionsAction.show()
                boundView.correctionsSavedHint.gone()
            }
            ReportsViewerContract.MissCorrectionSentState.SENDING -> {
                boundView.sendMissCorrectionsAction.gone()
                boundView.correctionsSavedHint.show()
            }
            ReportsViewerContract.MissCorrectionSentState.SENT,
            ReportsViewerContract.MissCorrectionSentState.UNAVAILABLE -> {
                boundView.sendMissCorrectionsAction.gone()
                boundView.correctionsSavedHint.gone()
            }
        }
    }

    override fun showMileVioButton(showMileVioButton: Boolean) {
        boundView.specifyOosProductsMileVio.visibility = if (showMileVioButton) View.VISIBLE else View.GONE
    }

    /**
     * Maps headers to page types in order; for example, headers for OSA then OOS give reportPages
     * [OSA, OOS], so index 0 is OSA. The widget gets one description per header in the same order,
     * and showDordaviaState is passed on as isNavigationEnabled. The pager is not rebuilt here;
     * that happens in loadReportData.
     */
    override fun showReportHeader(
        reportHeaders: List<ReportsViewerContract.Header>,
        initialReportType: WidgetType,
        showDordaviaState: Boolean,
    ) {
        reportPages = reportHeaders.map { it.type }
        val headerDescriptions = reportHeaders.map {
            resourceProvider.createDescriptionForReportHeader(it)
        }

        boundView.reportHeader.init(
            reportsDescription = headerDescriptions,
            initialReportSelected = initialReportType,
            isNavigationEnabled = showDordaviaState,
        )
    }

    /**
     * Refreshes the header text for a single report and leaves the pager and reportPages
     * untouched.
     */
    override fun showSelectedReport(reportHeader: ReportsViewerContract.Header) {
        val headerDescription = resourceProvider.createDescriptionForReportHeader(reportHeader)
        boundView.reportHeader.updateReportHeader(headerDescription)
    }

    /**
     * Rewrites every header description but does not update reportPages, so page lookups still use
     * the order set by showReportHeader.
     */
    override fun updateReportHeader(reportHeaders: List<ReportsViewerContract.Header>) {
        boundView.reportHeader.updateHeaderDescription(
            reportHeaders.map { resourceProvider.createDescriptionForReportHeader(it) },
        )
    }

    override fun enableControls(enable: Boolean, controlsGroup: ControlsGroup) {
    }

    /**
     * Asks the user through the messenger. Positive resends the corrections with true, Negative
     * leaves the screen, and any other result does nothing. A failure prints the stack trace and
     * also leaves the screen.
     */
    override fun showCorrectionsNotSentMessage() {
        messenger.ask(resourceProvider.provideMissCorrectionsNotSentQuestion())
            .executeWithCallbacks(
                onSuccess = {
                    if (it == TelranexQuestion.Result.Positive)
                        presenter.onSendMissProductCorrections(true)
                    else if (it == TelranexQuestion.Result.Negative)
                        router.navigateBack()
                },
                onError = {
                    it.printStackTrace()
                    router.navigateBack()
                },
            )
    }

    private fun configureScreen() {
    }

    /**
     * Inner, so it can read the fragment's state and onReportFiltersChangedListener. One fragment
     * instance per page type is created together with the adapter. createFragment fills that
     * instance's arguments from the matching ReportsReady argument and returns the same instance.
     */
    inner class ReportAdapter(
        activity: FragmentActivity,
        private val reportPages: List<WidgetType>,
        private val isSourceDordavia: Boolean,
    ) : FragmentStateAdapter(activity) {

        private var oosReportPagePosition = -1
        /**
         * Public because the fragment calls into it for the MileVio button and the products
         * listener; OOS_RF pages use the separate oosRfFragment instead.
         */
        val oosFragment = ReportOosFragment()
        private val oosRfFragment = ReportOosFragment()
        private val oosRetailerFragment = ReportOosRetailerFragment()
        private val peFragment = ReportPeFragment()
        private val osaFragment = QuadaVikFragment()
        private val osaRfFragment = QuadaVikFragment()
        private val priceComplianceFragment = ReportPriceComplianceFragment()
        private val posmFragment = ReportPosmFragment()

        /**
         * For example, with reportPages [OOS, PE] and state ReportsReady, position 1 yields
         * peFragment with arguments built from peReportArgument. Filters are taken from the state
         * at the moment the page is created, not when the adapter was built.
         */
        override fun createFragment(position: Int): Fragment {
            val type = reportPages[position]
            // Copied into a local so the smart cast to ReportsReady holds inside the when
            // branches.
            val viewState = state
            if (viewState is ReportsViewerContract.ViewState.ReportsReady) {
                return when (type) {
                    WidgetType.OOS -> {
                        oosReportPagePosition = position
                        oosFragment.apply {
                            Bundle().apply {
                                put(
                                    ReportOosContract.Argument(
                                        filters = viewState.oosReportArgument.filters,
                                        isSourceDordavia = isSourceDordavia,
                                        widgetType = WidgetType.OOS,
                                    ),
                                )
                                // Assigning a new bundle replaces any arguments set earlier on
                                // this same instance.
                                arguments = this
                            }
                            setFiltersChangedListener(onReportFiltersChangedListener)
                        }
                    }

                    WidgetType.OOS_RF -> {
                        oosReportPagePosition = position
                        oosRfFragment.apply {
                            Bundle().apply {
                                put(
                                    ReportOosContract.Argument(
                                        filters = viewState.oosRfReportArgument.filters,
                                        isSourceDordavia = isSourceDordavia,
                                        widgetType = WidgetType.OOS_RF,
                                    ),
                                )
                                arguments = this
                            }
                            setFiltersChangedListener(onReportFiltersChangedListener)
                        }
                    }

                    WidgetType.OOS_RETAILER -> {
                        oosRetailerFragment.apply {
                            Bundle().apply {
                                put(
                                    ReportOosRetailerContract.Argument(
                                        filters = viewState.oosRetailerReportArgument.filters,
                                        isSourceDordavia = isSourceDordavia,
                                    ),
                                )
                                arguments = this
                            }
                            setFiltersChangedListener(onReportFiltersChangedListener)
                        }
                    }

                    // PE gets no filters listener, so its filter changes are not forwarded to the
                    // presenter through this fragment.
                    WidgetType.PE -> {
                        peFragment.apply {
                            Bundle().apply {
                                put(
                                    ReportPeContract.Argument(
                                        filters = viewState.peReportArgument.filters,
                                        isSourceDordavia = isSourceDordavia,
                                    ),
                                )
                                arguments = this
                            }
                        }
                    }

                    WidgetType.OSA -> {
                        osaFragment.apply {
                            Bundle().apply {
                                put(
                                    QuadaVikContract.Argument(
                                        filters = viewState.ralviVoArgument.filters,
                                        isSourceDordavia = isSourceDordavia,
                                        reportMode = viewState.ralviVoArgument.reportMode,
                                        widgetType = WidgetType.OSA,
                                    ),
                                )
                                arguments = this
                            }
                            setFiltersChangedListener(onReportFiltersChangedListener)
                        }
                    }

                    WidgetType.OSA_RF -> {
                        osaRfFragment.apply {
                            Bundle().apply {
                                put(
                                    QuadaVikContract.Argument(
                                        filters = viewState.osaRfReportArgument.filters,
                                        isSourceDordavia = isSourceDordavia,
                                        reportMode = viewState.osaRfReportArgument.reportMode,
                                        widgetType = WidgetType.OSA_RF,
                                    ),
                                )
                                arguments = this
                            }
                            setFiltersChangedListener(onReportFiltersChangedListener)
                        }
                    }

                    // Price compliance receives only filters, with no source flag and no listener.
                    WidgetType.PRICE_COMPLIANCE -> {
                        priceComplianceFragment.apply {
                            Bundle().apply {
                                put(
                                    ReportPriceComplianceContract.Argument(
                                        filters = viewState.priceComplianceReportArgument.filters,
                                    ),
                                )
                                arguments = this
                            }
                        }
                    }
                    // POSM always gets dordaviaEnable false, whatever isSourceDordavia holds.
                    WidgetType.POSM -> {
                        posmFragment.apply {
                            Bundle().apply {
                                put(
                                    ReportPosmContract.Argument(
                                        filters = viewState.posmReportArgument.filters,
                                        dordaviaEnable = false,
                                    ),
                                )
                                arguments = this
                            }
                            setFiltersChangedListener(onReportFiltersChangedListener)
                        }
                    }
                    else -> throw IllegalStateException("WidgetType $type not supported")
                }
            }
            // Reached only when state is not ReportsReady, a case in which getItemCount reports
            // zero pages.
            throw IllegalStateException("ViewState $viewState not supported")
        }

        /**
         * The count follows the reportPages captured when the adapter was built, not later changes
         * to the fragment's own list.
         */
        override fun getItemCount(): Int {
            return if (state is ReportsViewerContract.ViewState.ReportsReady) {
                reportPages.size
            } else {
                0
            }
        }
    }
}
