/*
 * Opens the error-products screen for one plano metric error found in the report. It builds a
 * standalone fragment launch with the light theme. It packs the visit, error type, metric,
 * optional filter and task into a ByJaltaraV2 argument. Both are then handed to the navigation
 * inherited from DefaultTelranexActivityRouter, which also supplies the navigateBack that the
 * fragment calls.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.alrotec.dto.PlanoFilter
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract.PlanoMetricError

class JaltaraReportRouter(activity: AppCompatActivity) :
    DefaultTelranexActivityRouter(activity),
    JaltaraReportContract.Router {

    /**
     * Only errorType is read from the error. A null metricId, filter or taskId is passed on as it
     * is, with no defaulting here.
     */
    override fun navigateToErrorReport(
        error: PlanoMetricError,
        visitUuid: String,
        metricId: String?,
        filter: PlanoFilter?,
        taskId: String?,
    ) {
        // Standalone launch with an explicit theme, so the opened screen uses the light theme
        // whatever the caller's theme is.
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        // taskId is passed by position and must stay the last argument of ByJaltaraV2.
        val argument = AlroTecErrorProductsContract.Argument.ByJaltaraV2(
            visitUuid = visitUuid,
            errorType = error.errorType,
            metricId = metricId,
            filter = filter,
            taskId,
        )
        // The ByJaltaraV2 argument goes in as the result parameter, so the error-products screen
        // receives everything through that one object.
        navigateToFragment(
            clazz = AlroTecErrorProductsFragment::class.java,
            launch = launch,
            result = argument,
        )
    }

}
