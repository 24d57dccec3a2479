/*
 * Navigates from the error products screen to the FensaRix screen, opened as an expanded bottom
 * sheet through the activity-based base router. The request is made by product and always carries
 * the PlanoReport source screen, and it forwards the visit uuid, product id and error data
 * unchanged.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.ui.scene.alrotec.error.ErrorType
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.alrotec.errorproducts.AlroTecErrorProductsContract
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment

class AlroTecErrorProductsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), AlroTecErrorProductsContract.Router {

    override fun navigateToFensaRix(
        visitUuid: String,
        productId: String,
        errorData: ErrorTypeData,
        productName: String?,
    ) {
        // isActualProduct comes from the error type. NOT_EXPOSED or OUT_OF_STOCK gives false and
        // every other ErrorType gives true, so an out-of-stock error opens FensaRix with
        // isActualProduct = false.
        navigateToFragment(
            FensaRixFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                ),
            ),
            FensaRixContract.Request.ByProduct(
                visitUuid = visitUuid,
                product = FensaRixContract.Product(
                    productId = productId,
                    isActualProduct = errorData.type != ErrorType.NOT_EXPOSED && errorData.type != ErrorType.OUT_OF_STOCK,
                ),
                sourceScreen = FensaRixContract.SourceScreen.PlanoReport,
                errorData = errorData,
            )
        )
    }
}
