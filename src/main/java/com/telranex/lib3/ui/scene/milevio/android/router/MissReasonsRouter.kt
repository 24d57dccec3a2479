/*
 * Carries out the miss-reasons screen's navigation by opening other fragments through the activity
 * router it extends. Photo details and comment writing open as standalone fragments, while barcode
 * scanning and SKU selection open in an expanded bottom sheet. Only SKU selection returns a
 * result: the chosen product ids go to the caller's callback, and a failure is only printed.
 */
package com.telranex.lib3.ui.scene.milevio.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment
import com.telranex.lib3.ui.scene.selectsku.SelectSkuContract
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment

class MissReasonsRouter(
    activity: AppCompatActivity,
) : DefaultTelranexActivityRouter(activity), MissReasonsContract.Router {

    /**
     * Passes the visit and photo ids together with the fixed positional values 0, null and false,
     * and marks the source screen as Common.
     */
    override fun navigateToPhotoDetails(visitUuid: String, photoUuids: List<String>) {
        navigateToFragment(
            PhotoDetailsFragment::class.java,
            FragmentLaunch.Standalone(),
            PhotoDetailsContract.Argument(
                visitUuid,
                0,
                photoUuids,
                null,
                false,
                sourceScreen = FensaRixContract.SourceScreen.Common,
            ),
        )
    }

    /**
     * The caller's barcode argument is forwarded unchanged.
     */
    override fun navigateToBarcode(argument: BarcodeContract.Argument) {
        val arg = FragmentLaunch.InBottomSheet(
            FragmentLaunch.InBottomSheet.Config(
                FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            ),
        )
        navigateToFragment(BarcodeFragment::class.java, arg, argument)
    }

    /**
     * Builds a launcher typed to take SelectSkuContract.Argument and yield TelranexProductIds,
     * sends it the current skuId (null when none is set), then registers the success and error
     * handlers; only a result reaches onSelect.
     */
    override fun navigateToSelectSku(skuId: String?, onSelect: (TelranexProductIds) -> Unit) {
        val arg = FragmentLaunch.InBottomSheet(
            FragmentLaunch.InBottomSheet.Config(
                FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            ),
        )
        launcherForFragment<SelectSkuContract.Argument, TelranexProductIds>(SelectSkuFragment::class.java, arg)
            .launch(SelectSkuContract.Argument(skuId))
            .launch(
                { productIds: TelranexProductIds -> onSelect(productIds) },
                { error: Throwable -> error.printStackTrace() },
            )
    }

    /**
     * Opens the comment editor standalone with the light theme, using the MileVioComment argument
     * variant seeded with any existing comment for the product.
     */
    override fun navigateToWriteComment(productId: String, comment: String?) {
        navigateToFragment(
            WriteCommentFragment::class.java,
            FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            WriteCommentContract.Argument.MileVioComment(productId, comment),
        )
    }
}
