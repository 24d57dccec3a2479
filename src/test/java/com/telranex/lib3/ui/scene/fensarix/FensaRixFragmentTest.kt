/*
 * Checks that the assortment matrix router opens the SKU viewer for a stored product and that the
 * viewer shows the product's name. A visit is seeded and the product inserted on a worker through
 * the seed's repo. A started and resumed host then stands in for the matrix screen.
 */
package com.telranex.lib3.ui.scene.fensarix

import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.fensarix.presenter.FensaRixPresenter
import com.telranex.lib3.ui.scene.matrix.android.router.MatrixRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SKU viewer as the assortment matrix opens it for a product: the stored product's card. */
@RunWith(RobolectricTestRunner::class)
class FensaRixFragmentTest {

    @After
    fun stop() = VisitScreens.stop()

    @Test
    fun skuViewerShowsTheProductPickedInTheMatrix() {
        val seed = VisitScreens.startWithVisit()
        // "p1" in the second place is the id the request below names, and "Milk" is the name the
        // card must show.
        val product = TelranexProduct(
            "pu1", "p1", null, null, null, null, "Milk", null, null, null, null, null, null, null, null,
            "4006381333931", null, null, null, null, null, null, null, null, null, null, 0L,
        )
        VisitScreens.onWorker { seed.provideProductRepo().insertAll(listOf(product)) }
        val matrixScreen = VisitScreens.host().start().resume()

        // ByProductsList names the shown product and the list it belongs to, here a single
        // product. The source description ties the request to the seeded store's uuid with "main".
        MatrixRouter(matrixScreen.get()).navigateToFensaRix(
            FensaRixContract.Request.ByProductsList(
                productId = "p1",
                productsList = listOf(FensaRixContract.Product("p1")),
                sourceDescription = FensaRixContract.SourceDescription.storeSourceDescription(VisitScreens.store.uuid, "main"),
            ),
        )
        val screen = VisitScreens.shownIn<FensaRixFragment>(matrixScreen.get())
        assertTrue(screen.presenter is FensaRixPresenter)
        // The name loads asynchronously, so the wait ends once the field has any text.
        VisitScreens.idleUntil { screen.boundView.productName.text.isNotEmpty() }

        assertEquals("Milk", screen.boundView.productName.text.toString())
    }
}
