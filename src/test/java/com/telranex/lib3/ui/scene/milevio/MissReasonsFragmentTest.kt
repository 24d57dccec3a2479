package com.telranex.lib3.ui.scene.milevio

import android.widget.RadioButton
import androidx.core.view.children
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.ui.scene.PortalScreens
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.PortalVisit
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.milevio.android.view.MissReasonsFragment
import com.telranex.lib3.ui.scene.milevio.presenter.MissReasonsPresenter
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The miss reasons of a product the OOS tab lists, as selecting the product opens them: the portal's reasons, as the
 * catalog sync stores them; the reason picked for each of two products, one after the other, is sent to the portal,
 * which keeps both.
 */
@RunWith(RobolectricTestRunner::class)
class MissReasonsFragmentTest {

    private val portal = PortalServer.start(0, Paths.get("stubs/seed.json"))

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        portal.close()
    }

    @Test
    fun aMissingProductOffersTheStoredMissReasonsAndEachPickedIsKeptByThePortal() {
        // a visit of Corner Market with only its cooler photographed: two of its matrix products are missing
        val report = PortalVisit.openReport(portal, sceneTypeIds = listOf(2))
        // the catalogs and the portal's miss reasons, as home syncs them
        PortalScreens.offMain { Telranex.getClient().requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false) }
        PortalScreens.runQueue()
        val grid = report.boundView.widgetsGrid
        fun oosIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget
                .let { w -> w != null && w.type == SummaryReportContract.WidgetType.OOS && !w.javaClass.simpleName.startsWith("NotReady") }
        }
        SignedInPortal.idleUntil { oosIndex() >= 0 && grid.findViewHolderForAdapterPosition(oosIndex()) != null }
        grid.findViewHolderForAdapterPosition(oosIndex())!!.itemView.performClick()
        val viewer = SignedInPortal.openStartedScreen()
        fun all() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }
        SignedInPortal.idleUntil { all().filterIsInstance<ReportOosFragment>().any { it.view != null } }
        fun reasons() = all().filterIsInstance<MissReasonsFragment>().filter { it.view != null }
            .flatMap { it.boundView.reasons.children.filterIsInstance<RadioButton>().toList() }

        for (product in listOf("p3", "p2")) {
            // What the OOS list does when a product is selected; the reason is tapped and submitted.
            all().filterIsInstance<ReportOosFragment>().single().presenter.onNavigateToMileVio(product)
            fun screen() = all().filterIsInstance<MissReasonsFragment>().single()
            // the reasons come first, then the product
            SignedInPortal.idleUntil { reasons().isNotEmpty() && screen().boundView.productName.text.isNotEmpty() }
            assertTrue(screen().presenter is MissReasonsPresenter)
            assertEquals(listOf("Not delivered", "Sold out"), reasons().map { it.text.toString() })
            reasons().first().performClick()
            screen().boundView.submit.performClick()
            SignedInPortal.idleUntil { reasons().isEmpty() }
            PortalScreens.runQueue()
        }
        val kept = PortalScreens.offMain { Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java).getVisitMissingAssortment("tv-9") }
        assertEquals(listOf("p3", "p2"), kept.map { it.productId })
    }
}
