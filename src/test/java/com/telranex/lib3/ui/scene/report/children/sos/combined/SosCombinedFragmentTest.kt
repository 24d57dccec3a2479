package com.telranex.lib3.ui.scene.report.children.sos.combined

import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.report.children.sos.SosReport
import com.telranex.lib3.ui.scene.report.children.sos.SosReport.screen
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryAdapterItem
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.view.SosCombinedFragment
import com.telranex.lib3.ui.scene.report.children.sos.combined.presenter.SosCombinedPresenter
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The SOS details' page of a KPI: the macrocategories its share of shelf is split into, as the portal computes them
 * from a visit's main shelf photo (Corner Market: the own water's and the rival soda's facings).
 */
@RunWith(RobolectricTestRunner::class)
class SosCombinedFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun theKpisPageListsItsMacrocategories() {
        val (host, _) = SosReport.openCombinedHome(SosReport.openMetrics(PortalVisit.openReport(portal)).second, row = 0)
        fun shown() = host.screen<SosCombinedFragment>()?.let { page -> (page.boundView.list.adapter as DefaultMultiTypeAdapter).readDataSet }
            .orEmpty().filterIsInstance<SosCombinedMacrocategoryAdapterItem>().map { it.model }
        SignedInPortal.idleUntil { shown().isNotEmpty() }
        assertTrue(host.screen<SosCombinedFragment>()!!.presenter is SosCombinedPresenter)
        // own water: all 5 of its facings, the soda none of its 4; each category's own brands below it
        assertEquals(listOf("Water" to 100f, "Soda" to 0f), shown().map { it.macrocategoryName to it.value })
        assertEquals(listOf("Sparkle"), shown().first().brands!!.map { it.brandName })
    }
}
