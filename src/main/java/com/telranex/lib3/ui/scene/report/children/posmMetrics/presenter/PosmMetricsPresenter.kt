/*
 * Loads and shows the POSM KPI widgets for one visit. onAttach must run first: it reads the
 * argument and seeds the filters from it. onLoadReportHeaders then fetches the Dordavia state,
 * puts it on the view and starts the first widget load. Changing the filters or toggling Dordavia
 * reloads through the same onLoadWidgets path. The view's dordaviaState is shared state that these
 * reloads and the details navigation read back.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.filters.filter.report.WidgetMetricFilters
import com.telranex.lib3.ui.provider.string.StringProvider
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.common.messageNoWidgetData
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract.DordaviaState
import com.telranex.lib3.ui.scene.report.children.posm.usecase.GetPosmDordaviaStateUseCase
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.usecase.GetPosmKpiMetricsUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import execution.execute
import execution.execute as subscribe

internal class PosmMetricsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getPosmKpiMetricsUseCase: GetPosmKpiMetricsUseCase,
    private val getPosmDordaviaStateUseCase: GetPosmDordaviaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<PosmMetricsContract.View>(), PosmMetricsContract.Presenter {

    override val reportType: WidgetMetricFilters = WidgetMetricFilters.SOS

    /**
     * Set only in onAttach, so any handler called before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: PosmMetricsContract.Argument
    /**
     * Starts as argument.initialFilters and is replaced after a filter selection, while argument
     * keeps the original filters.
     */
    override lateinit var filters: SummaryReportFilters

    override fun onAttach(view: PosmMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)

        requireNotNull(data) { "This PresenterData is null" }
        val name = PosmMetricsContract.Argument::class.java.name
        // Both branches look the argument up under the same key, the Argument class name; a Bundle
        // is read directly and any other data through get.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // Throws ClassCastException if something other than an Argument is stored under that key.
        argument = parcelable as PosmMetricsContract.Argument
        filters = argument.initialFilters
    }

    override fun onLoadReportHeaders() {
        +subscribe(getPosmDordaviaStateUseCase.build(GetPosmDordaviaStateUseCase.Param(argument.initialFilters.byVisitUuid))) {
            view.dordaviaState = it.dordaviaState
            onLoadWidgets(it.dordaviaState)
        }
    }

    override fun onLoadWidgets(dordaviaState: DordaviaState) {
        // Only Enable with isActive true selects the Dordavia source; every other state loads the
        // regular widgets.
        val isDordaviaActive = when(dordaviaState) {
            is DordaviaState.Enable -> dordaviaState.isActive
            else -> false
        }
        // Controls stay disabled until the success or error callback turns them back on.
        enableControls(false)
        +execute(
            getPosmKpiMetricsUseCase.build(
                GetPosmKpiMetricsUseCase.Param(
                    visitUuid = filters.byVisitUuid,
                    isSourceDordavia = isDordaviaActive
                )
            ),
            onSuccess = {
                enableControls(true)
                when (it) {
                    is GetPosmKpiMetricsUseCase.Result.Ready -> {
                        view.state = (PosmMetricsContract.ViewState.WidgetsReady(it.widgets))
                    }
                    GetPosmKpiMetricsUseCase.Result.NotReady -> {
                        view.state = (PosmMetricsContract.ViewState.NotReady)
                        // After the view switches to NotReady, the user also gets the
                        // no-widget-data message.
                        messageNoWidgetData(stringProvider)
                    }
                }
            },
            onError = {
                enableControls(true)
                failureMessage(it)
            },
        )
    }

    /**
     * On success, the new filters replace the old ones and the widgets reload with the Dordavia
     * state already shown. On failure, the filters stay unchanged.
     */
    override fun onNavigateToFiltersSelection() {
        (view.router as PosmMetricsContract.Router).navigateToFilters(filters).launch(
            onSuccess = {
                filters = it
                onLoadWidgets(view.dordaviaState)
            },
            onFailure = {
                failureMessage(it)
            }
        )
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onDordaviaCheckedChange(isActive: Boolean) {
        // Storing Enable(isActive) on the view first means later filter reloads and details
        // navigation see the same choice.
        view.dordaviaState = DordaviaState.Enable(isActive)
        onLoadWidgets(view.dordaviaState)
    }

    override fun onPosmKpiSelected(widget: SummaryReportContract.Widget.PosmKpi) {
        // Follows the same rule as onLoadWidgets: Enable(true) gives shouldSetupFilters true,
        // while Enable(false) or any other state gives false.
        val isActiveDordavia = when(val dordaviaState = view.dordaviaState) {
            is DordaviaState.Enable -> dordaviaState.isActive
            else -> false
        }
        view.router.navigateToPosmDetails(
            widget = widget,
            filters = filters,
            shouldSetupFilters = isActiveDordavia
        )
    }
}
