/*
 * Opens FensaRixFragment from the price compliance report. The presenter builds a ByProduct
 * request and hands it to navigateToFensaRix, which launches the fragment in a bottom sheet that
 * opens already expanded.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.router

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.report.children.pricecompliance.ReportPriceComplianceContract
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment

class PriceComplianceRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(activity),
    ReportPriceComplianceContract.Router {

    override fun navigateToFensaRix(
        skuRequest: FensaRixContract.Request.ByProduct,
    ) {
        // The request is passed unchanged as the fragment's input. The second type argument is
        // Any, and no result handler is given here.
        launcherForFragment<FensaRixContract.Request.ByProduct, Any>(
            clazz = FensaRixFragment::class.java,
            launch = TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
        ).launch(skuRequest)
    }
}
