package com.telranex.lib3.ui.scene.report.children.posm

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.posm.android.view.ReportPosmFragment
import com.telranex.lib3.ui.scene.report.children.posm.presenter.ReportPosmPresenter
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view.PosmMetricsFragment
import com.telranex.stubserver.PortalServer
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** The visit's two POSM metrics as the portal computes them: the POSMs found for each, and how many were planned. */
internal val POSM_WIDGETS = """
    [{"widget_type": "POSM", "widget_data": [
      {"total": {"value": 50, "percent": 50, "matched": 1, "plan": 2, "diff": 0},
       "metric": {"metric_pk": 7, "metric_name": "Shelf strips", "is_main": true, "metric_data": {"items": [
        {"fact": 1, "is_matched": true, "posm": {"pk": 1, "id": "ps1", "name": "Blue shelf strip", "brand_id": "b1", "brand_name": "Sparkle"}}]}}},
      {"total": {"value": 100, "percent": 100, "matched": 2, "plan": 2, "diff": 0},
       "metric": {"metric_pk": 8, "metric_name": "Wobblers", "is_main": false, "metric_data": {"items": [
        {"fact": 1, "is_matched": true, "posm": {"pk": 2, "id": "pw1", "name": "Round wobbler", "brand_id": "b1", "brand_name": "Sparkle"}},
        {"fact": 3, "is_matched": true, "posm": {"pk": 3, "id": "pw2", "name": "Star wobbler", "brand_id": "b1", "brand_name": "Sparkle"}}]}}}]}]
"""

/**
 * The POSM tab of the report viewer, as the POSM metrics screen opens it for the metric picked there, or the summary
 * report for its only metric (as the portal computes it for a visit made there).
 */
