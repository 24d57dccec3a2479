/*
 * Opens the report filters from the SOS KPI list's toolbar filter action and checks what they show
 * for two visits. The first test seeds a visit with SosReport.seed and reads the list adapter's
 * SummaryReportFilter models. The second opens the server's own report visit through
 * PortalVisit.openReport and expects the list hidden and the empty message shown. After each test,
 * signOut closes the screens, logs out and closes the server.
 */
package com.telranex.lib3.ui.scene.reportfilters

import android.view.View
import android.widget.TextView
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.children.sos.SosReport
import com.telranex.lib3.ui.scene.report.children.sos.SosReport.screen
import com.telranex.lib3.ui.scene.reportfilters.android.dto.SummaryReportFilter
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment
import com.telranex.lib3.ui.scene.reportfilters.presenter.SummaryReportFiltersPresenter
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The SOS KPI list's filter item opens the report filters: the matrix types of the visit's widgets, "general" chosen;
 * where no filter has two choices, their message says so.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryReportFiltersFragmentTest {

    /**
     * Each test instance gets its own server, which signOut closes.
     */
    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun theFilterItemOpensTheMatrixTypesOfTheVisit() {
        SignedInPortal.start(portal) { SosReport.seed(it) }
        val (host, metrics) = SosReport.openMetrics()
        // performIdentifierAction runs the filter item's handler as a tap would, with no flags.
        metrics.boundView.toolbar.menu.performIdentifierAction(R.id.action_summary_report_filter, 0)
        // shown() maps the filter list's adapter items to SummaryReportFilter models, or gives an
        // empty list while no filters fragment is open.
        fun shown() = host.screen<SummaryReportFiltersFragment>()?.let { (it.boundView.list.adapter as DefaultMultiTypeAdapter).readDataSet }
            .orEmpty().map { (it as AdapterItemImpl<*, *>).model as SummaryReportFilter }
        // A non-empty list means the filters have loaded.
        SignedInPortal.idleUntil { shown().isNotEmpty() }
        assertTrue(host.screen<SummaryReportFiltersFragment>()!!.presenter is SummaryReportFiltersPresenter)
        // single() also asserts that the matrix filter is the only filter shown.
        val matrix = shown().single()
        assertEquals(listOf("General", "Promo"), matrix.items.map { it.title.toString() })
        // General is the preselected choice.
        assertEquals("General", matrix.selectedItem?.title.toString())
    }

    @Test
    fun aVisitWithOneMatrixTypeOpensTheFiltersOnTheirEmptyMessage() {
        // the stub's visit at Corner Market: one matrix type, one visit of the store, no task
        val (host, metrics) = SosReport.openMetrics(PortalVisit.openReport(portal))
        metrics.boundView.toolbar.menu.performIdentifierAction(R.id.action_summary_report_filter, 0)
        // Once loaded, the fragment hides its list when no filter offers a choice; waiting for
        // GONE waits for that.
        SignedInPortal.idleUntil { host.screen<SummaryReportFiltersFragment>()?.boundView?.list?.visibility == View.GONE }
        val message = host.screen<SummaryReportFiltersFragment>()!!.boundView.noFiltersMessage as TextView
        assertTrue(message.isShown)
        assertEquals("No data", message.text.toString())
    }
}
