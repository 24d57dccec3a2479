/*
 * Opens the error products screen for one jaltara error of a visit.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract

class AlroTecSummaryRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), AlroTecSummaryContract.Router {
    override fun navigateToErrorProducts(visitUuid: String, errorType: String) {
        // The products fragment is launched as a standalone fragment launch with
        // TelranexLightTheme.
        val launch = TelranexLauncher.FragmentLaunch.Standalone(
            themeRes = R.style.TelranexLightTheme,
        )
        // Uses the v1 jaltara variant of the error products argument.
        val argument = AlroTecErrorProductsContract.Argument.ByJaltaraV1(
            visitUuid = visitUuid,
            errorType = errorType,
        )
        // The fragment class, launch and argument go to the base router's navigateToFragment; the
        // argument carries both the visit and the error type, so the products screen can pick that
        // error's products.
        navigateToFragment(AlroTecErrorProductsFragment::class.java, launch, argument)
    }
}
