/*
 * Seeds the two-KPI SOS visit through SosReport and checks the KPI list that the SOS widget opens.
 * Its rows carry each KPI's name and execution. A laid-out row that is rebound to a not-ready KPI
 * and then back to its ready model must end with no background on its actual widget view.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.SosKpi
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetItemView
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.SosReport
import com.telranex.lib3.ui.scene.report.children.sos.metrics.presenter.SosMetricsPresenter
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** The SOS KPI list, as the summary report opens it from its SOS widget: the visit's share-of-shelf KPIs. */
@RunWith(RobolectricTestRunner::class)
class SosMetricsFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun theSosWidgetOpensTheListOfTheVisitsKpis() {
        SignedInPortal.start(portal) { SosReport.seed(it) }
        val (_, metrics) = SosReport.openMetrics()
        assertTrue(metrics.presenter is SosMetricsPresenter)
        val shown = (metrics.boundView.list.adapter as DefaultMultiTypeAdapter).readDataSet
            .map { ((it as AdapterItemImpl<*, *>).model as SosKpiWidgetDescription).widget as SosKpi.Ready }
        // Execution is each KPI's total value in the seed: 30 for Shelf share and 12 for Eye
        // level, in seed order.
        assertEquals(listOf("Shelf share" to 30f, "Eye level" to 12f), shown.map { it.name to it.execution })
    }

    @Test
    fun aRowReusedFromANotReadyKpiLosesItsGrayDisabledLook() {
        SignedInPortal.start(portal) { SosReport.seed(it) }
        val (_, metrics) = SosReport.openMetrics()
        // The adapter data can be ready before any row is laid out, so the test waits until a
        // child view exists.
        SignedInPortal.idleUntil { metrics.boundView.list.childCount > 0 }
        val row = metrics.boundView.list.getChildAt(0) as SosKpiWidgetItemView
        val ready = row.model
        // Binding the same view to a NotReady KPI and then back to its original ready model
        // exercises the reuse of a row; the assertion needs the ready binding to leave no
        // background behind.
        row.model = SosKpiWidgetDescription(SosKpi.NotReady(null, WidgetType.SOS_KPI))
        row.model = ready
        assertNull(row.boundView.actualWidget.background)
    }
}
