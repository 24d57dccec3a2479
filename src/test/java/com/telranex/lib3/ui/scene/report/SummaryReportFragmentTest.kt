/*
 * Signs in to a stub portal seeded with a visit that has widgets, asks the client to show that
 * visit's summary report and then reads the started screen. The home fragment must reach its ready
 * state with the "general" matrix filter. The report fragment's widget grid must then hold a ready
 * OSA pie at 67 percent, named "OSA".
 */
package com.telranex.lib3.ui.scene.report

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.stubserver.PortalServer
import execution.executeWithCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/** A visit whose widgets the portal sent: the summary report opens on its report tab, the OSA share as the portal's settings name it. */
@RunWith(RobolectricTestRunner::class)
class SummaryReportFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        Telranex.logout()
        portal.close()
    }

    @Test
    fun aVisitWithWidgetsOpensOnTheReportTabWithItsOsaShare() {
        SignedInPortal.start(portal) { SignedInPortal.seedVisit(it, withWidgets = true) }

        // The error callback rethrows, so a failed request fails the test; success needs no
        // handling because the screens are read from the fragment manager.
        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid("v-1", null))
            .executeWithCallbacks(onSuccess = {}, onError = { throw it })
        val host = SignedInPortal.openStartedScreen()
        val home = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportHomeFragment>().single()
        // The home state and report fragment are read only once the report fragment has a view.
        SignedInPortal.idleUntil { host.supportFragmentManager.fragments.any { it is SummaryReportFragment && it.view != null } }
        // Any state other than SummaryReportReady fails the test, with that state's text as the
        // message.
        val ready = home.state as? SummaryReportHomeContract.ViewState.SummaryReportReady ?: throw AssertionError(home.state.toString())
        assertEquals("general", ready.filters.byMatrix?.code)

        val report = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportFragment>().single()
        // Keeps only grid rows whose model is a WidgetDescription, taking its widget.
        fun widgets() = (report.boundView.widgetsGrid.adapter as DefaultMultiTypeAdapter).readDataSet
            .mapNotNull { ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget }
        SignedInPortal.idleUntil { widgets().isNotEmpty() }
        // filterIsInstance leaves out pies that are not Ready; single() fails on zero or several
        // OSA pies.
        val osa = widgets().filterIsInstance<SummaryReportContract.Widget.Pie.Ready>().single { it.type == SummaryReportContract.WidgetType.OSA }
        assertEquals(67, osa.valuePercents)
        assertEquals("OSA", osa.nameFromPortal.toString())
    }
}
