/*
 * Drives a screen that lists SOS metric titles for one visit and lets the user switch the dordavia
 * source and change filters. onAttach must run first: it reads the Argument parcelable from the
 * presenter data and seeds filters and, when present, the view's dordavia state.
 * onLoadReportHeaders fetches the dordavia state, and its result handler then loads titles. A
 * Ready title result becomes sosContent, which holds a pre-selected metric index and is passed to
 * the view. Toggling dordavia or returning from filter selection reloads titles with the view's
 * current dordavia state.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter

import android.os.Parcelable

import execution.executeWithCallbacks

import execution.execute as bindTo

import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.children.common.messageNoWidgetData
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.usecase.GetSosCombinedTitlesUseCase
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters

import controls.setControlsEnabled

internal class SosCombinedHomePresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getSosCombinedTitlesUseCase: GetSosCombinedTitlesUseCase,
    private val getDordaviaStateUseCase: GetDordaviaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<SosCombinedHomeContract.View>(),
    SosCombinedHomeContract.Presenter {

    /**
     * The report type is fixed to SOS for this presenter.
     */
    override val reportType = WidgetMetricFilters.SOS

    /**
     * Starts as the argument's initialFilters and is replaced by each filter-selection result;
     * reading it before onAttach throws UninitializedPropertyAccessException.
     */
    override lateinit var filters: SummaryReportFilters
    /**
     * Stays null until the first Ready title result; a later NotReady result does not clear it.
     */
    override var sosContent: SosCombinedHomeContract.SosContent? = null

    private lateinit var argument: SosCombinedHomeContract.Argument

    override fun onAttach(view: SosCombinedHomeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // super.onAttach has already run when null data is rejected here.
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        // The Argument's fully qualified class name is the key, both for bundle-backed data and
        // for generic data lookup.
        val name = SosCombinedHomeContract.Argument::class.java.name
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        if (parcelable == null) {
            throw IllegalArgumentException("No $name in $data")
        }
        // Throws ClassCastException if a different Parcelable type is stored under this key.
        val argument = parcelable as SosCombinedHomeContract.Argument
        this.argument = argument
        filters = this.argument.initialFilters

        // Applied only if the argument carries a state; otherwise the view gets one when
        // handleDordaviaStateResult runs.
        argument.dordaviaState?.let { view.dordaviaState = it }
    }

    override fun onLoadReportHeaders() {
        // Takes the visit uuid from the argument's initial filters, not from the current filters.
        val byVisitUuid = argument.initialFilters.byVisitUuid
        +getDordaviaStateUseCase.build(
            GetDordaviaStateUseCase.Param(
                visitUuid = byVisitUuid
            )
        ).bindTo(::handleDordaviaStateResult)
    }

    override fun onLoadTitles(dordaviaState: SosContract.DordaviaState) {
        // Controls stay disabled while titles load; handleTitlesFailure and the Ready branch
        // re-enable them, and NotReady leaves them disabled.
        enableControls(false)

        +getSosCombinedTitlesUseCase.build(
            GetSosCombinedTitlesUseCase.Param(
                visitUuid = filters.byVisitUuid,
                isSourceDordavia = argument.isSourceDordavia,
            )
        ).executeWithCallbacks(
            { handleTitlesResult(dordaviaState, it) },
            ::handleTitlesFailure,
        )
    }

    override fun onNavigateToFiltersSelection() {
        (view.router as SosCombinedHomeContract.Router).navigateToFilters(filters)
            .launch(::handleFiltersResult, ::handleFiltersFailure)
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onDordaviaCheckedChange(isChecked: Boolean) {
        // The checked flag is wrapped in Enable, then titles reload with the state read back from
        // the view.
        view.dordaviaState = SosContract.DordaviaState.Enable(isChecked)

        onLoadTitles(view.dordaviaState)
    }

    private fun handleDordaviaStateResult(result: GetDordaviaStateUseCase.Result) {
        view.dordaviaState = result.dordaviaState
        // Titles load only after the dordavia state is known, since it feeds the offline-source
        // decision.
        onLoadTitles(result.dordaviaState)
    }

    internal fun handleTitlesResult(
        dordaviaState: SosContract.DordaviaState,
        result: GetSosCombinedTitlesUseCase.Result
    ) {
        when (result) {
            is GetSosCombinedTitlesUseCase.Result.Ready -> {
                enableControls(true)

                val items = result.items
                val selectedItemIndex = findSelectedMetricIndex(result.items, argument.metricId)

                // The copied argument records the source actually used; for example, if the use
                // case fell back to the offline widgets, the state becomes Enable(true) even when
                // the passed state was different.
                sosContent = SosCombinedHomeContract.SosContent(
                    titles = items,
                    selectedMetricIndex = selectedItemIndex,
                    argument = argument.copy(
                        dordaviaState = if (result.isSourceDordavia) {
                            SosContract.DordaviaState.Enable(true)
                        } else {
                            dordaviaState
                        }
                    )
                )
                sosContent?.let { view.showTableOfContents(it) }
            }

            is GetSosCombinedTitlesUseCase.Result.NotReady -> {
                // With no widgets uuid on the visit, controls stay disabled and only the no-data
                // message is shown.
                view.setControlsEnabled(false)
                messageNoWidgetData(stringProvider)
            }
        }
    }

    private fun handleTitlesFailure(throwable: Throwable) {
        enableControls(true)
        failureMessage(throwable)
    }

    /**
     * Returns the index of the first title whose id equals the argument's metricId, or 0 when none
     * match or the list is empty; for ids [a, b, c] and metricId c the result is 2, and for
     * metricId z it is 0.
     */
    private fun findSelectedMetricIndex(
        titles: List<SosCombinedHomeContract.MetricTitle>,
        selectedItemUuid: String,
    ): Int {
        val filterTitle = titles.find { it.id == selectedItemUuid }
        return filterTitle?.let { titles.indexOf(filterTitle) } ?: 0
    }

    private fun handleFiltersResult(result: SummaryReportFilters) {
        // New filters replace the current ones and the titles reload with the current dordavia
        // state.
        filters = result

        onLoadTitles(view.dordaviaState)
    }

    /**
     * On failure the current filters stay unchanged and no reload happens.
     */
    private fun handleFiltersFailure(throwable: Throwable) {
        failureMessage(throwable)
    }
}
