package com.telranex.lib3.ui.scene.report.children.pe

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.PortalVisit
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

/** The report viewer's price execution tab, as the summary report opens it from its PE widget: the prices the portal checked on the visit's photos. */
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
        // Corner Market's main shelf and cooler photographed: the prices on them against their shelf places' ranges
        val grid = PortalVisit.openReport(portal, sceneTypeIds = listOf(1, 2)).boundView.widgetsGrid
        fun peIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget
                .let { w -> w is SummaryReportContract.Widget.Countable.Ready && w.type == SummaryReportContract.WidgetType.PE }
        }
        SignedInPortal.idleUntil { peIndex() >= 0 }
        SignedInPortal.itemOf(grid, ::peIndex).performClick()
        val viewer = SignedInPortal.openStartedScreen()
        fun peTab() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportPeFragment>()
            .firstOrNull { it.state is ReportPeContract.ViewState.Ready }
        SignedInPortal.idleUntil { peTab() != null }
        val state = peTab()?.state as? ReportPeContract.ViewState.Ready ?: throw AssertionError("no PE tab ready")
        assertTrue(peTab()!!.presenter is ReportPePresenter)
        // the 1.5 l water's price is above its range; a price without a range counts as kept
        assertEquals(listOf(Triple("Water", 1, 2), Triple("Soda", 2, 2)), state.categories.map { Triple(it.name.toString(), it.actualCount, it.planCount) })
        // the search field's clear icon shows beside it once text is typed, and a touch on it clears the field
        val screen = peTab()!!.boundView
        assertEquals("Search", screen.search.hint.toString())
        screen.search.setText("Water")
        SignedInPortal.idleUntil { screen.actionClearInput.width > 0 }
        assertTrue(screen.actionClearInput.isShown && screen.actionClearInput.height > 0)
        screen.actionClearInput.tapInWindow()
        assertEquals("", screen.search.text.toString())
    }
}
