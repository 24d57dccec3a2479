package com.telranex.lib3.ui.scene.report.children.oos

import android.view.MotionEvent
import android.widget.RadioButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.PortalScreens.inWindow
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.category.OosCategoryItemView
import com.telranex.lib3.ui.scene.report.children.oos.android.adapter.product.OosProductItemView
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
import org.robolectric.annotation.Config
import java.nio.file.Paths

/**
 * The report viewer's OOS tab, as the summary report opens it from its OOS widget: the products missing on the visit,
 * as the portal computes them (Corner Market's main shelf lacks only the orange juice of its matrix).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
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
        val viewer = openOosTab(PortalVisit.openReport(portal).boundView.widgetsGrid)
        fun oosTab() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportOosFragment>()
        fun missing() = missing(viewer).map { it.name.toString() }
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

    @Test
    fun theOwnVisitsCategoryReadsSkuAndADragSlidesItsProductsRow() {
        // the app's own visit (a downloaded one's rows do not slide), its OOS widget touched
        SignedInPortal.start(portal) { SignedInPortal.seedVisit(it, withWidgets = true) }
        val viewer = openOosTab(SignedInPortal.openSummaryReport().boundView.widgetsGrid)
        SignedInPortal.idleUntil { missing(viewer).isNotEmpty() }
        val list = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportOosFragment>().single().boundView.list
        // its category reads "Sku"; opened and scrolled to, a finger's drag slides the product's row
        assertEquals("Sku", (list.getChildAt(0) as OosCategoryItemView).boundView.sku.text.toString())
        list.getChildAt(0).tapInWindow()
        val row = PortalScreens.idleUntil { list.scrollBy(0, 100); list.children.filterIsInstance<OosProductItemView>().singleOrNull() }!!
        val at = row.boundView.productName.inWindow()[0]
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f)) row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        assertTrue(row.boundView.productName.inWindow()[0] > at)
    }

    @Test
    fun theSecondTabListsTheTaggedProductsWithTheirReasonsAndTheFirstTheRest() {
        // a visit of Corner Market with only its cooler photographed: two of its matrix products are missing
        val report = PortalVisit.openReport(portal, sceneTypeIds = listOf(2))
        PortalScreens.offMain { Telranex.getClient().requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false) }
        PortalScreens.runQueue()
        val viewer = openOosTab(report.boundView.widgetsGrid)
        fun all() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }
        SignedInPortal.idleUntil { missing(viewer).size == 2 }
        // the orange juice is given its reason, as MissReasonsFragmentTest gives it
        all().filterIsInstance<ReportOosFragment>().single().presenter.onNavigateToMileVio("p3")
        fun reasons() = all().filterIsInstance<MissReasonsFragment>().filter { it.view != null }
            .flatMap { it.boundView.reasons.children.filterIsInstance<RadioButton>().toList() }
        fun picker() = all().filterIsInstance<MissReasonsFragment>().single()
        SignedInPortal.idleUntil { reasons().isNotEmpty() && picker().boundView.productName.text.isNotEmpty() }
        reasons().first().performClick()
        picker().boundView.submit.performClick()
        SignedInPortal.idleUntil { reasons().isEmpty() }
        // the list reloads on the save before the queue sends the reason: the send replaces the visit's widgets, and a
        // reload reading them meanwhile finds none, keeps the old list and is not repeated
        SignedInPortal.idleUntil { missing(viewer).size == 1 }
        PortalScreens.runQueue()

        val tabs = all().filterIsInstance<ReportOosFragment>().single().boundView.reportShowingTypeTabs
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.view.tapInWindow()
        SignedInPortal.idleUntil { missing(viewer).any { it.mileVio != null } }
        assertEquals(listOf("Orange Juice 1 l" to "Not delivered"), missing(viewer).map { it.name.toString() to it.mileVio })
        tabs.getTabAt(0)!!.view.tapInWindow()
        SignedInPortal.idleUntil { missing(viewer).none { it.mileVio != null } }
        assertEquals(listOf("Sparkle Water 1.5 l"), missing(viewer).map { it.name.toString() })
    }

    /** The summary report's OOS widget, touched once the portal has computed it: the viewer opens on the OOS tab. */
    private fun openOosTab(grid: RecyclerView): TelranexActivity {
        fun oosIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget
                .let { w -> w != null && w.type == SummaryReportContract.WidgetType.OOS && !w.javaClass.simpleName.startsWith("NotReady") }
        }
        SignedInPortal.idleUntil { oosIndex() >= 0 && grid.findViewHolderForAdapterPosition(oosIndex()) != null }
        grid.findViewHolderForAdapterPosition(oosIndex())!!.itemView.performClick()
        return SignedInPortal.openStartedScreen()
    }

    /** The products the OOS tab lists. */
    private fun missing(viewer: TelranexActivity) = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }
        .filterIsInstance<ReportOosFragment>()
        .mapNotNull { it.view?.let { _ -> it.boundView.list.adapter as? DefaultMultiTypeAdapter } }
        .flatMap { it.readDataSet.filterIsInstance<OosCategoryAdapterItem>() }
        .flatMap { it.model.brands }.flatMap { it.products }
}
