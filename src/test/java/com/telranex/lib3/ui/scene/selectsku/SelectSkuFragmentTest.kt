/*
 * Robolectric test of the SKU picker on a fresh stub portal. Two products are stored through the
 * signed-in portal's repository, and the picker is opened through MissReasonsRouter on a themed
 * AppCompatActivity. The test waits for the picker, then for its list, and checks the listed
 * names. It then selects Milk through the presenter and waits until the router's callback has
 * received its ids.
 */
package com.telranex.lib3.ui.scene.selectsku

import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.milevio.android.router.MissReasonsRouter
import com.telranex.lib3.ui.scene.selectsku.android.adapter.ProductAdapterItem
import com.telranex.lib3.ui.scene.selectsku.android.view.SelectSkuFragment
import com.telranex.lib3.ui.scene.selectsku.presenter.SelectSkuPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The SKU picker as the miss reasons screen's router opens it: it lists the portal's products and hands the picked one's ids back. */
@RunWith(RobolectricTestRunner::class)
class SelectSkuFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    /**
     * Only the uuid (built as 'u-' plus the id), the id and the name are set; every other
     * positional field is null and the final Long is 0.
     */
    private fun product(id: String, name: String) = TelranexProduct(
        "u-$id", id, null, null, null, null, name, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, 0L,
    )

    @Test
    fun skuPickerListsTheStoredProductsAndHandsThePickedOnesIdsBack() {
        val products = logIn().provideProductRepo()
        // Stored before the picker opens, so its load can find both.
        offMain { products.insertAll(listOf(product("p1", "Milk"), product("p2", "Bread"))) }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val picked = mutableListOf<TelranexProductIds>()

        MissReasonsRouter(host).navigateToSelectSku(null) { picked += it }
        val screen = idleUntil {
            host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<SelectSkuFragment>().singleOrNull()
        }!!
        assertTrue(screen.presenter is SelectSkuPresenter)
        val list = screen.boundView.products.adapter as DefaultMultiTypeAdapter
        // The list fills asynchronously; takeIf yields null until the adapter holds at least one
        // item.
        idleUntil { list.itemCount.takeIf { it > 0 } }
        // Sorted, as the order the picker lists them in is not under test.
        assertEquals(listOf("Bread", "Milk"), list.map { (it as ProductAdapterItem).model.name }.sorted())

        // Selects the model the adapter holds for Milk, whose id is p1.
        screen.presenter.onSelectSku(list.map { (it as ProductAdapterItem).model }.first { it.name == "Milk" })
        idleUntil { picked.singleOrNull() }
        assertEquals("p1", picked.single().id)
        Telranex.logout()
    }
}
