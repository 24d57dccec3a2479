/*
 * Moves the fensarix scene to its follow-up screens by launching fragments through the activity
 * router it extends. The two reason-picking routes use launcherForFragment, typed with a
 * MissReasonsContract.Request going in and a TelranexMileVioWithReplace result coming back, and
 * open in an expanded bottom sheet. The other routes use navigateToFragment: photo details and
 * product barcode correction open standalone under TelranexDarkTheme, while the barcode screen
 * opens in an expanded bottom sheet. The style resource comes from the styling module's R, not the
 * lib3 R.
 */
package com.telranex.lib3.ui.scene.fensarix.router

import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import androidx.appcompat.app.AppCompatActivity

internal class FensaRixRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), FensaRixContract.Router {

    /**
     * The launcher's two type arguments fix the request type passed to launch and the result type
     * that MissReasonsFragment hands back to whoever observes this route.
     */
    override fun navigateToMileVio(request: MissReasonsContract.Request) {
        launcherForFragment<MissReasonsContract.Request, TelranexMileVioWithReplace>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            ),
        ).launch(request)
    }

    /**
     * Opens the same MissReasonsFragment, in the same expanded bottom sheet, as
     * navigateToMileVio; only the request tells the two apart.
     */
    override fun navigateToAvailabilityCorrection(request: MissReasonsContract.Request) {
        launcherForFragment<MissReasonsContract.Request, TelranexMileVioWithReplace>(
            MissReasonsFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            ),
        ).launch(request)
    }

    /**
     * The caller's values are packed into a PhotoDetailsContract.Argument under the dark
     * standalone theme, and sourceScreen records which fensarix screen started the request.
     */
    override fun navigateToPhotoDetails(
        visitUuid: String,
        photoUuids: List<String>,
        productId: String?,
        productPrice: Float?,
        productPriceType: Int?,
        posmId: String?,
        photoPosmIds: List<String>,
        sourceScreen: FensaRixContract.SourceScreen,
    ) {
        // The argument is built by position, with the fixed values 0, null and false in the
        // second, fourth and fifth slots. The order here must therefore match the constructor of
        // PhotoDetailsContract.Argument exactly, or values of the same type will land in the wrong
        // fields.
        navigateToFragment(
            PhotoDetailsFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
            PhotoDetailsContract.Argument(
                visitUuid,
                0,
                photoUuids,
                null,
                false,
                posmId,
                productId,
                productPrice,
                productPriceType,
                photoPosmIds,
                sourceScreen,
            )
        )
    }

    /**
     * The caller's argument is handed on unchanged, so the caller builds everything the correction
     * screen needs.
     */
    override fun navigateToScanProductBarcode(argument: ProductBarcodeCorrectionContract.Argument) {
        navigateToFragment(
            ProductBarcodeCorrectionFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(
                themeRes = R.style.TelranexDarkTheme,
            ),
            argument
        )
    }

    /**
     * Unlike the reason routes, this one goes through navigateToFragment even though it uses the
     * same expanded bottom sheet, so no typed result is declared here.
     */
    override fun navigateToBarcode(argument: BarcodeContract.Argument) {
        navigateToFragment(
            BarcodeFragment::class.java,
            TelranexLauncher.FragmentLaunch.InBottomSheet(
                config = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            ),
            argument
        )
    }
}
