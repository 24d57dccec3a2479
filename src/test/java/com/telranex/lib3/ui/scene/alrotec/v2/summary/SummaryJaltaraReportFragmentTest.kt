/*
 * A Robolectric test that the summary report's PLAN_V2 widget opens the v2 planogram summary,
 * listing the visit's two planogram metrics by name in the portal's order. The data comes from
 * JaltaraVisit.seed on a per-test stub portal, and the test signs out and closes the portal
 * afterwards.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.alrotec.JaltaraVisit
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment
import com.telranex.lib3.ui.scene.alrotec.v2.summary.presenter.SummaryJaltaraReportPresenter
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** A visit with two planogram metrics: the summary report's planogram (v2) widget lists them by name. */
@RunWith(RobolectricTestRunner::class)
class SummaryJaltaraReportFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun thePlanogramV2WidgetListsTheVisitsPlanogramMetrics() {
        SignedInPortal.start(portal) { JaltaraVisit.seed(it, portal) }
        // Taps the v2 widget; the v1 PLAN widget would open the metrics screen instead.
        JaltaraVisit.tapWidget(SignedInPortal.openSummaryReport(), SummaryReportContract.Widget.JaltaraV2.Ready::class.java)

        val summary = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<SummaryJaltaraReportFragment>().single()
        assertTrue(summary.presenter is SummaryJaltaraReportPresenter)
        // The fragment starts in a state before WidgetsReady, so the test idles until that state
        // arrives.
        SignedInPortal.idleUntil { summary.state.value is SummaryJaltaraReportContract.ViewState.WidgetsReady }
        // A wrong state fails with the state's own text rather than a cast error.
        val state = summary.state.value as? SummaryJaltaraReportContract.ViewState.WidgetsReady ?: throw AssertionError(summary.state.value.toString())
        // The names keep the portal's order: the main shelf planogram first, then the cooler.
        assertEquals(listOf("Main shelf layout", "Cooler layout"), state.items.map { it.name })
    }
}
