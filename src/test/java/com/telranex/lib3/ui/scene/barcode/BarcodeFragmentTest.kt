package com.telranex.lib3.ui.scene.barcode

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.dao.PaginationFilter
import app.product.query.ProductReadDao
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.barcode.android.di.BarcodeModule
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment
import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment_MembersInjector
import com.telranex.lib3.ui.scene.barcode.presenter.BarcodePresenter_Factory
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BarcodeFragmentTest {

    private fun Fragment.withChildren(): List<Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The use case runs off the main thread: the main looper is idled until its answer has arrived. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The products table as the barcode use case reads it: one product with an EAN-13 barcode. */
    private class Products(private val product: TelranexProduct) : ProductReadDao {
        override fun db(): app.dao.Database = throw UnsupportedOperationException()
        override fun findAll() = listOf(product)
        override fun findByIds(ids: List<String>) = listOf(product).filter { it.id in ids }
        override fun findProducts(paginationFilter: PaginationFilter, productFilter: app.product.query.ProductFilter) = listOf(product)
        override fun findMissingProductIds(productIds: List<String>) = productIds.filter { it != product.id }
        override fun findById(productId: String) = product.takeIf { it.id == productId }
        override fun findProductByBarcode(productBarcode: String) = product.takeIf { it.barcode == productBarcode }
        override fun findBrandNameById(brandId: String) = product.brandName
        override fun getAllIds() = mapOf(product.id to kotlin.Pair(product.uuid, product.createdAt))
        override fun deleteAll() = Unit
        override fun insertAll(products: List<TelranexProduct>) = Unit
    }

    @Test
    fun barcodeScreenShowsTheProductsBarcodeZoomedOutAndZoomsIn() {
        val product = TelranexProduct(
            "pu1", "p1", null, null, null, null, "Milk", null, null, null, null, null, null, null, null,
            "4006381333931", null, null, null, null, null, null, null, null, null, null, 0L,
        )
        // The module and injector stand in for the portal component that injects the library's screens.
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is BarcodeFragment) {
                    val module = BarcodeModule()
                    val presenter = BarcodePresenter_Factory.newInstance(GetProductBarcodeUseCase(Products(product)))
                    BarcodeFragment_MembersInjector.injectRouter(screen, module.router(screen))
                    BarcodeFragment_MembersInjector.injectPresenter(screen, module.presenter(presenter))
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()

        // As the OOS report's router opens it for a product: an expanded bottom sheet, the product id as argument.
        DefaultTelranexActivityRouter(host).navigateToFragment(
            BarcodeFragment::class.java,
            FragmentLaunch.InBottomSheet(FragmentLaunch.InBottomSheet.Config(FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED)),
            BarcodeContract.Argument("p1"),
        )
        idle()
        val screen = host.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<BarcodeFragment>().single()
        idleUntil { screen.boundView.barcodeText.text.isNotEmpty() }
        assertEquals("4006381333931", screen.boundView.barcodeText.text.toString())
        assertEquals(View.VISIBLE, screen.boundView.barcodeZoomedOut.visibility)

        screen.boundView.zoomIn.performClick()
        idleUntil { screen.boundView.barcodeZoomedIn.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.boundView.barcodeZoomedIn.visibility)
        assertEquals(View.GONE, screen.boundView.barcodeZoomedOut.visibility)
    }
}
