/*
 * Implements the photo details Router on top of DefaultTelranexActivityRouter. Two launchers are
 * built once per router as fields. One shows FensaRixFragment expanded in a bottom sheet and
 * serves both realogram item details and POSM details. The other opens PhotoEditorFragment
 * standalone in the dark theme and yields its EditResult. Tech support goes to the optional
 * TechSupportManager and does nothing when it is absent.
 */
package com.telranex.lib3.ui.scene.photodetails.android.router

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.styling.R
import com.telranex.lib3.feature.techsupport.TechSupportManager
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract

/**
 * A tapped box opens the SKU viewer in a bottom sheet; cropping opens the photo editor, whose
 * result comes back to the presenter.
 */
class PhotoDetailsRouter(
    activity: AppCompatActivity,
    private val techSupportManager: TechSupportManager?,
) : DefaultTelranexActivityRouter(activity),
    PhotoDetailsContract.Router {

    /**
     * With result type Nothing, these launches send a request but can never deliver a result
     * value.
     */
    private val fensaRixLauncher: TelranexLauncher<FensaRixContract.Request, Nothing> = launcherForFragment(
        FensaRixFragment::class.java,
        TelranexLauncher.FragmentLaunch.InBottomSheet(
            TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
            ),
        ),
    )

    /**
     * Typed with EditResult, so the Destination that launch returns carries the editor's result.
     */
    private val photoEditorLauncher: TelranexLauncher<PhotoEditorContract.Argument, PhotoEditorContract.EditResult> =
        launcherForFragment(
            PhotoEditorFragment::class.java,
            TelranexLauncher.FragmentLaunch.Standalone(themeRes = R.style.TelranexDarkTheme),
        )

    override fun navigateToRealogramItemDetails(
        item: PhotoRealogram.Item,
        visitUuid: String,
        photoUuid: String,
        sourceScreen: FensaRixContract.SourceScreen,
        isOffline: Boolean,
    ) {
        // Items without a productId open nothing, because the method returns before launching.
        // This includes the POSM items that PhotoRealogramView builds.
        val productId = item.productId ?: return
        fensaRixLauncher.launch(
            FensaRixContract.Request.ByProductRealogram(
                visitUuid = visitUuid,
                product = FensaRixContract.Product(
                    productId = productId,
                    productPrice = item.price?.price,
                ),
                faceId = item.faceId.orEmpty(),
                priceId = item.price?.id,
                errorTypeName = item.status,
                isDuplicated = item.isDuplicated,
                photoUuid = photoUuid,
                isSourceDordavia = isOffline,
                sourceScreen = sourceScreen,
            )
        )
    }

    override fun navigateToPosmItemDetails(
        visitUuid: String,
        metricPk: Int,
        posm: ReportPosmContract.Posm,
        sourceScreen: FensaRixContract.SourceScreen,
        isOffline: Boolean,
    ) {
        // POSM details use the same bottom-sheet launcher with a ByPosm request, so they appear in
        // the same expanded sheet.
        fensaRixLauncher.launch(
            FensaRixContract.Request.ByPosm(
                visitUuid = visitUuid,
                metricPk = metricPk,
                posm = posm,
                isSourceDordavia = isOffline,
                sourceScreen = sourceScreen,
            )
        )
    }

    override fun navigateToPhotoEditor(photoUuid: String): Destination<PhotoEditorContract.EditResult> =
        photoEditorLauncher.launch(PhotoEditorContract.Argument(photoUuid))

    override fun navigateToTechSupport() {
        // Without a TechSupportManager the call is ignored.
        techSupportManager?.show()
    }
}
