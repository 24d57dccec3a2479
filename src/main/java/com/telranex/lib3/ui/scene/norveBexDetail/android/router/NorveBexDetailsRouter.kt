/*
 * Routes the detail screen's navigation requests either to a camera flow started through the
 * client or to standalone report screens. For the camera, it builds a start method from the
 * client, wrapping the store uuid as an internal id, and runs it with executeWithCallbacks,
 * handing the outcome to the companion callbacks. The four report routes open their fragments
 * through the inherited navigateToFragment, each as a standalone launch with the light theme. The
 * Jaltara route opens AlroTecSummaryFragment, and the other three open ReportsViewerFragment in
 * SKU mode with isAllReportsEnabled off. Apart from the client and the activity passed to the base
 * class, the router keeps no state.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.router

import execution.executeWithCallbacks
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract
import androidx.appcompat.app.AppCompatActivity as m_2

class NorveBexDetailsRouter(
    activity: m_2,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), NorveBexDetailsContract.Router {

    /**
     * Because these live in the companion object, the references ::onCameraStarted and
     * ::onCameraStartFailed in navigateToCamera resolve here and capture no router instance.
     */
    companion object {
        fun onCameraStarted(result: TelranexMethodStart.Result) {}
        fun onCameraStartFailed(throwable: Throwable) {}
    }

    override fun navigateToCamera(
        storeUuid: String,
        taskId: String?,
        visitId: String,
        reportId: String,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    ) {
        // The task id may be null and is passed on unchanged as the iteration uuid, while visitId
        // goes in as selmeRenId and reportId as norveBexId.
        val method = client.start(
            storeId = TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            selmeRenIterationUuid = taskId,
            selmeRenId = visitId,
            norveBexId = reportId,
            sceneTypes = sceneTypes,
        )
        // executeWithCallbacks runs the start method and sends the result to onSuccess and any
        // thrown error to onError.
        executeWithCallbacks(
            method = method,
            onSuccess = ::onCameraStarted,
            onError = ::onCameraStartFailed,
        )
    }

    override fun navigateToJaltaraReport(
        taskId: String,
        visitUuid: String,
        projection: Float?,
    ) {
        // The argument is built from positional values, so taskId, visitUuid and projection must
        // stay in the constructor's order, and a null projection is passed through as is.
        navigateToFragment(
            AlroTecSummaryFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            AlroTecSummaryContract.Argument(
                taskId,
                visitUuid,
                projection
            )
        )
    }

    override fun navigateToOosRetailerReport(
        filters: SummaryReportFilters,
        selmeRenId: String,
    ) {
        // The caller's selmeRenId becomes the viewer argument's taskId, and the widget type
        // selects the out-of-stock retailer report.
        navigateToFragment(
            ReportsViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportsViewerContract.Argument(
                widgetType = SummaryReportContract.WidgetType.OOS_RETAILER,
                initialFilters = filters,
                reportMode = SummaryReportContract.ReportMode.SKU,
                taskId = selmeRenId,
                isAllReportsEnabled = false,
            )
        )
    }

    override fun navigateToPriceComplianceReport(
        filters: SummaryReportFilters,
        priceRank: Int?,
    ) {
        // The price rank is sent as metricPk and may be null, and no taskId is set, so that field
        // keeps its default.
        navigateToFragment(
            ReportsViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportsViewerContract.Argument(
                widgetType = SummaryReportContract.WidgetType.PRICE_COMPLIANCE,
                initialFilters = filters,
                reportMode = SummaryReportContract.ReportMode.SKU,
                metricPk = priceRank,
                isAllReportsEnabled = false,
            )
        )
    }

    override fun navigateToPriceExecutionReport(
        filters: SummaryReportFilters,
    ) {
        // Here neither taskId nor metricPk is given, so both keep the defaults that Kotlin
        // requires for omitted named arguments.
        navigateToFragment(
            ReportsViewerFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            ReportsViewerContract.Argument(
                widgetType = SummaryReportContract.WidgetType.PE,
                initialFilters = filters,
                reportMode = SummaryReportContract.ReportMode.SKU,
                isAllReportsEnabled = false,
            )
        )
    }
}
