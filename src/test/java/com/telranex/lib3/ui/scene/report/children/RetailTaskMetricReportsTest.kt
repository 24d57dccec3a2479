/*
 * Seeds a signed-in portal with a visit whose widgets hold an OOS-retailer and a price-compliance
 * report, and links it to retail task rt-1 with its shelf audit sa-1 and iteration it-1. openAudit
 * then opens the audit's details screen. openMetricReport clicks a target-metric row and builds
 * the report-viewer activity from the intent that click starts. The shown and tab helpers read
 * that viewer's nested fragments and their lists. Each viewer built this way is closed by the
 * test, and @After closes what SignedInPortal opened, signs out and closes the server.
 */
package com.telranex.lib3.ui.scene.report.children

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenTargetMetrics.TelranexSfaMetricType
import com.telranex.lib3.api.internal.method.domain.norveBex.NorveBexWithNavigator
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.presenter.ReportOosRetailerPresenter
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.dto.PcCategory
import com.telranex.lib3.ui.scene.report.children.pricecompliance.android.view.ReportPriceComplianceFragment
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPriceCompliancePresenter
import com.telranex.stubserver.PortalServer
import identifier.IdentifierType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Paths

/**
 * The report viewer's retail tabs, as a retail task's shelf audit opens them from its target metrics on a "retail_tasks"
 * portal: the products missing at the retailer, and the price tags checked.
 */
@RunWith(RobolectricTestRunner::class)
class RetailTaskMetricReportsTest {

    /**
     * Each test instance has its own stub server, closed after sign-out in signOut.
     */
    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    /** Gleb's shelf audit of Corner Market, done by the seeded visit, whose widgets the portal has computed. */
    private fun seedShelfAudit(db: RoomDbModule, prevTaskId: String? = null) {
        // p3 is the only product of the OOS-retailer widget and p1 the only one of the
        // price-compliance widget, whose metric_pk 12 equals the price-tag metric's id "12" below.
        SignedInPortal.seedVisit(db, """
            [{"widget_type": "OOS_retailer_report", "widget_data": [{"total": {"value": 50, "diff": 0},
               "scene_types": [{"id": 11, "name": "Drinks shelf", "products": [{"product_id": "p3", "stock": {"value": 4, "unit": "pcs"}}]}]}]},
             {"widget_type": "PRICE_COMPLIANCE", "widget_data": [{"metric_pk": 12, "total": {"value": 100, "plan": 1},
               "sku_groups": [{"scene_id": "sc-1", "product_id": "p1", "line": 2, "price": {"value": "0.90", "status": "compliant"}}]}]}]
        """)
        val visits = db.provideVisitRepo()
        // Links the seeded visit to the iteration, task and audit seeded below; the !! fails the
        // test if seedVisit made no visit "v-1".
        visits.update(visits.findByIdentifier("v-1", IdentifierType.UUID)!!.copy(selmeRenIterationUuid = "it-1", selmeRenId = "rt-1", norveBexId = "sa-1"))
        // These names are what the tabs show: p3 appears as "Orange Juice 1 l" and p1 as "Sparkle
        // Water 0.5 l".
        db.provideProductRepo().insertAll(listOf(product("p1", "Sparkle Water 0.5 l"), product("p3", "Orange Juice 1 l")))
        // The audit's two target metrics have ids "31" (OOS retailer) and "12" (price compliance);
        // openMetricReport finds its row by these ids.
        val audit = TelranexSelmeRenActionsShelfAudit(
            "sa-1", "sa-1", "rt-1", "rt-1", "Check the drinks shelf", null, null, 0L, emptyList(), null, emptyList(),
            listOf(
                TelranexSelmeRenTargetMetrics("tm-1", "31", TelranexSfaMetricType.OOS_RETAILER, "Availability", null, null, 0L),
                TelranexSelmeRenTargetMetrics("tm-2", "12", TelranexSfaMetricType.PRICE_COMPLIANCE, "Price tags", null, null, 0L),
            ),
            null,
        )
        // The in-progress task holds the audit; prevTaskId, null unless given, lets the third test
        // chain it to task rt-0.
        db.provideVelleDorRepo().insert(
            TelranexSelmeRen(
                "rt-1", "rt-1", 1, "Drinks audit", "Audit the drinks shelf", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
                null, null, null, 1, true, null, 4, "Gleb Morozov", 101, null, emptyList(), emptyList(), listOf(audit), emptyList(), 0L, 0L,
                prevTaskId = prevTaskId,
            ),
        )
        // The iteration uses the same "it-1" that the visit and the navigation arguments use.
        db.provideVelleDorIterationRepo().insert(
            TelranexSelmeRenIteration("it-1", 1, "rt-1", "rt-1", 0L, null, TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, 0L),
        )
    }

