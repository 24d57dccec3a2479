/*
 * Routes from the summary screen to the detailed report. navigateToJaltaraReport builds a
 * standalone fragment launch with the light theme and a report Argument, then passes both to the
 * inherited navigateToFragment.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract

class SummaryJaltaraReportRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), SummaryJaltaraReportContract.Router {

    override fun navigateToJaltaraReport(
        visitUuid: String,
        metricId: String,
    ) {
        // The report opens as a standalone fragment with its own explicit theme.
        val launchType = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        // Only the visit and the clicked metric are passed; no task.
        val argument = JaltaraReportContract.Argument(
            visitUuid = visitUuid,
            metricId = metricId,
            taskId = null
        )
        // The report Argument goes in as the result parameter of the inherited navigateToFragment.
        navigateToFragment(
            clazz = JaltaraReportFragment::class.java,
            launch = launchType,
            result = argument,
        )
    }
}
