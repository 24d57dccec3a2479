package com.telranex.lib3.ui.scene.milevio

import android.widget.RadioButton
import androidx.core.view.children
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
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

/** The miss reasons of a product the OOS tab lists, as selecting the product opens them: the reasons stored for the portal. */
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
    fun aMissingProductOffersTheStoredMissReasons() {
        SignedInPortal.start(portal) {
            SignedInPortal.seedVisit(it, withWidgets = true)
            it.provideMileVioRepo().insertAll(
                listOf(TelranexMileVio("mr-1", 7, TelranexMileVio.TelranexReasonType.MISS_REASON, "no_stock", 1, "Not delivered", "Not delivered", 0L)),
            )
        }
        val grid = SignedInPortal.openSummaryReport().boundView.widgetsGrid
        fun oosIndex() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet.indexOfFirst {
            ((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget
                .let { w -> w != null && w.type == SummaryReportContract.WidgetType.OOS && !w.javaClass.simpleName.startsWith("NotReady") }
        }
        SignedInPortal.idleUntil { oosIndex() >= 0 && grid.findViewHolderForAdapterPosition(oosIndex()) != null }
        grid.findViewHolderForAdapterPosition(oosIndex())!!.itemView.performClick()
        val viewer = SignedInPortal.openStartedScreen()
        fun all() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }
        SignedInPortal.idleUntil { all().filterIsInstance<ReportOosFragment>().any { it.view != null } }

        // What the OOS list does when a product is selected.
        all().filterIsInstance<ReportOosFragment>().single().presenter.onNavigateToMileVio("p3")
        fun reasons() = all().filterIsInstance<MissReasonsFragment>().filter { it.view != null }
            .flatMap { it.boundView.reasons.children.filterIsInstance<RadioButton>().toList() }.map { it.text.toString() }
        SignedInPortal.idleUntil { reasons().isNotEmpty() }

        assertTrue(all().filterIsInstance<MissReasonsFragment>().single().presenter is MissReasonsPresenter)
        assertEquals(listOf("Not delivered"), reasons())
    }
}
