/*
 * Turns a tapped summary-report widget into navigation to its detail screen.
 * navigateToWidgetDetails picks a private helper from the widget type and, for the planogram and
 * POSM types, also from count. Each helper opens one fragment in a standalone launch with the
 * light theme, through navigateToFragment inherited from DefaultTelranexActivityRouter. The
 * filters and the canSwitchRoutesViaFilters flag go into the fragment arguments, either whole or
 * cut down to a visit uuid and a task id. The class keeps no state of its own beyond the activity
 * handed to its base.
 */
package com.telranex.lib3.ui.scene.report.android.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.report.SummaryReportContract.ReportMode
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Router
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view.SosMetricsFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilters
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment

import androidx.appcompat.app.AppCompatActivity as BaseActivity

/**
 * Every routing decision comes only from the call's arguments, so each call to
 * navigateToWidgetDetails opens at most one screen.
 */
class SummaryReportRouter(activity: BaseActivity) : DefaultTelranexActivityRouter(activity), Router {

    /**
     * For PLANOGRAMM, PLANOGRAMM_V2 and POSM, a count of zero or less opens nothing, because only
     * 1 and values above 1 are matched. For example, PLANOGRAMM with count 3 opens the metrics
     * screen, and with count 0 nothing happens. Types that fall to the else branch are ignored.
     */
    override fun navigateToWidgetDetails(
        widgetType: WidgetType,
        mode: ReportMode?,
        count: Int,
        filters: SummaryReportFilters,
        canSwitchRoutesViaFilters: Boolean,
    ) {
        when (widgetType) {
            WidgetType.PLANOGRAMM -> {
                // byVisitUuid is passed unchanged, and navigateToSingleJaltara takes it as a
                // non-null String.
                val visitUuid = filters.byVisitUuid
                // A missing task becomes an empty id because the v1 jaltara argument takes a
                // non-null String. The v2 branch below keeps the null.
                val taskId = filters.byTask?.taskId.orEmpty()

                // One jaltara opens its own summary screen. More than one opens the aggregated
                // metrics screen, which keeps the full filters instead of a single task id.
                if (count == 1) {
                    navigateToSingleJaltara(taskId, visitUuid)
                } else if (count > 1) {
                    navigateToMultiplePlanograms(filters, canSwitchRoutesViaFilters)
                }
            }
            // The v2 pair of screens receives only the visit uuid and the task id, not the full
            // filters or the switch flag.
            WidgetType.PLANOGRAMM_V2 -> {
                val visitUuid = filters.byVisitUuid
                // The v2 screens accept a null task id, so no empty-string fallback is
                // applied here.
                val taskId = filters.byTask?.taskId

                // A count of 1 opens the single v2 report, and any higher count opens the v2
                // summary. Both get the same two values.
                if (count == 1) {
                    navigateToJaltaraV2Report(visitUuid, taskId)
                } else if (count > 1) {
                    navigateToSummaryJaltaraV2Report(visitUuid, taskId)
                }
            }
            // These five types always open the reports viewer, whatever the count. Mode and the
            // switch flag are forwarded unchanged.
            WidgetType.OSA,
            WidgetType.OSA_RF,
            WidgetType.OOS,
            WidgetType.OOS_RF,
            WidgetType.PE,
            -> {
                navigateToReports(widgetType, mode, filters, canSwitchRoutesViaFilters)
            }
            // A single POSM item reuses the reports viewer, like OSA. Several items open the
            // aggregated POSM metrics screen, which gets only the filters and not the switch flag.
            WidgetType.POSM -> {
                if (count == 1) {
                    navigateToReports(widgetType, mode, filters, canSwitchRoutesViaFilters)
                } else if (count > 1) {
                    navigateToMultiplePosm(filters)
                }
            }
            WidgetType.SOS -> {
                throw NotImplementedError()
            }
            // SOS_KPI ignores both count and mode, and always opens the SOS metrics screen.
            WidgetType.SOS_KPI -> {
                navigateToSosMetrics(filters, canSwitchRoutesViaFilters)
            }
            else -> Unit
        }
    }

    /**
     * Each helper below builds the same standalone launch with TelranexLightTheme, so changing the
     * theme means changing it in every helper.
     */
    private fun navigateToSosMetrics(filters: SummaryReportFilters, canSwitchRoutesViaFilters: Boolean) {
        val activityLaunch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        navigateToFragment(
            SosMetricsFragment::class.java,
            activityLaunch,
            SosMetricsContract.Argument(filters, canSwitchRoutesViaFilters),
        )
    }

    /**
     * Opens JaltaraMetricsFragment with an argument of the SosMetricsContract type, built from the
     * full filters and the switch flag.
     */
    private fun navigateToMultiplePlanograms(
        filters: SummaryReportFilters,
        canSwitchRoutesViaFilters: Boolean,
    ) {
        val activityLaunch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        navigateToFragment(
            JaltaraMetricsFragment::class.java,
            activityLaunch,
            SosMetricsContract.Argument(filters, canSwitchRoutesViaFilters),
        )
    }

    /**
     * Only the filters reach the POSM metrics screen. It gets no flag for switching routes.
     */
    private fun navigateToMultiplePosm(filters: SummaryReportFilters) {
        val activityLaunch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        navigateToFragment(
            PosmMetricsFragment::class.java,
            activityLaunch,
            PosmMetricsContract.Argument(filters),
        )
    }

    /**
     * The parameter order is taskId, then visitUuid, the reverse of the v2 helpers. The third
     * Argument value is always null when this router builds it.
     */
    private fun navigateToSingleJaltara(
        taskId: String,
        visitUuid: String,
    ) {
        val activityLaunch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        navigateToFragment(
            AlroTecSummaryFragment::class.java,
            activityLaunch,
            AlroTecSummaryContract.Argument(taskId, visitUuid, null),
        )
    }

    /**
     * canSwitchRoutesViaFilters reaches the viewer as isAllReportsEnabled. A null mode is
     * forwarded as null.
     */
    private fun navigateToReports(
        widgetType: WidgetType,
        mode: ReportMode?,
        filters: SummaryReportFilters,
        canSwitchRoutesViaFilters: Boolean,
    ) {
        val activityLaunch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        navigateToFragment(
            ReportsViewerFragment::class.java,
            activityLaunch,
            ReportsViewerContract.Argument(
                widgetType = widgetType,
                initialFilters = filters,
                reportMode = mode,
                isAllReportsEnabled = canSwitchRoutesViaFilters,
            ),
        )
    }

    /**
     * Named arguments keep visitUuid and taskId from being swapped, since both are strings. A null
     * taskId is passed through.
     */
    private fun navigateToJaltaraV2Report(
        visitUuid: String,
        taskId: String?,
    ) {
        val activityLaunch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        navigateToFragment(
            JaltaraReportFragment::class.java,
            activityLaunch,
            JaltaraReportContract.Argument(
                visitUuid = visitUuid,
                taskId = taskId,
            ),
        )
    }

    /**
     * The arguments here are positional, so their order must match
     * SummaryJaltaraReportContract.Argument: visitUuid first, then taskId.
     */
    private fun navigateToSummaryJaltaraV2Report(
        visitUuid: String,
        taskId: String?,
    ) {
        val activityLaunch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        navigateToFragment(
            SummaryJaltaraReportFragment::class.java,
            activityLaunch,
            SummaryJaltaraReportContract.Argument(visitUuid, taskId),
        )
    }
}
