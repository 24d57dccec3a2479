/*
 * Loads and shows a list of SOS KPI widgets for a visit, and handles navigation from that list.
 * onAttach must run first: it reads the Argument from the PresenterData and seeds filters from it.
 * onLoadReportHeaders then fetches the Dordavia state, stores it on the view and starts the first
 * widget load. Every later reload goes through onLoadWidgets, which locks the controls while the
 * use case runs. The view holds the current Dordavia state, and the selection, filter-return and
 * checkbox handlers all read it back from there.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter

import android.os.Parcelable
import execution.execute as subscribe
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
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import execution.execute

/**
 * Presenter for the SOS KPI widget list. It keeps the current filters and reloads widgets whenever
 * the filters or the Dordavia state change.
 */
internal class SosMetricsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreSosKpiWidgetsUseCase: GetStoreSosKpiWidgetsUseCase,
    private val getDordaviaStateUseCase: GetDordaviaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<SosMetricsContract.View>(), SosMetricsContract.Presenter {

    override val reportType: WidgetMetricFilters = WidgetMetricFilters.SOS
    /**
     * Set only in onAttach, so any handler called before attach throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: SosMetricsContract.Argument
    /**
     * Starts as the argument's initial filters and is replaced whenever the filter screen returns
     * a result.
     */
    override lateinit var filters: SummaryReportFilters

    /**
     * The state is fetched for the argument's initial visit UUID, not for the current filters.
     */
    override fun onLoadReportHeaders() {
        +getDordaviaStateUseCase.build(GetDordaviaStateUseCase.Param(argument.initialFilters.byVisitUuid))
            .subscribe {
                view.dordaviaState = it.dordaviaState
                onLoadWidgets(it.dordaviaState)
            }
    }

    override fun onLoadWidgets(dordaviaState: SosContract.DordaviaState) {
        // Only an Enable state with isActive set makes the load use the Dordavia source. Every
        // other state loads the regular widgets.
        val isActiveDordavia = dordaviaState is SosContract.DordaviaState.Enable && dordaviaState.isActive
        // Controls stay locked until one of the two callbacks below runs.
        enableControls(false)
        +getStoreSosKpiWidgetsUseCase.build(GetStoreSosKpiWidgetsUseCase.Param(filters.byVisitUuid, isActiveDordavia))
            .execute(
                {
                    // Both callbacks unlock the controls first, so a result or an error always
                    // leaves the screen usable.
                    enableControls(true)
                    when (it) {
                        GetStoreSosKpiWidgetsUseCase.Result.NotReady -> {
                            view.state = SosMetricsContract.ViewState.NotReady
                            // NotReady also shows the shared no-widget-data message, not only the
                            // NotReady view state.
                            messageNoWidgetData(stringProvider)
                        }

                        is GetStoreSosKpiWidgetsUseCase.Result.Ready -> {
                            view.state = SosMetricsContract.ViewState.WidgetsReady(it.widgets)
                        }
                    }
                },
                {
                    enableControls(true)
                    failureMessage(it)
                }
            )
    }

    override fun onSosKpiSelected(widget: SummaryReportContract.Widget.SosKpi) {
        val dordaviaState = view.dordaviaState
        // Uses the same rule as onLoadWidgets, applied to the state the view currently holds.
        val isActiveDordavia = dordaviaState is SosContract.DordaviaState.Enable && dordaviaState.isActive
        view.router.navigateToSosDetails(widget, filters, view.dordaviaState, isActiveDordavia)
    }

    override fun onNavigateToFiltersSelection() {
        view.router.navigateToFilters(filters).launch(
            {
                // Filters are replaced before the reload, so the load uses the newly chosen visit
                // UUID while keeping the current Dordavia state.
                filters = it
                onLoadWidgets(view.dordaviaState)
            },
            {
                failureMessage(it)
            }
        )
    }

    override fun onNavigateToGallery() {
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onDordaviaCheckedChange(isChecked: Boolean) {
        // A toggle always produces Enable, whatever the previous state was. For example,
        // unchecking gives Enable(false), which reloads the regular widgets.
        view.dordaviaState = SosContract.DordaviaState.Enable(isChecked)
        onLoadWidgets(view.dordaviaState)
    }

    override fun onAttach(view: SosMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // super.onAttach has already run with the data by the time this null check fails.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name
        val name = SosMetricsContract.Argument::class.java.name
        // A BundlePresenterData is read through its Bundle; any other PresenterData is read by key
        // and cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // A stored value of another Parcelable type fails here with a ClassCastException.
        argument = parcelable as SosMetricsContract.Argument
        this.filters = argument.initialFilters
    }
}
