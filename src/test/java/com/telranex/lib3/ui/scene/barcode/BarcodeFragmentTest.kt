/*
 * Checks that the SKU viewer's router opens the barcode screen for a stored product and shows its
 * barcode in the zoomed-out view. A tap then swaps it to the zoomed-in view. VisitScreens seeds a
 * visit, and the product is inserted through the seed's product repo on a worker. A host from
 * VisitScreens.host() gets its router built on it before it is started and resumed.
 */
package com.telranex.lib3.ui.scene.barcode

import android.view.View
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter
import com.telranex.lib3.ui.scene.fensarix.router.FensaRixRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A product's barcode as the SKU viewer's router opens it, over the viewer, read from the portal's products. */
@RunWith(RobolectricTestRunner::class)
class BarcodeFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun barcodeScreenShowsTheProductsBarcodeZoomedOutAndZoomsIn() {
        val seed = VisitScreens.startWithVisit()
        // "p1" in the second place is the id the Argument below asks for. The barcode string
        // further on is the text the screen must show.
        val product = TelranexProduct(
            "pu1", "p1", null, null, null, null, "Milk", null, null, null, null, null, null, null, null,
            "4006381333931", null, null, null, null, null, null, null, null, null, null, 0L,
        )
        // The insert runs through onWorker, off the main thread, before any screen is opened.
        VisitScreens.onWorker { seed.provideProductRepo().insertAll(listOf(product)) }
        val viewer = VisitScreens.host()
        val router = FensaRixRouter(viewer.get())
        viewer.start().resume()

        // As the SKU viewer's presenter asks for the shown product's barcode.
        router.navigateToBarcode(BarcodeContract.Argument("p1"))
        val screen = VisitScreens.shownIn<BarcodeFragment>(viewer.get())
        assertTrue(screen.presenter is BarcodePresenter)
        // The barcode text starts empty and is filled asynchronously, so the test waits before
        // reading it.
        VisitScreens.idleUntil { screen.boundView.barcodeText.text.isNotEmpty() }
        assertEquals("4006381333931", screen.boundView.barcodeText.text.toString())
        assertEquals(View.VISIBLE, screen.boundView.barcodeZoomedOut.visibility)

        screen.boundView.zoomIn.performClick()
        VisitScreens.idleUntil { screen.boundView.barcodeZoomedIn.visibility == View.VISIBLE }
        // Once the zoomed-in view shows, the zoomed-out one is GONE, so the two views swap on the
        // tap.
        assertEquals(View.GONE, screen.boundView.barcodeZoomedOut.visibility)
    }
}