    /**
     * Only the uuid "u-<id>", the id and the name are set; all other fields are null or zero.
     */
    private fun product(id: String, name: String) = TelranexProduct(
        "u-$id", id, null, null, null, null, name, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, 0L,
    )

    /** The audit's screen, as the retail task screen opens it. */
    private fun openAudit(prevTaskId: String? = null, seed: (RoomDbModule) -> Unit = {}): NorveBexDetailsFragment {
        // The extra seed runs after the shelf audit, on the same database.
        SignedInPortal.start(portal, login = "gleb", serverName = "West") { seedShelfAudit(it, prevTaskId); seed(it) }
        Telranex.getInternalClient().navigateToNorveBexDetails(
            NorveBexWithNavigator.Full("st-1", "it-1", "sa-1", "rt-1", true, emptyList(), TelranexStackNavigator(null)),
        )
        // single() fails if the details screen is missing or opened twice.
        return SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<NorveBexDetailsFragment>().single()
    }

    /** The audit's screen: a click on one of its target metrics opens that metric's report. */
    private fun openMetricReport(audit: NorveBexDetailsFragment, metricId: String): ActivityController<TelranexActivity> {
        val metrics = audit.boundView.targetMetricsContainer.boundView.targetMetrics
        // Returns -1 until a row with this metric id whose status allows report navigation is
        // present; it is recomputed on each call because the adapter's data can change while
        // waiting.
        fun index() = (metrics.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? MetricStatusUiModel)?.let { m -> m.metricId == metricId && m.status.isReportNavigationEnabled } == true
        }
        // The row must also be bound to a view holder, since the click goes to that holder's
        // itemView.
        SignedInPortal.idleUntil { index() >= 0 && metrics.findViewHolderForAdapterPosition(index()) != null }
        metrics.findViewHolderForAdapterPosition(index())!!.itemView.performClick()
        val app = RuntimeEnvironment.getApplication()
        // The click starts an activity, which Robolectric only records; this waits for that
        // intent.
        SignedInPortal.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity takes the recorded intent off the queue, unlike peek, so the next
        // call waits for a new one; the returned controller is the caller's to destroy.
        return Robolectric.buildActivity(TelranexActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    /**
     * Searches nested child fragments too, so tabs hosted inside the viewer's fragments are found.
     */
    private fun <T : Fragment> TelranexActivity.tab(tab: Class<T>): List<T> =
        supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance(tab)

    /**
     * Fragments without a view or without a DefaultMultiTypeAdapter on R.id.list add nothing; the
     * result is every row model of the remaining lists.
     */
    private fun TelranexActivity.shown(tab: Class<out Fragment>): List<Any?> = tab(tab)
        .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.list)?.adapter as? DefaultMultiTypeAdapter }
        .flatMap { it.readDataSet }.mapNotNull { (it as? AdapterItemImpl<*, *>)?.model }

    /** Both metrics take the same path to the report viewer; each assertion reads its own tab. */
    @Test
    fun theShelfAuditsMetricsOpenTheProductsMissingAtTheRetailerAndTheCheckedPrices() {
        val audit = openAudit()

        // "31" is the OOS-retailer metric, so the viewer opens on the products missing at the
        // retailer.
        val availability = openMetricReport(audit, "31")
        fun missing() = availability.get().shown(ReportOosRetailerFragment::class.java).filterIsInstance<OosRetailerCategory>()
        SignedInPortal.idleUntil { missing().isNotEmpty() }
        assertTrue(availability.get().tab(ReportOosRetailerFragment::class.java).single().presenter is ReportOosRetailerPresenter)
        // Only p3 is in the OOS-retailer widget, so only its name is listed.
        assertEquals(listOf("Orange Juice 1 l"), missing().flatMap { it.products }.map { it.name })
        // Back to the audit: the viewers share their report filters until one is destroyed.
        availability.pause().stop().destroy()

        // The same audit screen is reused; "12" opens the price-compliance tab in a new viewer.
        val prices = openMetricReport(audit, "12")
        fun checked() = prices.get().shown(ReportPriceComplianceFragment::class.java).filterIsInstance<PcCategory>()
        SignedInPortal.idleUntil { checked().isNotEmpty() }
        assertTrue(prices.get().tab(ReportPriceComplianceFragment::class.java).single().presenter is ReportPriceCompliancePresenter)
        // p1 is the widget's single checked price tag.
        assertEquals(listOf("Sparkle Water 0.5 l"), checked().flatMap { it.prices }.map { it.name })
        prices.pause().stop().destroy()
    }

    @Test
    fun theProductsMissingAtTheRetailerShowTheirTwoTabsWithCounts() {
        val audit = openAudit()
        val viewer = openMetricReport(audit, "31")
        val availability = viewer.get()
        fun tabs() = availability.tab(ReportOosRetailerFragment::class.java).single().boundView.tabs
        // Waits for both the list content and a visible tab bar before reading the tabs.
        SignedInPortal.idleUntil { availability.shown(ReportOosRetailerFragment::class.java).isNotEmpty() && tabs().isShown }
        // Titles and selection are compared together: the one missing product, p3, counts in the
        // not-corrected tab, the confirmed tab counts 0, and the first tab is selected.
        assertEquals(
            listOf("Oos retailer report not corrected tab title: 1", "Oos retailer report confirmed tab title: 0") to 0,
            (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.text.toString() } to tabs().selectedTabPosition,
        )
        viewer.pause().stop().destroy()
    }

    /** The task's previous run audited the same shelf, its availability checked by the seeded visit. */
    @Test
    fun theSecondTabShowsThePreviousActionsMetricsAndTheFirstTheCurrentOnes() {
        // The earlier task rt-0 has finished, and its audit sa-0 has only metric "31" and points
        // at visit v-1; prevTaskId makes rt-1 its follow-up.
        val audit = openAudit(prevTaskId = "rt-0") { db ->
            val previous = TelranexSelmeRenActionsShelfAudit(
                "sa-0", "sa-1", "rt-0", "rt-0", "Check the drinks shelf", null, null, 0L, emptyList(), null, emptyList(),
                listOf(TelranexSelmeRenTargetMetrics("tm-0", "31", TelranexSfaMetricType.OOS_RETAILER, "Availability", null, null, 0L)), "v-1",
            )
            db.provideVelleDorRepo().insert(
                TelranexSelmeRen(
                    "rt-0", "rt-0", 0, "Drinks audit", "Audit the drinks shelf", TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED,
                    null, null, null, 1, true, null, 4, "Gleb Morozov", 101, null, emptyList(), emptyList(), listOf(previous), emptyList(), 0L, 0L,
                ),
            )
        }
        val metrics = audit.boundView.targetMetricsContainer.boundView
        // The metric ids of the target-metric rows, in list order.
        fun shown() = (metrics.targetMetrics.adapter as DefaultMultiTypeAdapter).readDataSet.mapNotNull { ((it as? AdapterItemImpl<*, *>)?.model as? MetricStatusUiModel)?.metricId }
        SignedInPortal.idleUntil { metrics.kpisTabs.isShown && shown().isNotEmpty() }
        assertEquals(listOf("Current action", "Previous action"), (0 until metrics.kpisTabs.tabCount).map { metrics.kpisTabs.getTabAt(it)!!.text.toString() })
        // the tab bar as wide as the screen
        assertEquals(audit.requireView().width, metrics.kpisTabs.width)
        // The current tab lists both metrics of sa-1, and the previous tab lists only sa-0's "31".
        assertEquals(listOf("31", "12"), shown())
        metrics.kpisTabs.getTabAt(1)!!.view.tapInWindow()
        assertEquals(listOf("31"), shown())
        metrics.kpisTabs.getTabAt(0)!!.view.tapInWindow()
        assertEquals(listOf("31", "12"), shown())

        // A previous row's report opened over the audit and left: back on it, the screen reloads its metrics
        metrics.kpisTabs.getTabAt(1)!!.view.tapInWindow()
        // The last opened screen hosts the audit, so it is the activity paused while the report is
        // on top.
        val host = SignedInPortal.openScreens.last()
        // The model is compared by identity below, so only a reload with a new model ends the
        // wait.
        val loaded = audit.boundView.targetMetricsContainer.model
        // The host is paused and stopped as the report covers it, and the report is then closed
        // through pause, stop and destroy.
        openMetricReport(audit, "31").also { host.pause().stop() }.pause().stop().destroy()
        // Restarting and resuming the host is what makes the screen reload its metrics.
        host.restart().resume()
        SignedInPortal.idleUntil { audit.boundView.targetMetricsContainer.model !== loaded }
        // After the reload the first tab is selected again with the current metrics, even though
        // tab 1 was selected before.
        assertEquals(0 to listOf("31", "12"), metrics.kpisTabs.selectedTabPosition to shown())
        metrics.kpisTabs.getTabAt(1)!!.view.tapInWindow()
        assertEquals(listOf("31"), shown())
    }
}
