package com.telranex.lib3.ui.scene.report.children.pe

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment
import com.telranex.lib3.ui.scene.report.children.pe.presenter.ReportPePresenter
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** The report viewer's price execution tab, as the summary report opens it from its PE widget: the prices the portal checked. */
@RunWith(RobolectricTestRunner::class)
class ReportPeFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun thePeWidgetOpensTheViewerOnTheCheckedPrices() {
        SignedInPortal.start(portal) {
            SignedInPortal.seedVisit(it, """
                [{"widget_type": "PE", "widget_data": [{"matrix_type": "general", "total": {"value": 1},
                  "products": [
                    {"product_id": "p1", "product_name": "Sparkle Water 0.5 l", "category_name": "Drinks", "brand_name": "Sparkle", "price": 0.9, "min_range": 0.8, "max_range": 1.0},
                    {"product_id": "p3", "product_name": "Orange Juice 1 l", "category_name": "Drinks", "brand_name": "Sunny", "price": 2.5, "min_range": 1.5, "max_range": 2.0}]}]}]
            """)
        }
        val grid = SignedInPortal.openSummaryReport().boundView.widgetsGrid
        fun peIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget
                .let { w -> w is SummaryReportContract.Widget.Countable.Ready && w.type == SummaryReportContract.WidgetType.PE }
        }
        SignedInPortal.idleUntil { peIndex() >= 0 }
        grid.scrollToPosition(peIndex())
        SignedInPortal.idleUntil { grid.findViewHolderForAdapterPosition(peIndex()) != null }

        grid.findViewHolderForAdapterPosition(peIndex())!!.itemView.performClick()
        val viewer = SignedInPortal.openStartedScreen()
        fun peTab() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportPeFragment>()
            .firstOrNull { it.state is ReportPeContract.ViewState.Ready }
        SignedInPortal.idleUntil { peTab() != null }
        val state = peTab()?.state as? ReportPeContract.ViewState.Ready ?: throw AssertionError("no PE tab ready")
        assertTrue(peTab()!!.presenter is ReportPePresenter)
        val drinks = state.categories.single()
        assertEquals(listOf(1, 2), listOf(drinks.actualCount, drinks.planCount))
        assertEquals(listOf("Orange Juice 1 l", "Sparkle Water 0.5 l"), drinks.brands.flatMap { it.products }.map { it.name.toString() }.sorted())
    }
}
