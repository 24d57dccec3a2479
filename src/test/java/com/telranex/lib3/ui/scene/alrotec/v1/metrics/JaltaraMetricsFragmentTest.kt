/*
 * A Robolectric test that taps the summary report's PLAN widget and checks that the metrics screen
 * shows one KPI per planogram, with their execution values in order. Visit data comes from
 * JaltaraVisit.seed on a fresh stub portal, and the test signs out and closes the portal
 * afterwards.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics

import androidx.core.view.children
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.alrotec.JaltaraVisit
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view.JaltaraMetricsFragment
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.presenter.JaltaraMetricsPresenter
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraKpiWidgetItemView
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** A visit with two planograms: the summary report's planogram widget opens their KPIs, one for each planogram. */
@RunWith(RobolectricTestRunner::class)
class JaltaraMetricsFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun thePlanogramWidgetOfTheSummaryReportOpensEachPlanogramsKpi() {
        // This start passes no portal, but seed still fetches its widgets from this test's portal.
        SignedInPortal.start { JaltaraVisit.seed(it, portal) }
        JaltaraVisit.tapWidget(SignedInPortal.openSummaryReport(), SummaryReportContract.Widget.Jaltara.Ready::class.java)

        val metrics = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<JaltaraMetricsFragment>().single()
        assertTrue(metrics.presenter is JaltaraMetricsPresenter)
        // The test waits for exactly two rows, one for each planogram, before reading them.
        SignedInPortal.idleUntil { metrics.boundView.list.childCount == 2 }
        // The values follow planogram order: 66.67 for "Main shelf layout", whose orange juice is
        // missing, and 0 for "Cooler layout", which has no cooler photo.
        assertEquals(
            listOf(66.67f, 0f),
            metrics.boundView.list.children.map { ((it as JaltaraKpiWidgetItemView).model.widget as SummaryReportContract.Widget.JaltaraKpi.Ready).execution }.toList(),
        )
    }
}
