/*
 * Drives the reports viewer end to end under Robolectric against a portal server started from the
 * seed file. Each test signs in, seeds a visit with widgets, opens the summary report, touches its
 * OSA pie widget and inspects the viewer that opens. openViewer chains SignedInPortal.start,
 * openSummaryReport and touchOsaWidget. osaTab then waits until a QuadaVikFragment anywhere in the
 * viewer's fragment tree reaches Ready. The server field belongs to each test instance, and
 * signOut closes the started screens, logs out and closes the server after every test.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer

import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.osa.QuadaVikContract
import com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product.OsaProductItemView
import com.telranex.lib3.ui.scene.report.children.osa.android.view.QuadaVikFragment
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Paths

/** The report viewer as the summary report opens it from its OSA widget: the OSA tab lists the matrix products of the visit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ReportsViewerFragmentTest {

    /**
     * Built with the test instance, so each test gets its own server; signOut closes it.
     */
    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        // Started screens are closed first, then the session, then the server, so the next test
        // begins with nothing open and no one signed in.
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun theOsaWidgetOpensTheViewerOnTheVisitsMatrixProducts() {
        // osaTab yields null if no Ready page stands after its wait, and the !! turns that into a
        // failure here.
        val screen = osaTab(openViewer())!!
        val state = screen.state as? QuadaVikContract.ViewState.Ready ?: throw AssertionError("no OSA tab ready")
        // Brands and products are flattened across all categories and sorted, so the check holds
        // whatever order the seed groups them in; exactly three products are expected.
        assertEquals(
            listOf("Orange Juice 1 l", "Sparkle Water 0.5 l", "Sparkle Water 1.5 l"),
            state.categories.flatMap { it.brands }.flatMap { it.products }.map { it.name.toString() }.sorted(),
        )
        // opened to its products (the brand, shown open, lists them once touched twice), the price reads on the page
        val list = screen.boundView.list
        // Row 0 is touched once, then row 2 twice, each time after waiting for more than two rows
        // to be bound.
        list.getChildAt(0).tapInWindow()
        repeat(2) { SignedInPortal.idleUntil { list.childCount > 2 }; list.getChildAt(2).tapInWindow() }
        // Waits for a bound product row before reading its price view.
        val price = PortalScreens.idleUntil { list.children.filterIsInstance<OsaProductItemView>().firstOrNull() }!!.boundView.price
        // calculateContrast gives a ratio from 1 (same color) to 21 (black on white); the price
        // text must reach at least 4.5 against the default body background.
        assertTrue(ColorUtils.calculateContrast(price.currentTextColor, price.context.getColor(R.color.at_background_body_default)) >= 4.5)
    }

    @Test
    fun theOsaPagesSecondTabShowsTheFacingMode() {
        val viewer = openViewer()
        // The tabs are read from the page that osaTab found Ready.
        val tabs = osaTab(viewer)!!.boundView.reportShowingTypeTabs
        assertEquals(2, tabs.tabCount)
        assertEquals("Sku", tabs.getTabAt(0)!!.text.toString())
        tabs.getTabAt(1)!!.view.tapInWindow()
        // mode() looks the page up again on each call, so it reads whichever Ready
        // QuadaVikFragment stands then, and yields null while none is Ready.
        fun mode() = (osaTab(viewer)?.state as? QuadaVikContract.ViewState.Ready)?.activeTab
        // The wait lets the tab touch's state change reach the page, and the assert checks the
        // mode it settled on.
        SignedInPortal.idleUntil { mode() == QuadaVikContract.ReportMode.FACING }
        assertEquals(QuadaVikContract.ReportMode.FACING, mode())
    }

    @Test
    fun aSecondViewerOpenedWhileTheFirstStandsShowsTheOsaProductsToo() {
        // Same setup as openViewer, but the grid is kept so the widget can be touched a second
        // time.
        SignedInPortal.start(portal) { SignedInPortal.seedVisit(it, withWidgets = true) }
        val grid = SignedInPortal.openSummaryReport().boundView.widgetsGrid
        // Each viewer returned by touchOsaWidget is checked in turn; the second touch goes to the
        // same grid while the first viewer is still started.
        assertTrue(osaTab(touchOsaWidget(grid)) != null)
        // the OSA widget touched again before the first viewer is left: the second viewer loads its tab too
        assertTrue(osaTab(touchOsaWidget(grid)) != null)
    }

    /** The summary report's OSA widget, touched once ready: the viewer it opens. */
    private fun openViewer(): TelranexActivity {
        SignedInPortal.start(portal) { SignedInPortal.seedVisit(it, withWidgets = true) }
        return touchOsaWidget(SignedInPortal.openSummaryReport().boundView.widgetsGrid)
    }

    /** The OSA widget of the summary report's grid, touched once ready: the viewer it opens. */
    private fun touchOsaWidget(grid: RecyclerView): TelranexActivity {
        // Finds the first adapter item whose model is a WidgetDescription holding a Ready pie
        // widget of type OSA; it gives -1 while widgets load or stay in any other state.
        fun osaIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget.let { w -> w is SummaryReportContract.Widget.Pie.Ready && w.type == SummaryReportContract.WidgetType.OSA }
        }
        // Both the item and its view holder must exist, because a position outside the laid-out
        // rows has no holder to click.
        SignedInPortal.idleUntil { osaIndex() >= 0 && grid.findViewHolderForAdapterPosition(osaIndex()) != null }
        // osaIndex is evaluated again, so the click uses the position current at that moment.
        grid.findViewHolderForAdapterPosition(osaIndex())!!.itemView.performClick()
        // The screen the click started is returned as the viewer.
        return SignedInPortal.openStartedScreen()
    }

    /** The viewer's OSA page, once it stands. */
    private fun osaTab(viewer: TelranexActivity): QuadaVikFragment? {
        // Every fragment and its children are searched, since the page can sit nested inside the
        // viewer's fragments; only a page already in Ready counts.
        fun ready() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<QuadaVikFragment>()
            .firstOrNull { it.state is QuadaVikContract.ViewState.Ready }
        SignedInPortal.idleUntil { ready() != null }
        // Searched again after the wait, so null means no Ready page was found.
        return ready()
    }
}