@RunWith(RobolectricTestRunner::class)
class ReportPosmFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    /** Clicks the summary report's POSM widget. */
    private fun selectPosmWidget(report: SummaryReportFragment = SignedInPortal.openSummaryReport()) {
        val grid = report.boundView.widgetsGrid
        fun posmIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget is SummaryReportContract.Widget.PosmKpi.Ready
        }
        SignedInPortal.idleUntil { posmIndex() >= 0 }
        SignedInPortal.itemOf(grid, ::posmIndex).performClick()
    }

    /** The viewer's POSM tab once its presenter has loaded the POSMs. */
    private fun readyPosmTab(viewer: TelranexActivity): ReportPosmFragment {
        fun posmTab() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportPosmFragment>()
            .firstOrNull { it.state is ReportPosmContract.ViewState.Ready }
        SignedInPortal.idleUntil { posmTab() != null }
        return posmTab() ?: throw AssertionError("no POSM tab ready")
    }

    @Test
    fun aPickedPosmMetricOpensItsPosms() {
        val tab = readyPosmTab(openWobblers())
        assertTrue(tab.presenter is ReportPosmPresenter)
        val state = tab.state as ReportPosmContract.ViewState.Ready
        assertEquals(listOf("Round wobbler", "Star wobbler"), state.brands.flatMap { it.posms }.mapNotNull { it.name }.sorted())
    }

    /** The seeded visit's wobblers, picked on the POSM metrics screen: the viewer that opens. */
    private fun openWobblers(widgets: String = POSM_WIDGETS): TelranexActivity {
        SignedInPortal.start(portal) { SignedInPortal.seedVisit(it, widgets) }
        selectPosmWidget()
        val list = SignedInPortal.openStartedScreen().supportFragmentManager.fragments
            .filterIsInstance<PosmMetricsFragment>().single().boundView.list
        fun wobblers() = (list.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? PosmKpiWidgetDescription)?.widget
                .let { w -> w is SummaryReportContract.Widget.PosmKpi.Ready && w.metricPk == 8 }
        }
        SignedInPortal.idleUntil { wobblers() >= 0 && list.findViewHolderForAdapterPosition(wobblers()) != null }

        list.findViewHolderForAdapterPosition(wobblers())!!.itemView.performClick()
        return SignedInPortal.openStartedScreen()
    }

    @Test
    fun theOnlyPosmMetricOpensItsPosms() {
        // Corner Market's one POSM metric, its shelf strips, against the POSMs on the photographed shelf and cooler
        selectPosmWidget(PortalVisit.openReport(portal, sceneTypeIds = listOf(1, 2)))
        val tab = readyPosmTab(SignedInPortal.openStartedScreen())
        assertTrue(tab.presenter is ReportPosmPresenter)
        val state = tab.state as ReportPosmContract.ViewState.Ready
        // the planned strips: the blue one at the water's place, the orange one nowhere
        assertEquals(listOf("Blue shelf strip" to 1, "Orange shelf strip" to 0), state.brands.flatMap { it.posms }.map { it.name to it.posmFact })
    }

    /** Each POSM chip opens its filter list; a brand picked there narrows the POSMs, as "Missing POSM" in plan then does. */
    @Test
    fun thePosmChipsOpenTheirFiltersAndAPickNarrowsThePosms() {
        val viewer = openWobblers(POSM_WIDGETS.replace("Star wobbler\", \"brand_id\": \"b1\", \"brand_name\": \"Sparkle", "Star wobbler\", \"brand_id\": \"b2\", \"brand_name\": \"Sunny"))
        val tab = readyPosmTab(viewer)
        fun lists() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportFiltersFragment>()
        fun posms() = (tab.state as ReportPosmContract.ViewState.Ready).brands.flatMap { it.posms }.map { it.name }
        /** The chip's filter list, its header, and [row] picked there (the report reloaded). */
        fun pick(chip: Int, row: String? = null): String {
            val opened = lists().size
            SignedInPortal.itemOf(tab.boundView.filters) { chip }.performClick()
            val screen = PortalScreens.idleUntil { lists().drop(opened).firstOrNull { it.view != null } } ?: return "nothing"
            val rows = screen.boundView.filtersView.getChildAt(0) as ViewGroup
            if (row != null) {
                val before = posms()
                SignedInPortal.idleUntil { rows.children.any { (it as TextView).text == row } }
                rows.children.first { (it as TextView).text == row }.performClick()
                screen.boundView.applyButton.performClick()
                SignedInPortal.idleUntil { tab.state is ReportPosmContract.ViewState.Ready && posms() != before }
            }
            return screen.boundView.header.text.toString()
        }

        assertEquals(listOf("POSM category", "POSM sub-brand", "POSM brand"), listOf(pick(2), pick(4), pick(3, "Sunny")))
        assertEquals(listOf("Star wobbler"), posms())
        pick(1, "Missing POSM")
        assertEquals(emptyList<String>(), posms())
    }

    /** Eleven POSM brands put a search over the brand list: typed in lower case, it keeps the brand it names. */
    @Test
    fun theBrandSearchTypedInLowerCaseListsTheBrandItNames() {
        val star = """{"fact": 3, "is_matched": true, "posm": {"pk": 3, "id": "pw2", "name": "Star wobbler", "brand_id": "b1", "brand_name": "Sparkle"}}"""
        val more = (2..11).joinToString("") { """, {"fact": 1, "is_matched": true, "posm": {"pk": ${it + 10}, "id": "pb$it", "name": "Wobbler $it", "brand_id": "b$it", "brand_name": "Brand $it"}}""" }
        val viewer = openWobblers(POSM_WIDGETS.replace(star, star + more))
        val tab = readyPosmTab(viewer)
        SignedInPortal.itemOf(tab.boundView.filters) { 3 }.performClick()
        val screen = PortalScreens.idleUntil {
            viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportFiltersFragment>().firstOrNull { it.view != null }
        }!!
        val rows = screen.boundView.filtersView.getChildAt(0) as ViewGroup
        SignedInPortal.idleUntil { rows.childCount == 11 && screen.boundView.searchField.isShown }

        screen.boundView.searchField.setText("brand 1")
        assertEquals(listOf("Brand 10", "Brand 11"), rows.children.map { (it as TextView).text.toString() }.sorted().toList())
        assertTrue(!screen.boundView.noFiltersMessage.isShown)
    }
}
