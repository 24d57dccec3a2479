/*
 * Seeds the two-KPI SOS visit through SosReport, opens the KPI list and clicks its second row. It
 * then checks that the details screen has one tab per KPI, in seed order, with the clicked KPI's
 * tab selected.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.children.sos.SosReport
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** A KPI picked in the SOS list opens the SOS details: a tab per KPI of the visit, the picked one selected. */
@RunWith(RobolectricTestRunner::class)
class SosCombinedHomeFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun aPickedKpiOpensTheDetailsOnItsTab() {
        SignedInPortal.start(portal) { SosReport.seed(it) }
        // Row 1 is Eye level, the second KPI in the seed.
        val (_, home) = SosReport.openCombinedHome(SosReport.openMetrics().second, row = 1)
        assertTrue(home.presenter is SosCombinedHomePresenter)
        val tabs = home.boundView.tabs
        assertEquals(listOf("Shelf share", "Eye level"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The clicked row's position carries over, so the selected tab index is 1 as well.
        assertEquals(1, tabs.selectedTabPosition)
    }
}
