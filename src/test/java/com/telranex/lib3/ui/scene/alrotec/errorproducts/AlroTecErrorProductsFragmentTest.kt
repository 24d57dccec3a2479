/*
 * Robolectric tests showing that the planogram's out-of-stock error leads to the same product list
 * by both routes. In the v1 route, the summary report's PLAN widget opens the metrics, the first
 * KPI opens the summary, and the first error opens the products. In the v2 route, the planogram
 * report's single error item opens them. Each test runs against its own stub portal, seeded
 * through JaltaraVisit, and both end in assertMissingOrangeJuice.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.alrotec.JaltaraVisit
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.adapter.AlroTecErrorProductItemView
import com.telranex.lib3.ui.scene.alrotec.errorproducts.android.view.AlroTecErrorProductsFragment
import com.telranex.lib3.ui.scene.alrotec.errorproducts.presenter.AlroTecErrorProductsPresenter
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view.AlroTecSummaryFragment
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** A planogram's "out of stock" error, in its summary (v1) or its metric's report (v2), lists the products missing. */
@RunWith(RobolectricTestRunner::class)
class AlroTecErrorProductsFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own portal seeded from
     * stubs/seed.json; it is closed after the test.
     */
    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        // Screens are closed before signing out, and the portal is closed last.
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun anErrorOfThePlanogramSummaryListsItsProducts() {
        SignedInPortal.start(portal) { JaltaraVisit.seed(it, portal) }
        JaltaraVisit.tapWidget(SignedInPortal.openSummaryReport(), SummaryReportContract.Widget.Jaltara.Ready::class.java)
        val metrics = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<JaltaraMetricsFragment>().single()
        SignedInPortal.idleUntil { metrics.boundView.list.childCount > 0 }
        // The first KPI belongs to "Main shelf layout", the planogram with the out-of-stock error.
        metrics.boundView.list.getChildAt(0).performClick()
        val summary = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<AlroTecSummaryFragment>().single()
        SignedInPortal.idleUntil { summary.boundView.errors.childCount > 0 }
        // The first error row is the out-of-stock error; its click opens the products fragment
        // that the shared check looks for.
        summary.boundView.errors.getChildAt(0).performClick()

        assertMissingOrangeJuice()
    }

    @Test
    fun anErrorOfThePlanogramMetricReportListsItsProducts() {
        val report = JaltaraVisit.openPlanogramReport(portal)
        // single() fails unless the report has exactly one error item: out_of_stock on the main
        // shelf.
        report.presenter.onNavigateToErrorReport(
            (report.presenter.state.value as JaltaraReportContract.ViewState.SummaryReport.ByStatus).jaltaraDetails.errorItems.single(),
        )

        assertMissingOrangeJuice()
    }

    /**
     * Expects exactly one products fragment, with the seeded orange juice as its first row.
     */
    private fun assertMissingOrangeJuice() {
        val products = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<AlroTecErrorProductsFragment>().single()
        assertTrue(products.presenter is AlroTecErrorProductsPresenter)
        SignedInPortal.idleUntil { products.boundView.errorProducts.childCount > 0 }
        assertEquals("Orange Juice 1 l", (products.boundView.errorProducts.getChildAt(0) as AlroTecErrorProductItemView).boundView.productName.text.toString())
    }
}
