package com.telranex.lib3.ui.scene.report

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.ui.scene.reporthome.SummaryReportHomeContract
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment
import execution.executeWithCallbacks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A visit whose widgets the portal sent: the summary report opens on its report tab, its status tab counts the products. */
@RunWith(RobolectricTestRunner::class)
class SummaryReportFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    @Test
    fun aVisitWithWidgetsOpensTheReportAndItsStatusCountsTheFacings() {
        SignedInPortal.start { SignedInPortal.seedVisit(it, withWidgets = true) }

        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid("v-1", null))
            .executeWithCallbacks(onSuccess = {}, onError = { throw it })
        val host = SignedInPortal.openStartedScreen()
        val home = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportHomeFragment>().single()
        SignedInPortal.idleUntil { home.state is SummaryReportHomeContract.ViewState.SummaryReportReady }
        val ready = home.state as? SummaryReportHomeContract.ViewState.SummaryReportReady ?: throw AssertionError(home.state.toString())
        assertEquals("general", ready.filters.byMatrix?.code)

        SignedInPortal.idleUntil { host.supportFragmentManager.fragments.any { it is SummaryReportFragment && it.view != null } }
        home.boundView.pager.currentItem = 1
        SignedInPortal.idleUntil { host.supportFragmentManager.fragments.any { it is SummaryReportStatusFragment && it.view != null } }
        val status = host.supportFragmentManager.fragments.filterIsInstance<SummaryReportStatusFragment>().single()
        // the taken photos, the selected visit's and the customer's own facings and SKUs
        SignedInPortal.idleUntil { status.boundView.blocks.childCount == 3 }
        assertEquals(3, status.boundView.blocks.childCount)
    }
}
