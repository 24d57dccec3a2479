/*
 * Carries out navigation requests from the task-details presenter, either by opening report
 * fragments as standalone screens in the light Telranex theme or by invoking Telranex client
 * methods. Fragment routes go through navigateToFragment from DefaultTelranexActivityRouter,
 * passing a fragment class and a contract Argument. Client routes build a method call and hand it
 * to executeWithCallbacks together with a private result and error callback pair.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.router

import androidx.appcompat.app.AppCompatActivity
import execution.executeWithCallbacks
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract

/**
 * The client is kept for flows that open through Telranex client methods rather than as fragments.
 */
class TaskDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), TaskDetailsContract.Router {

    override fun navigateToCamera(
        visit: TelranexVisit,
        reference: String?,
    ): Unit = Unit

    override fun navigateToCamera(
        taskId: String,
        storeId: TaskDetailsContract.StoreId,
        reference: String?,
    ) {
        // Starts the camera flow through client.start: the contract's Internal or External store
        // id is rewrapped into the matching TelranexMethodStart type, and reference is sent as
        // visitId, so a null reference is forwarded as a null visitId. The extended launch config
        // asks that the visit not be completed on exit and carries activity.callingPackage, which
        // Android reports as null unless this activity was started for a result.
        executeWithCallbacks(
            client.start(
                storeId = when (storeId) {
                    is TaskDetailsContract.StoreId.Internal ->
                        TelranexMethodStart.StoreId.Internal(storeId.storeId)

                    is TaskDetailsContract.StoreId.External ->
                        TelranexMethodStart.StoreId.External(storeId.externalStoreId)
                },
                taskId = taskId,
                visitId = reference,
                launchConfig = TelranexMethodStart.LaunchConfig.Extended(
                    completeVisitOnExit = false,
                    callingPackage = activity.callingPackage,
                ),
            ),
            ::onCameraResult,
            ::onCameraError,
        )
    }

    private fun onCameraResult(result: TelranexMethodStart.Result) {
    }

    private fun onCameraError(throwable: Throwable) {
        // Only prints the failure; nothing is passed back to the presenter.
        throwable.printStackTrace()
    }

    override fun navigateToJaltaraReport(taskId: String, visitUuid: String, score: Float?) {
        // Opens AlroTecSummaryFragment, whatever the method name says; the optional score is
        // handed over as planValue and may be null.
        navigateToFragment(
            clazz = AlroTecSummaryFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            result = AlroTecSummaryContract.Argument(
                taskId = taskId,
                visitUuid = visitUuid,
                planValue = score,
            )
        )
    }

    override fun navigateToJaltaraV2Report(taskId: String, visitUuid: String, metricId: String) {
        // The v2 report is JaltaraReportFragment, keyed by metricId as well as by the visit uuid
        // and task id.
        navigateToFragment(
            clazz = JaltaraReportFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            result = JaltaraReportContract.Argument(
                visitUuid = visitUuid,
                metricId = metricId,
                taskId = taskId
            )
        )
    }

    override fun navigateToSosReport(
        filters: SummaryReportFilters,
        metricId: String?,
        showClearFilters: Boolean,
    ) {
        // A null metricId selects SosMetricsFragment with only the filters and the clear-filters
        // flag; any non-null metricId opens SosCombinedHomeFragment instead, with that id and null
        // for its third argument.
        if (metricId == null) {
            navigateToFragment(
                clazz = SosMetricsFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                result = SosMetricsContract.Argument(filters, showClearFilters)
            )
        } else {
            navigateToFragment(
                clazz = SosCombinedHomeFragment::class.java,
                launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
                result = SosCombinedHomeContract.Argument(
                    filters,
                    metricId,
                    null,
                    showClearFilters
                )
            )
        }
    }

    /**
     * mode may be null and is passed through unchanged as reportMode; filters are given to the
     * viewer as initialFilters.
     */
    override fun navigateToReports(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters,
        showClearFilters: Boolean,
        showTasksFilter: Boolean,
    ) {
        // showClearFilters sets isAllReportsEnabled; the argument has no flag for showTasksFilter.
        navigateToFragment(
            clazz = ReportsViewerFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            result = ReportsViewerContract.Argument(
                widgetType = widgetType,
                initialFilters = filters,
                reportMode = mode,
                isAllReportsEnabled = showClearFilters,
            )
        )
    }

    override fun navigateToSummaryReport(visit: TelranexVisit) {
        // Asks the client to show the summary report for this visit, identified by its uuid; the
        // second Params argument is passed as null.
        executeWithCallbacks(
            client.showSummaryReport(
                TelranexMethodSummaryReport.Params.ByVisitUuid(
                    visit.uuid,
                    null,
                )
            ),
            ::onSummaryReportResult,
            ::onSummaryReportError
        )
    }

    private fun onSummaryReportResult(
        @Suppress("UNUSED_PARAMETER")
        result: TelranexMethodSummaryReport.Result,
    ) {
    }

    private fun onSummaryReportError(throwable: Throwable) {
        // Same handling as the other client routes: the stack trace is printed and the caller is
        // not told.
        throwable.printStackTrace()
    }

    override fun navigateToDorbeVan(visit: TelranexVisit, taskId: String) {
        // Without an externalId nothing happens: the method returns before any client call, so
        // neither callback runs.
        val visitId = visit.externalId ?: return
        // Opens the visit through client.showVisit with the external id, the given task and the
        // visit's own type.
        executeWithCallbacks(
            client.showVisit(
                visitId = visitId,
                taskId = taskId,
                visitType = visit.type,
            ),
            ::onDorbeVanResult,
            ::onDorbeVanError
        )
    }

    override fun navigateToCropPhoto(photoUuid: String) {
    }

    private fun onDorbeVanResult(
        @Suppress("UNUSED_PARAMETER")
        result: TelranexMethodShowVisit.Result,
    ) {
    }

    private fun onDorbeVanError(throwable: Throwable) {
        // A failed showVisit is only printed, like the camera and summary report errors.
        throwable.printStackTrace()
    }


}
