package com.telranex.lib3.ui.scene.report.children.oos

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.lib3.ui.scene.report.children.oos.presenter.ReportOosPresenter
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The report viewer's OOS tab, as the summary report opens it from its OOS widget: the products missing on the visit,
 * as the portal computes them (Corner Market's main shelf lacks only the orange juice of its matrix).
 */
@RunWith(RobolectricTestRunner::class)
class ReportOosFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun theOosWidgetOpensTheViewerOnTheMissingProducts() {
        val grid = PortalVisit.openReport(portal).boundView.widgetsGrid
        fun oosIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget
                .let { w -> w != null && w.type == SummaryReportContract.WidgetType.OOS && !w.javaClass.simpleName.startsWith("NotReady") }
        }
        SignedInPortal.idleUntil { oosIndex() >= 0 && grid.findViewHolderForAdapterPosition(oosIndex()) != null }

        grid.findViewHolderForAdapterPosition(oosIndex())!!.itemView.performClick()
        val viewer = SignedInPortal.openStartedScreen()
        fun oosTab() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportOosFragment>()
        fun missing() = oosTab()
            .mapNotNull { it.view?.let { _ -> it.boundView.list.adapter as? DefaultMultiTypeAdapter } }
            .flatMap { it.readDataSet.filterIsInstance<OosCategoryAdapterItem>() }
            .flatMap { it.model.brands }.flatMap { it.products }.map { it.name.toString() }
        SignedInPortal.idleUntil { missing().isNotEmpty() }
        assertTrue(oosTab().single().presenter is ReportOosPresenter)
        assertEquals(listOf("Orange Juice 1 l"), missing())
        // the OOS report's hint closes by a touch on its icon
        val screen = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportsViewerFragment>().single().boundView
        SignedInPortal.idleUntil { screen.actionHideHint.width > 0 }
        assertTrue(screen.hint.isShown && screen.actionHideHint.drawable != null && screen.actionHideHint.height > 0)
        screen.actionHideHint.tapInWindow()
        assertFalse(screen.hint.isShown)
    }
}
