/*
 * Presenter for the metrics screen: onAttach stores the passed SosMetricsContract.Argument and
 * seeds the filters from it, and onLoadReportHeaders then fetches the dordavia state before the
 * first widget load. Every later reload, whether from the toggle or from returning from the filter
 * screen, goes through onLoadWidgets with a dordavia state. That method maps use case results onto
 * view states and messages. Widget loads and the gallery use the current filters, while the
 * dordavia lookup and details navigation use the argument's initial filters.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.presenter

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
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetDordaviaStateUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.usecase.GetStoreJaltaraWidgetsUseCase
import execution.execute

/**
 * Loads jaltara KPI widgets for a visit, keeps the current report filters, and reloads widgets
 * whenever the dordavia toggle changes.
 */
internal class JaltaraMetricsPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getStoreJaltaraWidgetsUseCase: GetStoreJaltaraWidgetsUseCase,
    private val getDordaviaStateUseCase: GetDordaviaStateUseCase,
    private val stringProvider: StringProvider,
) : AbstractPresenter<JaltaraMetricsContract.View>(), JaltaraMetricsContract.Presenter {

    /**
     * Set only in onAttach; methods that read it before then throw.
     */
    private lateinit var argument: SosMetricsContract.Argument
    /**
     * Starts as the argument's initial filters and is replaced by each successful filter
     * selection.
     */
    override lateinit var filters: SummaryReportFilters
    override val reportType: WidgetMetricFilters = WidgetMetricFilters.JALTARA

    override fun onLoadReportHeaders() {
        +getDordaviaStateUseCase.build(
            GetDordaviaStateUseCase.Param(argument.initialFilters.byVisitUuid)
        ).execute { result ->
            view.dordaviaState = result.dordaviaState
            // The dordavia state reaches the view first, so the first widget request uses the same
            // state the header shows.
            onLoadWidgets(result.dordaviaState)
        }
    }

    override fun onLoadWidgets(dordaviaState: SosContract.DordaviaState) {
        // Enable(true) gives true, while Enable(false) and Disable both give false.
        val isDordaviaActive = (dordaviaState as? SosContract.DordaviaState.Enable)?.isActive ?: false
        // Controls are disabled for the request and re-enabled on both the success and failure
        // paths.
        enableControls(false)
        +getStoreJaltaraWidgetsUseCase.build(
            GetStoreJaltaraWidgetsUseCase.Param(
                visitUuid = filters.byVisitUuid,
                isSourceDordavia = isDordaviaActive
            )
        ).execute(
            { result ->
                enableControls(true)
                when (result) {
                    GetStoreJaltaraWidgetsUseCase.Result.NotReady -> {
                        // NotReady clears the list in the view and also shows the no-widget-data
                        // message.
                        view.state = JaltaraMetricsContract.ViewState.NotReady
                        messageNoWidgetData(stringProvider)
                    }

                    is GetStoreJaltaraWidgetsUseCase.Result.Ready -> {
                        view.state = JaltaraMetricsContract.ViewState.WidgetsReady(result.widgets)
                    }
                }
            },
            {
                // On failure the view state is left as it was, so earlier widgets stay on screen
                // next to the message.
                enableControls(true)
                failureMessage(it)
            }
        )
    }

    /**
     * On success the chosen filters replace the current ones and widgets reload with the view's
     * dordavia state; a failure only shows a message.
     */
    override fun onNavigateToFiltersSelection() {
        view.router.navigateToFilters(
            currentFilters = filters
        ).launch(
            onSuccess = {
                filters = it
                onLoadWidgets(view.dordaviaState)
            },
            onFailure = { failureMessage(it) }
        )
    }

    override fun onNavigateToGallery() {
        // Uses the current filters, so a visit picked on the filter screen reaches the gallery.
        view.router.navigateToGallery(filters.byVisitUuid)
    }

    override fun onDordaviaCheckedChange(isActive: Boolean) {
        // Any toggle change sets Enable, so the header is marked available even if the state was
        // Disable before.
        view.dordaviaState = SosContract.DordaviaState.Enable(isActive)
        // Passes the value just set on the view, so the reload uses the same isActive value.
        onLoadWidgets(view.dordaviaState)
    }

    override fun onWidgetKpiSelected(widget: SummaryReportContract.Widget.JaltaraKpi) {
        // When initialFilters.byTask is null, taskId is passed as an empty string.
        view.router.navigateToJaltaraDetails(
            taskId = argument.initialFilters.byTask?.taskId ?: "",
            visitUuid = argument.initialFilters.byVisitUuid,
        )
    }

    override fun onAttach(view: JaltaraMetricsContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // A null data argument throws IllegalArgumentException with this message.
        requireNotNull(data) { "This PresenterData is null" }
        val name = SosMetricsContract.Argument::class.java.name
        // The argument is looked up under its class name, from the bundle for BundlePresenterData
        // and through get for any other PresenterData.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // A missing argument throws IllegalArgumentException naming the key and the data.
        requireNotNull(parcelable) { "No $name in $data" }
        // A Parcelable of another type under that key throws ClassCastException here.
        argument = parcelable as SosMetricsContract.Argument
        filters = argument.initialFilters
    }
}
