/*
 * Drives the POSM metrics screen end to end under Robolectric. A stub portal serves the seed data,
 * and a visit is seeded with the two POSM metrics from POSM_WIDGETS. The summary report's POSM
 * widget is then clicked, and the started screen's metrics list is read back from its adapter.
 * Each step waits with idleUntil because the report grid and the metrics list fill asynchronously.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.posm.POSM_WIDGETS
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.lib3.ui.scene.report.children.posmMetrics.presenter.PosmMetricsPresenter
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** The summary report's POSM widget of a visit with two POSM metrics opens the list of both. */
@RunWith(RobolectricTestRunner::class)
class PosmMetricsFragmentTest {

    /**
     * Port 0 lets the stub server pick a free port; JUnit makes a new instance for each test
     * method, so each test gets its own server.
     */
    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        // Teardown order: the started screens are closed first, then the session is logged out,
        // and the stub server stops last.
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun thePosmWidgetOpensTheVisitsPosmMetrics() {
        SignedInPortal.start(portal) { SignedInPortal.seedVisit(it, POSM_WIDGETS) }
        val grid = SignedInPortal.openSummaryReport().boundView.widgetsGrid
        fun posmIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget is SummaryReportContract.Widget.PosmKpi.Ready
        }
        SignedInPortal.idleUntil { posmIndex() >= 0 }
        SignedInPortal.itemOf(grid, ::posmIndex).performClick()
        val metrics = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<PosmMetricsFragment>().single()
        // The adapter may not be set yet, so a missing adapter reads as an empty list; rows that
        // are not a ready POSM KPI are dropped.
        fun shown() = (metrics.boundView.list.adapter as? DefaultMultiTypeAdapter)?.readDataSet.orEmpty()
            .mapNotNull { ((it as? AdapterItemImpl<*, *>)?.model as? PosmKpiWidgetDescription)?.widget as? SummaryReportContract.Widget.PosmKpi.Ready }
        SignedInPortal.idleUntil { shown().isNotEmpty() }
        assertTrue(metrics.presenter is PosmMetricsPresenter)
        // Sorted because the check is about which metrics show, not their order; the two names are
        // the metric_name fields in POSM_WIDGETS.
        assertEquals(listOf("Shelf strips", "Wobblers"), shown().map { it.hint.toString() }.sorted())
    }
}
