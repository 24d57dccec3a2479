/*
 * Routes the matrix screen to the FensaRix screen. A launcher, built once with the router, shows
 * FensaRixFragment in an expanded bottom sheet, and navigateToFensaRix passes a product-list
 * request to it.
 */
package com.telranex.lib3.ui.scene.matrix.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.matrix.MatrixContract
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment

/**
 * The base class receives the activity and supplies launcherForFragment, which the field below
 * uses.
 */
class MatrixRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), MatrixContract.Router {

    /**
     * Created with the router. It opens FensaRixFragment in a bottom sheet that starts fully
     * expanded.
     */
    private val fensaRixLauncher: TelranexLauncher<FensaRixContract.Request.ByProductsList, Nothing> = launcherForFragment(
        FensaRixFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            ),
        ),
    )

    /**
     * Forwards the request unchanged and returns whatever launch returns; the launcher's Nothing
     * type means no result flows back.
     */
    override fun navigateToFensaRix(skuRequest: FensaRixContract.Request.ByProductsList) =
        fensaRixLauncher.launch(skuRequest)
}
