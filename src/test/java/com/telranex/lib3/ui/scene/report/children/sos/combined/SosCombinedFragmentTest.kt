package com.telranex.lib3.ui.scene.report.children.sos.combined

import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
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

/** The SOS details' page of a KPI: the macrocategories its share of shelf is split into. */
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
        SignedInPortal.start(portal) { SosReport.seed(it) }
        val (host, _) = SosReport.openCombinedHome(SosReport.openMetrics().second, row = 0)
        fun shown() = host.screen<SosCombinedFragment>()?.let { page -> (page.boundView.list.adapter as DefaultMultiTypeAdapter).readDataSet }
            .orEmpty().filterIsInstance<SosCombinedMacrocategoryAdapterItem>().map { it.model.macrocategoryName }
        SignedInPortal.idleUntil { shown().isNotEmpty() }
        assertTrue(host.screen<SosCombinedFragment>()!!.presenter is SosCombinedPresenter)
        assertEquals(listOf("Drinks"), shown())
    }
}
