/*
 * Opens the screens reachable from the out-of-stock retailer report, each as a fully expanded
 * bottom sheet over the host activity.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.router

import androidx.appcompat.app.AppCompatActivity as BaseActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment

internal class ReportOosRetailerRouter(
    activity: BaseActivity,
) : DefaultTelranexActivityRouter(activity), ReportOosRetailerContract.Router {

    override fun navigateToBarcode(productId: String) {
        // The barcode screen is opened by fragment class, and its argument carries only the
        // product id.
        navigateToFragment(
            BarcodeFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
            BarcodeContract.Argument(productId),
        )
    }

    override fun navigateToFensaRix(skuRequest: FensaRixContract.Request.ByProduct) {
        // FensaRix goes through a fragment launcher built for a by-product request, with the
        // result type left as Any. The request is supplied at launch rather than as a fragment
        // argument.
        launcherForFragment<FensaRixContract.Request.ByProduct, Any>(
            FensaRixFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
        ).launch(skuRequest)
    }
}
