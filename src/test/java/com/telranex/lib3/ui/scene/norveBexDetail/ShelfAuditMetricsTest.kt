package com.telranex.lib3.ui.scene.norveBexDetail

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.domain.event.NewPhotoCreatedEvent
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.fensarix.android.view.FensaRixFragment
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.MetricStatusItemView
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.FactPresentation
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import com.telranex.lib3.ui.scene.norveBexDetail.android.view.NorveBexDetailsFragment
import com.telranex.lib3.ui.scene.productbarcodecorrection.android.view.ProductBarcodeCorrectionFragment
import com.telranex.lib3.ui.scene.report.children.oosretailer.ReportOosRetailerContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerCategory
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.view.ReportOosRetailerFragment
import com.telranex.lib3.ui.scene.report.reportsviewer.android.view.ReportsViewerFragment
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract.ViewState
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.usecase.StubPortalSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

/**
 * Gleb's retail task on West, as he runs it: the task started, its shelf audit's one photo taken and left; the queue
 * sends it and brings the portal's widgets, from which the audit's target metrics (retailer OOS, price tags) take their
 * figures. The retailer OOS report lists the product missing from the shelf; its SKU viewer's barcode correction, with
 * the portal's barcode-correction reason, left unsent at the report, is sent at the task's finish, and the portal counts
 * the product as present; the report, opened again, has nothing missing; the retail tasks then sync again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShelfAuditMetricsTest {

    private val stub = stubPortal()

    @After
    fun stop() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        stub.close()
    }

    /** The queue, run as the system runs its scheduled service, until the audit's visit has its widgets. */
    private fun runQueueUntilWidgets(received: () -> Boolean) {
        repeat(4) {
            val run = StubPortalSession.runQueue()
            if (received()) return
            val next = (run as? DeferredQueueResult.Delayed)?.delayedJobs?.mapNotNull { it.delayedUntil }?.minOrNull() ?: 0
            Thread.sleep((next - System.currentTimeMillis() + 100).coerceAtLeast(0))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAuditsMetricsShowFiguresAndABarcodeCorrectionFromTheRetailerOosReportReachesThePortal() {
        val events = mutableListOf<TelranexEvent<*>>()
        val client = StubPortalSession.logIn("gleb", "gleb-pass", started = true)
        assertTrue(StubPortalSession.syncCatalogs(client))
        Telranex.getInternalClient().eventManager.stream().listen { events.add(it) }
        val db = StubPortalSession.database(client)
        val store = offMain { db.provideStoreRepo().findByStoreId(401L) }!!
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)

        /** The task's shelf audit, opened from its screen. */
        fun openAudit(details: SelmeRenDetailsFragment): NorveBexDetailsFragment {
            val action = (details.state as ViewState.InProgress).actions.single() as SelmeRenDetailsContract.ActionItem.Action
            details.presenter.onNavigateTo(SelmeRenDetailsContract.DestinationTarget.ActionDetails(action.action, action.status))
            return idleUntil { ((details.requireActivity() as TelranexActivity).fragmentStack.currentFragment as? NorveBexDetailsFragment)?.takeIf { it.isResumed } }!!
        }
        /** The task started (the queue takes the start to the portal), its shelf audit opened. */
        fun startAndOpenAudit(id: String): Pair<SelmeRenDetailsFragment, NorveBexDetailsFragment> {
            val task = offMain { db.provideVelleDorRepo().findById(id) }!!
            Telranex.getInternalClient().navigateToSelmeRenDetails(SelmeRenWithNavigator.Full(TelranexSelmeRenWithStore(task, store), null))
            val host = SignedInPortal.openStartedScreen()
            val details = host.supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailsFragment>().single()
            SignedInPortal.idleUntil { details.state is ViewState.NotStarted }
            details.presenter.onSelmeRenIteration(SelmeRenDetailsContract.SelmeRenIteration.Start)
            SignedInPortal.idleUntil { details.state is ViewState.Starting }
            StubPortalSession.runQueue()
            SignedInPortal.idleUntil { details.state is ViewState.InProgress }
            return details to openAudit(details)
        }
        val (details, audit) = startAndOpenAudit("s41")
        // before its photo, a metric row reads its status in its badge and shows no fact
        val metrics = audit.boundView.targetMetricsContainer.boundView.targetMetrics
        SignedInPortal.idleUntil { metrics.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0 > 0 }
        with((metrics.findViewHolderForAdapterPosition(0)!!.itemView as MetricStatusItemView).boundView) {
            assertTrue(statusBadge.findViewById<View>(R.id.statusTitle) === statusTitle && !fact.isShown)
            assertTrue(ColorUtils.calculateContrast(statusTitle.currentTextColor, (statusBadge.background.current as GradientDrawable).color!!.defaultColor) >= 4.5)
        }

        // one photo of the drinks shelf, as CameraX hands its bitmap to the visit screen, and back to the audit
        audit.presenter.onNavigateTo(NorveBexDetailsContract.Destination.Camera)
        val camera = startedScreen() as VisitFragment
        idleUntil { events.filterIsInstance<NewSceneCreatedEvent>().firstOrNull() }
        VisitScreens.shootAShelf(camera)
        idleUntil { events.filterIsInstance<NewPhotoCreatedEvent>().firstOrNull() }
        camera.requireActivity().onBackPressedDispatcher.onBackPressed()
        val visit = { offMain { db.provideVisitRepo().findByStore(store.uuid) }.single() }
        runQueueUntilWidgets { visit().isWidgetsReceived }

        // p3 of the three matrix products is missing: retailer OOS 33.33 %; p2's tag is out of its range: 50 % kept
        fun cards(list: RecyclerView = metrics) = (list.adapter as DefaultMultiTypeAdapter).readDataSet.mapNotNull { (it as? AdapterItemImpl<*, *>)?.model as? MetricStatusUiModel }
        SignedInPortal.idleUntil { cards().all { it.factPresentation != FactPresentation.Hidden } }
        val fact = { figure: String -> app.getString(R.string.at_retail_task_shelf_audit_metric_status_fact, figure) }
        assertEquals(listOf(FactPresentation.Low(fact("33.33")), FactPresentation.Medium(fact("50"))), cards().map { it.factPresentation })

        // the retailer OOS metric opens its report, which lists the missing product under its tabs
        fun openReport(list: RecyclerView = metrics): TelranexActivity {
            SignedInPortal.idleUntil { cards(list).firstOrNull()?.status?.isReportNavigationEnabled == true && list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            return SignedInPortal.openStartedScreen()
        }
        var viewer = openReport()
        fun report() = viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ReportOosRetailerFragment>().singleOrNull()
        fun missing() = (report()?.view?.findViewById<RecyclerView>(R.id.list)?.adapter as? DefaultMultiTypeAdapter)
            ?.readDataSet.orEmpty().mapNotNull { (it as? AdapterItemImpl<*, *>)?.model as? OosRetailerCategory }.flatMap { it.products }
        SignedInPortal.idleUntil { missing().isNotEmpty() }
        assertEquals(listOf("Orange Juice 1 l"), missing().map { it.name })
        assertTrue(report()!!.boundView.tabs.isShown)

        // its SKU viewer offers the portal's barcode-correction reasons; the product's own barcode is scanned for one
        report()!!.presenter.onNavigateTo(ReportOosRetailerContract.Destination.FensaRix(missing().single()))
        val sku = idleUntil { viewer.supportFragmentManager.fragments.flatMap { it.withChildren() }.firstNotNullOfOrNull { it as? FensaRixFragment } }!!
        val reasons = idleUntil { runCatching { sku.boundView.selectMissCorrection.model }.getOrNull()?.takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Wrong barcode"), reasons.map { it.title })
        MlKitContext.initializeIfNeeded(app)
        // the reason chosen, a touch on its scan control opens the scanner
        val picker = sku.boundView.selectMissCorrection.boundView
        picker.reasons.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picker.actionScan.tapInWindow()
        (startedScreen(viewer) as ProductBarcodeCorrectionFragment).onBarcodeScanResult("4600000000035")
        idleUntil { offMain { db.provideMissProductCorrectionRepo().findUnsentCorrectionsByVisitUuid(visit().uuid) }.takeIf { it.isNotEmpty() } }

        // back from the SKU viewer to the report, its send shown, and back again: the question's two buttons, drawn with real
        // text, read apart, each whole; left unsent (the negative), the task's finish asks again, its buttons as well read apart
        // and whole; its send (the positive) sends, and the portal then counts the product as present
        viewer.onBackPressed()
        val send = (viewer.supportFragmentManager.fragments.single { it is ReportsViewerFragment } as ReportsViewerFragment).boundView.sendMissCorrectionsAction
        idleUntil { send.takeIf { it.isShown } }
        viewer.onBackPressed()
        fun answer(which: Int, previous: AlertDialog? = null): AlertDialog {
            val ask = idleUntil { (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== previous } as? AlertDialog) }!!
            val (positive, negative) = listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE).map(ask::getButton)
            assertTrue(positive.text != negative.text && listOf(positive, negative).all { it.layout.getEllipsisCount(it.lineCount - 1) == 0 })
            ask.getButton(which).performClick()
            return ask
        }
        val leave = answer(DialogInterface.BUTTON_NEGATIVE)
        // the report closes, and the system destroys it
        idleUntil { viewer.takeIf { it.isFinishing } }
        SignedInPortal.openScreens.single { it.get() === viewer }.also(SignedInPortal.openScreens::remove).pause().stop().destroy()
        audit.requireActivity().onBackPressedDispatcher.onBackPressed()
        details.presenter.onSelmeRenIteration(SelmeRenDetailsContract.SelmeRenIteration.Complete())
        answer(DialogInterface.BUTTON_POSITIVE, leave)
        idleUntil { null }
        StubPortalSession.runQueue()
        assertTrue(offMain { db.provideMissProductCorrectionRepo().findUnsentCorrectionsByVisitUuid(visit().uuid) }.isEmpty())
        val widgets = offMain { Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java).getWidgets(visit()) }
        val oos = widgets.children("widgets").single { it.string("widget_type") == "OOS_retailer_report" }.children("widget_data").single()
        assertEquals(0f, oos.requireChild("total").float_("value"))
        // the audit's report, opened again once the widgets are back, has nothing missing: it says so, and shows no tabs
        runQueueUntilWidgets { visit().isWidgetsReceived }
        val again = openAudit(details)
        viewer = openReport(again.boundView.targetMetricsContainer.boundView.targetMetrics)
        val empty = idleUntil { report()?.let { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message) } }!!
        assertEquals(app.getString(R.string.at_oos_retailer_all_products_on_the_shelf), empty.text.toString())
        assertTrue(report()!!.boundView.list.isShown && !report()!!.boundView.tabs.isShown)
        viewer.onBackPressed()
        // the retail tasks sync again, the audit's scene pointing at its scene type
        offMain { Telranex.getInternalClient().syncSfaTasks().executeBlocking(false) }

        // s41 completed from its screen; s42, which follows it, shows that action's metrics, whose visit the portal names, as the previous ones
        again.requireActivity().onBackPressedDispatcher.onBackPressed()
        details.presenter.onSelmeRenIteration(SelmeRenDetailsContract.SelmeRenIteration.Complete())
        SignedInPortal.idleUntil { details.state is ViewState.AwaitingResult }
        val next = startAndOpenAudit("s42").second.boundView.targetMetricsContainer
        // the tab bar shows with the metrics, and each load of them selects the current action again: touched once they are in
        idleUntil { next.model?.previousMetrics?.takeIf { it.isNotEmpty() } }
        next.boundView.kpisTabs.getTabAt(1)!!.view.tapInWindow()
        // (retailer OOS 0 since the correction)
        assertEquals(listOf(FactPresentation.Success(fact("0")), FactPresentation.Medium(fact("50"))), cards(next.boundView.targetMetrics).map { it.factPresentation })
    }
}
