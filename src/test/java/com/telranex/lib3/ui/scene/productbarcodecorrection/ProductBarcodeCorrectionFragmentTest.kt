package com.telranex.lib3.ui.scene.productbarcodecorrection

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.product.TelranexProductBarcode
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.fensarix.router.FensaRixRouter
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment
import com.telranex.lib3.ui.scene.productbarcodecorrection.presenter.ProductBarcodeCorrectionPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Barcode correction as the shelf report's router opens it: another product's barcode is refused with the retry question, the product's own is kept as the visit's correction. */
@RunWith(RobolectricTestRunner::class)
class ProductBarcodeCorrectionFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    private fun product(id: String, barcode: String) = TelranexProduct(
        "u-$id", id, null, null, null, null, id, null, null, null, null, null, null, null, null,
        barcode, null, null, null, null, null, null, null, null, null, null, 0L,
    )

    private fun View.texts(): List<String> =
        (if (this is TextView) listOf(text.toString()) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList())

    @Test
    fun anotherProductsBarcodeIsRefusedAndTheProductsOwnIsSavedAsTheVisitsCorrection() {
        val portal = logIn()
        val reason = offMain {
            portal.provideProductRepo().insertAll(listOf(product("p1", "4600000000011"), product("p2", "4600000000028")))
            portal.provideProductBarcodeRepo().insertAll(
                listOf(TelranexProductBarcode("b1", "p1", "E-1", "4600000000011", 0L), TelranexProductBarcode("b2", "p2", "E-2", "4600000000028", 0L)),
            )
            portal.provideStoreRepo().insert(TelranexStore("st1", id = 7L, createdAt = 0L, name = "Corner Shop", isDeleted = false))
            portal.provideVisitRepo().create(
                TelranexVisit(
                    "v1", "t-v1", null, "st1", 0L, null, null, 0L, TelranexVisit.State.OPEN, 0L, null, null, null, null,
                    null, null, null, null, null, false, false, null, null,
                ),
            )
            // the screen gets the reason as stored, under the uuid the repo gives it
            val reasons = portal.provideMileVioRepo()
            reasons.insertAll(listOf(TelranexMileVio("r1", 1, TelranexMileVio.TelranexReasonType.BARCODE_CORRECTION, "wrong_barcode", 1, "Wrong barcode", "Wrong barcode", 0L)))
            reasons.findByType(TelranexMileVio.TelranexReasonType.BARCODE_CORRECTION).single()
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the init provider of the manifest, which Robolectric does not start
        MlKitContext.initializeIfNeeded(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()

        FensaRixRouter(host).navigateToScanProductBarcode(ProductBarcodeCorrectionContract.Argument("v1", "p1", reason))
        val screen = startedScreen(host) as ProductBarcodeCorrectionFragment
        assertTrue(screen.presenter is ProductBarcodeCorrectionPresenter)

        screen.onBarcodeScanResult("4600000000028")
        val question = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        assertTrue(screen.getString(R.string.at_miss_product_correction_wrong_barcode_message) in question.window!!.decorView.texts())

        screen.onBarcodeScanResult("4600000000011")
        val corrections = portal.provideMissProductCorrectionRepo()
        assertEquals("4600000000011", idleUntil { offMain { corrections.findByVisitAndProductId("v1", "p1") } }?.barcode)
        Telranex.logout()
    }
}
