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
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The report viewer's retail tabs, as a retail task's shelf audit opens them from its target metrics on a "retail_tasks"
 * portal: the products missing at the retailer, and the price tags checked.
 */
@RunWith(RobolectricTestRunner::class)
class RetailTaskMetricReportsTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    private fun Fragment.withChildren(): List<Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    /** Gleb's shelf audit of Corner Market, done by the seeded visit, whose widgets the portal has computed. */
    private fun seedShelfAudit(db: RoomDbModule) {
        SignedInPortal.seedVisit(db, """
            [{"widget_type": "OOS_retailer_report", "widget_data": [{"total": {"value": 50, "diff": 0},
               "scene_types": [{"id": 11, "name": "Drinks shelf", "products": [{"product_id": "p3", "stock": {"value": 4, "unit": "pcs"}}]}]}]},
             {"widget_type": "PRICE_COMPLIANCE", "widget_data": [{"metric_pk": 12, "total": {"value": 100, "plan": 1},
               "sku_groups": [{"scene_id": "sc-1", "product_id": "p1", "line": 2, "price": {"value": "0.90", "status": "compliant"}}]}]}]
        """)
        val visits = db.provideVisitRepo()
        visits.update(visits.findByIdentifier("v-1", IdentifierType.UUID)!!.copy(selmeRenIterationUuid = "it-1", selmeRenId = "rt-1", norveBexId = "sa-1"))
        db.provideProductRepo().insertAll(listOf(product("p1", "Sparkle Water 0.5 l"), product("p3", "Orange Juice 1 l")))
        val audit = TelranexSelmeRenActionsShelfAudit(
            "sa-1", "sa-1", "rt-1", "rt-1", "Check the drinks shelf", null, null, 0L, emptyList(), null, emptyList(),
            listOf(
                TelranexSelmeRenTargetMetrics("tm-1", "31", TelranexSfaMetricType.OOS_RETAILER, "Availability", null, null, 0L),
                TelranexSelmeRenTargetMetrics("tm-2", "12", TelranexSfaMetricType.PRICE_COMPLIANCE, "Price tags", null, null, 0L),
            ),
            null,
        )
        db.provideVelleDorRepo().insert(
            TelranexSelmeRen(
                "rt-1", "rt-1", 1, "Drinks audit", "Audit the drinks shelf", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
                null, null, null, 1, true, null, 4, "Gleb Morozov", 101, null, emptyList(), emptyList(), listOf(audit), emptyList(), 0L, 0L,
            ),
        )
        db.provideVelleDorIterationRepo().insert(
            TelranexSelmeRenIteration("it-1", 1, "rt-1", "rt-1", 0L, null, TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, 0L),
        )
    }

    private fun product(id: String, name: String) = TelranexProduct(
        "u-$id", id, null, null, null, null, name, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, 0L,
    )

    /** The audit's screen, where a click on the target metric opens its report. */
    private fun openMetricReport(metricId: String): TelranexActivity {
        SignedInPortal.start(portal, login = "gleb", serverName = "West", seed = ::seedShelfAudit)
        Telranex.getInternalClient().navigateToNorveBexDetails(
            NorveBexWithNavigator.Full("st-1", "it-1", "sa-1", "rt-1", true, emptyList(), TelranexStackNavigator(null)),
        )
        val audit = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<NorveBexDetailsFragment>().single()
        val metrics = audit.boundView.targetMetricsContainer.boundView.targetMetrics
        fun index() = (metrics.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? MetricStatusUiModel)?.let { m -> m.metricId == metricId && m.status.isReportNavigationEnabled } == true
        }
        SignedInPortal.idleUntil { index() >= 0 && metrics.findViewHolderForAdapterPosition(index()) != null }
        metrics.findViewHolderForAdapterPosition(index())!!.itemView.performClick()
        return SignedInPortal.openStartedScreen()
    }

    private fun TelranexActivity.shown(tab: Class<out Fragment>): List<Any?> =
        supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance(tab)
            .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.list)?.adapter as? DefaultMultiTypeAdapter }
            .flatMap { it.readDataSet }.mapNotNull { (it as? AdapterItemImpl<*, *>)?.model }

    @Test
    fun theAvailabilityMetricOpensTheProductsMissingAtTheRetailer() {
        val viewer = openMetricReport("31")
        fun missing() = viewer.shown(ReportOosRetailerFragment::class.java).filterIsInstance<OosRetailerCategory>()
        SignedInPortal.idleUntil { missing().isNotEmpty() }
        val tab = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportOosRetailerFragment>().single()
        assertTrue(tab.presenter is ReportOosRetailerPresenter)
        assertEquals(listOf("Orange Juice 1 l"), missing().flatMap { it.products }.map { it.name })
    }

    @Test
    fun thePriceTagsMetricOpensTheCheckedPrices() {
        val viewer = openMetricReport("12")
        fun checked() = viewer.shown(ReportPriceComplianceFragment::class.java).filterIsInstance<PcCategory>()
        SignedInPortal.idleUntil { checked().isNotEmpty() }
        val tab = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportPriceComplianceFragment>().single()
        assertTrue(tab.presenter is ReportPriceCompliancePresenter)
        assertEquals(listOf("Sparkle Water 0.5 l"), checked().flatMap { it.prices }.map { it.name })
    }
}
