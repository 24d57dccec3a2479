/*
 * Routes the action details scene to its target screens for the host AppCompatActivity. Opening
 * the camera is a client.start call whose outcome is dropped. The gallery is a separate activity
 * started from the application context, and the report, SOS and comment screens are standalone
 * fragment launches that differ only in the fragment class and the argument object passed as
 * result. Each argument object carries the values received from the caller, with a few fields
 * fixed here: photo details on, all reports off and no dordavia state.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.router

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import execution.executeWithCallbacks
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneTypeShort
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
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract
import com.telranex.lib3.ui.scene.garneVexDetailComment.GarneVexDetailCommentContract
import com.telranex.lib3.ui.scene.garneVexDetailComment.android.view.GarneVexDetailCommentFragment
import com.telranex.lib3.ui.scene.visit.android.scenetype.SceneTypeFilter
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment

/**
 * Opens the screens reached from the SFA task action details scene. Fragment screens go through
 * navigateToFragment from DefaultTelranexActivityRouter.
 */
class GarneVexActionDetailsRouter(
    activity: AppCompatActivity,
    private val client: TelranexClient,
) : DefaultTelranexActivityRouter(activity), GarneVexActionDetailsContract.Router {

    /**
     * The store uuid is wrapped as StoreId.InternalUuid, and shelfUuid is handed to start as
     * norveBexId; taskId and visitUuid may be null and are passed through unchanged.
     */
    override fun navigateToCamera(
        storeUuid: String,
        taskId: String?,
        visitUuid: String?,
        shelfUuid: String?,
        sceneTypes: List<TelranexSelmeRenSceneTypeShort>,
    ) {
        client.start(
            storeId = TelranexMethodStart.StoreId.InternalUuid(storeUuid),
            taskId = taskId,
            sceneTypes = sceneTypes,
            visitUuid = visitUuid,
            norveBexId = shelfUuid,
        )
            .executeWithCallbacks(
                onSuccess = ::onStartResult,
                onError = ::onStartError
            )
    }

    // The start result and errors are ignored here.
    private fun onStartResult(result: TelranexMethodStart.Result) {
    }

    private fun onStartError(it: Throwable) {
    }

    override fun navigateToGallery(visitUuid: String) {
        // The gallery starts from the application context with IntentLaunchType.NEW_TASK and a
        // back stack, rather than as a fragment inside the current activity.
        TelranexActivity.start(
            context = activity.applicationContext,
            fragmentClass = DorbeVanFragment::class.java,
            params = StandaloneFragmentParams(
                hasBackStack = true,
                arguments = Bundle().apply {
                    // visitUuid is given twice, once as the gallery's visit and once inside the
                    // scene type filter, so both refer to the same visit; photo details are
                    // enabled.
                    put(
                        DorbeVanContract.Argument(
                            visitUuid = visitUuid,
                            sceneTypeFilter = SceneTypeFilter(visitUuid = visitUuid),
                            isPhotoDetailsEnabled = true
                        )
                    )
                },
                launchType = IntentLaunchType.NEW_TASK,
                themeRes = R.style.TelranexLightTheme
            )
        )
    }

    /**
     * selectedShelfId arrives as a Float? and is passed on as the summary's planValue, so a null
     * is forwarded as null.
     */
    override fun navigateToJaltaraReport(
        taskId: String,
        visitUuid: String,
        selectedShelfId: Float?,
    ) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme
        )
        navigateToFragment(
            clazz = AlroTecSummaryFragment::class.java,
            launch = launch,
            result = AlroTecSummaryContract.Argument(
                taskId = taskId,
                visitUuid = visitUuid,
                planValue = selectedShelfId
            )
        )
    }

    override fun navigateToReports(
        widgetType: SummaryReportContract.WidgetType,
        mode: SummaryReportContract.ReportMode?,
        filters: SummaryReportFilters,
    ) {
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme
        )
        // isAllReportsEnabled is fixed to false, while mode may be null and is forwarded unchanged
        // as reportMode.
        navigateToFragment(
            clazz = ReportsViewerFragment::class.java,
            launch = launch,
            result = ReportsViewerContract.Argument(
                widgetType = widgetType,
                initialFilters = filters,
                reportMode = mode,
                isAllReportsEnabled = false,
            )
        )
    }

    override fun navigateToSosReport(filters: SummaryReportFilters, reporType: String?) {
        // A null reporType opens the metrics screen with the filters only; any other value opens
        // the combined home screen with that value as metricId. For example, reporType "abc" gives
        // SosCombinedHomeContract.Argument(filters, metricId = "abc", dordaviaState = null).
        when (reporType) {
            null -> {
                val launch = TelranexLauncher.FragmentLaunch.Standalone(
                    themeRes = R.style.TelranexLightTheme
                )
                navigateToFragment(
                    clazz = SosMetricsFragment::class.java,
                    launch = launch,
                    result = SosMetricsContract.Argument(
                        initialFilters = filters,
                    )
                )
            }

            else -> {
                val launch = TelranexLauncher.FragmentLaunch.Standalone(
                    themeRes = R.style.TelranexLightTheme
                )
                // dordaviaState is always null when the combined home screen is opened from this
                // router.
                val argument = SosCombinedHomeContract.Argument(
                    initialFilters = filters,
                    metricId = reporType,
                    dordaviaState = null,
                )
                navigateToFragment(
                    clazz = SosCombinedHomeFragment::class.java,
                    launch = launch,
                    result = argument
                )
            }
        }
    }

    override fun navigateToWriteCommentDialog(
        sfaVisitUuid: String,
        garneVexId: String,
        garneVexActionId: String,
        title: String,
    ) {
        // The four strings are copied into the argument as received; none of them is checked here.
        val arg = GarneVexDetailCommentContract.Argument(
            sfaVisitUuid = sfaVisitUuid,
            garneVexId = garneVexId,
            title = title,
            garneVexActionId = garneVexActionId
        )
        // This launch uses the Standalone defaults and sets no theme, unlike the other screens
        // opened here, which use TelranexLightTheme.
        navigateToFragment(
            clazz = GarneVexDetailCommentFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.Standalone(),
            result = arg,
        )
    }
}
