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
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexMileVioWithReplace
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.networking.domain.visits.CreateVisitParams
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.fensarix.router.FensaRixRouter
import com.telranex.lib3.ui.scene.milevio.usecase.SaveMissingProductWithReplaceUseCase
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment
import com.telranex.lib3.ui.scene.productbarcodecorrection.presenter.ProductBarcodeCorrectionPresenter
import com.telranex.lib3.usecase.StubPortalSession
import com.telranex.lib3.usecase.schedule.ScheduleSendAvailabilityCorrectionUseCase
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase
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

/**
 * Barcode correction on West (retail tasks, corrections by barcode on), signed in and synced as home syncs: the
 * portal's barcode-correction reason and product barcodes are kept; as the shelf report's router opens the screen,
 * another product's barcode is refused with the retry question and the product's own is kept as the visit's
 * correction; the send the report viewer schedules posts it to the portal, as an availability correction's is.
 */
@RunWith(RobolectricTestRunner::class)
class ProductBarcodeCorrectionFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() {
        Telranex.logout()
        stub.close()
    }

    private fun View.texts(): List<String> =
        (if (this is TextView) listOf(text.toString()) else emptyList()) +
            (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else emptyList())

    @Test
    fun theProductsOwnBarcodeIsKeptAsTheVisitsCorrectionAndSentLikeAnAvailabilityCorrection() {
        val client = StubPortalSession.logIn("gleb", "gleb-pass")
        assertTrue(StubPortalSession.syncCatalogs(client))
        // a sync the sign-in queued may follow the one asked for: the reasons are read once none runs
        idleUntil { true.takeIf { !client.environment().isSyncInProcess } }
        val portal = StubPortalSession.database(client)
        // the visit at Dock Market, known to the portal
        offMain {
            Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java).createVisit(
                CreateVisitParams("t-v1", null, null, 401L, null, PortalVisit.install, "install-1", null, null, null, null, emptyMap(), null, null),
            )
            portal.provideStoreRepo().insert(TelranexStore("st1", id = 401L, createdAt = 0L, name = "Dock Market", isDeleted = false))
            portal.provideVisitRepo().create(
                TelranexVisit(
                    "v1", "t-v1", null, "st1", 0L, null, null, 0L, TelranexVisit.State.OPEN, 0L, null, null, null, null,
                    null, null, null, null, null, true, false, null, null,
                ),
            )
        }
        val reasons = offMain { portal.provideMileVioRepo().findByType(TelranexMileVio.TelranexReasonType.BARCODE_CORRECTION) }
        assertEquals(listOf("Wrong barcode"), reasons.map { it.title })
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the init provider of the manifest, which Robolectric does not start
        MlKitContext.initializeIfNeeded(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()

        FensaRixRouter(host).navigateToScanProductBarcode(ProductBarcodeCorrectionContract.Argument("v1", "p1", reasons.single()))
        val screen = startedScreen(host) as ProductBarcodeCorrectionFragment
        assertTrue(screen.presenter is ProductBarcodeCorrectionPresenter)

        screen.onBarcodeScanResult("4600000000028")
        val question = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // the question's title first, then its message
        assertEquals(
            listOf(R.string.at_miss_product_correction_wrong_barcode_message_title, R.string.at_miss_product_correction_wrong_barcode_message).map(screen::getString),
            question.window!!.decorView.texts().take(2),
        )

        screen.onBarcodeScanResult("4600000000011")
        val corrections = portal.provideMissProductCorrectionRepo()
        assertEquals("4600000000011", idleUntil { offMain { corrections.findByVisitAndProductId("v1", "p1") } }?.barcode)

        // the report viewer's send, and two products' availability corrections (no photo or face) as the miss reasons
        // screen saves them, one after the other
        val requests = portal.provideRequestsRepo()
        val reason = offMain { portal.provideMileVioRepo().findByType(TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION).single() }
        fun correct(productId: String) = offMain {
            SaveMissingProductWithReplaceUseCase(portal.provideAvailabilityCorrectionRepo(), ScheduleSendAvailabilityCorrectionUseCase(requests))
                .build(SaveMissingProductWithReplaceUseCase.Param("v1", productId, TelranexMileVioWithReplace(TelranexMileVioWithComment(reason, null), "p1"), false, null))
                .executeBlocking(false)
        }
        offMain { ScheduleSendMissCorrectionsUseCase(requests).build(ScheduleSendMissCorrectionsUseCase.Param("v1")).executeBlocking(false) }
        correct("p2")
        assertTrue(StubPortalSession.runQueue() is DeferredQueueResult.AllDone)
        correct("p3")
        // (the queue keeps the later check of the visit's metrics that the send schedules)
        StubPortalSession.runQueue()
        assertTrue(offMain { corrections.findUnsentCorrectionsByVisitUuid("v1") }.isEmpty())
        val sent = offMain { Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java).getAvailabilityCorrection("t-v1") }
        assertEquals(listOf("p2", "p3"), sent.map { it.string("product_id_from") })
    }
}
