/*
 * Drives the summary report screen. onAttach reads the report filters from the presenter data and
 * starts listening for widget events for that visit. onLoadWidgets fetches the widgets for the
 * current filters and shows them, and the selection handlers open widget details with those
 * filters and the environment's Dordavia flag. onDone decides how to leave the screen by checking
 * whether miss reasons are still required, which may prompt the user and route to OOS details or
 * back. The filters field is lateinit and read by almost every method, so onAttach must run before
 * any other call.
 */
package com.telranex.lib3.ui.scene.report.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.enableControls
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.domain.event.VisitWidgetsReceivedEvent
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.usecase.GetSummaryReportUseCase
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import execution.execute
import com.telranex.common.mvp.impl.navigateBack
import execution.execute as observe
import messaging.send

@Suppress("TooManyFunctions", "LongParameterList")
internal class SummaryReportPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val environment: TelranexEnvironment,
    private val getSummaryReportUseCase: GetSummaryReportUseCase,
    private val eventManager: TelranexEventManager,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val resourceProvider: SummaryReportResourceProvider,
) : AbstractPresenter<
    SummaryReportContract.View,
    >(), SummaryReportContract.Presenter {

    /**
     * Set in onAttach and replaced after each successful load with the returned
     * posmSelectedMetricPk. Reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filters: SummaryReportFilters
    /**
     * Holds the last list shown by a successful load and stays null until the first one succeeds.
     */
    private var widgets: List<SummaryReportContract.Widget>? = null

    /**
     * Each VisitWidgetsReceivedEvent that VisitFilter lets through triggers a full reload of the
     * widgets. Errors from the event stream are ignored by the empty handler.
     */
    private fun listenForEvents() {
        +eventManager.stream(VisitFilter()).listen({
            if (it is VisitWidgetsReceivedEvent) {
                onLoadWidgets()
            }
        }, {
        })
    }

    /**
     * Opens OOS details with no ReportMode at the mode with index 1, passing the stored filters
     * unchanged.
     */
    private fun navigateToOos() {
        view.router.navigateToWidgetDetails(WidgetType.OOS, null,
            modeFirstVisibleIndex = 1,
            reportFilters = filters,
            isDordaviaEnabled = environment.isDordaviaActivated
        )
    }

    override fun onDone() {
        checkIfMissReasonsRequiredUseCase.build(
            CheckIfMissReasonsRequiredUseCase.Param(filters.byVisitUuid)
        ).execute({
            when (it) {
                is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> view.router.navigateBack()
                is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                    // If matrix names are present, the message lists them. An empty list falls
                    // back to the generic request message.
                    val message = if (it.matrixNames.isNotEmpty()) {
                        resourceProvider.provideMissReasonsRequestMessageMultipleMatrices(
                            it.matrixNames
                        )
                    } else {
                        resourceProvider.provideMissReasonsRequestMessage()
                    }
                    // Any answer other than Positive or Negative leaves the user on this screen.
                    view.messenger.ask(message).observe { result ->
                        if (result.equals(TelranexQuestion.Result.Positive)) {
                            navigateToOos()
                        } else if (result.equals(TelranexQuestion.Result.Negative)) {
                            view.router.navigateBack()
                        }
                    }
                }

                is CheckIfMissReasonsRequiredUseCase.Result.ReportsNotReady -> {
                    // When online, the user is told the report is still being received and stays
                    // on the screen. When offline, the screen is closed at once.
                    environment.checkIsOfflineDirect().observe { isOffline ->
                        if (isOffline.not()) {
                            view.messenger.send(resourceProvider.provideReceivingReportInProcessMessage())
                        } else {
                            view.router.navigateBack()
                        }
                    }
                }

                is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                    // This branch uses the same routing as the Required case: Positive opens OOS
                    // details and Negative goes back.
                    view.messenger.ask(
                        resourceProvider.provideMissReasonsIsSendingQuestion()
                    ).observe { result ->
                        if (result is TelranexQuestion.Result.Positive) {
                            navigateToOos()
                        } else if (result is TelranexQuestion.Result.Negative) {
                            view.router.navigateBack()
                        }
                    }
                }
            }
        }, { t ->
            t.printStackTrace()
            // A failed check only shows an error, so the user stays on the screen and can tap done
            // again.
            failureMessage(t)
        })
    }

    override fun onLoadWidgets() {
        // Controls stay disabled while the call runs. Both the success path and the failure path
        // re-enable them.
        enableControls(false)

        +getSummaryReportUseCase.build(
            GetSummaryReportUseCase.Param(filters = filters)
        ).execute({
            // The metric chosen by the use case is kept in the filters, so later navigation from
            // this screen carries it.
            filters = filters.copy(posmSelectedMetricPk = it.posmSelectedMetricPk)
            enableControls(true)
            view.showWidgets(it.widgets)
            widgets = it.widgets
        }, {
            enableControls(true)
            failureMessage(it)
        })
    }

    override fun onPosmWidgetSelected(index: Int?, selectedMetricPk: Int?) {
        // A null index opens the first mode. The copy changes only metricPk, so a null
        // selectedMetricPk clears it for this navigation while the stored filters stay as they
        // were.
        view.router.navigateToWidgetDetails(WidgetType.POSM, null,
            modeFirstVisibleIndex = index ?: 0,
            reportFilters = filters.copy(
                metricPk = selectedMetricPk
            ),
            isDordaviaEnabled = environment.isDordaviaActivated
        )
    }

    override fun onWidgetSelected(
        widgetType: WidgetType,
        mode: ReportMode?,
        index: Int?,
    ) {
        view.router.navigateToWidgetDetails(widgetType, mode,
            modeFirstVisibleIndex = index ?: 0,
            reportFilters = filters,
            isDordaviaEnabled = environment.isDordaviaActivated
        )
    }

    override fun onAttach(view: SummaryReportContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Without data there are no filters to read, so attaching fails with
        // IllegalArgumentException.
        require(data != null) { "This PresenterData is null" }
        val sceneName = SummaryReportFilters::class.java.name
        // The filters are stored under the class name of SummaryReportFilters. They are read from
        // the Bundle when one is present, otherwise from the generic presenter data.
        val filters: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(sceneName)
        } else {
            data.get(sceneName) as Parcelable?
        }
        requireNotNull(filters) { "No $sceneName in $data" }
        // Listening starts only after filters is assigned, because VisitFilter reads filters for
        // every event.
        this.filters = filters as SummaryReportFilters
        listenForEvents()
    }

    /**
     * Lets through only widget-received events whose visit uuid matches the current filters. Every
     * other event is dropped.
     */
    inner class VisitFilter : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>): Boolean {
            if (event is VisitWidgetsReceivedEvent) {
                return event.payload.visitUuid == filters.byVisitUuid
            }
            return false
        }
    }
}
