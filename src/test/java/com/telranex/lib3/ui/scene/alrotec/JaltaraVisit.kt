/*
 * A fixture that fills the local database with visit v-1 and the planogram widgets for it. seed
 * first asks a live stub PortalServer for those widgets: it lists the servers, signs in on
 * "North", creates v-1, posts one photo, closes the visit and fetches its widgets. It then stores
 * that answer as a raw widgets record and links it to the visit, alongside a scene type, a scene
 * and a product. openPlanogramReport and tapWidget drive the screens from the summary report
 * onward. seed needs the database handed to it by SignedInPortal.start's seeding block, and a
 * portal that is already running.
 */
package com.telranex.lib3.ui.scene.alrotec

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.networking.retrofit.client.TelranexRetrofitClient
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitServersApi
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportFragment
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportFragment
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.stubserver.PortalServer
import identifier.IdentifierType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.TreeMap

/**
 * The seeded visit v-1 at Corner Market, with the widgets the stub portal computed for it once its main shelf was
 * photographed: two planograms there, "Main shelf layout" (the orange juice out of stock) and "Cooler layout" (no cooler
 * photo, so all out of stock), as PLAN and PLAN_V2 widgets.
 */
internal object JaltaraVisit {

    /**
     * The same value is the key of the raw widgets record and the visit's rawWidgetsUuid; the two
     * must match for the visit to find its widgets.
     */
    private const val WIDGETS_UUID = "7d3c1a52-0000-4000-8000-0000000000a1"

    fun seed(db: RoomDbModule, portal: PortalServer) {
        // Widgets are left out here, so the visit's only widgets are the portal's answer stored
        // below.
        SignedInPortal.seedVisit(db, withWidgets = false)
        val serializer = StorageModule().provideSerializer()
        db.provideRawEntityRepo(serializer).insert(TelranexTypedRawData(WIDGETS_UUID, TelranexDataPackDescriptor.Widgets, portalWidgets(portal), 0L))
        val visits = db.provideVisitRepo()
        // The `!!` fails the test at once if seedVisit did not create v-1. isWidgetsReceived is
        // set with the uuid, so the visit reads as having its widgets already.
        visits.update(visits.findByIdentifier("v-1", IdentifierType.UUID)!!.copy(rawWidgetsUuid = WIDGETS_UUID, isWidgetsReceived = true))
        val shelf = TelranexSceneType("stu1", 1, "Main shelf", "Main shelf", false, true, null, null, null, null, 0L)
        db.provideSceneTypeRepo().insertAll(listOf(shelf), true)
        // Scene sc-1 of visit v-1 carries the same ids that the photo posted to the portal uses,
        // so the local scene and the portal's widgets describe the same shelf.
        db.provideSceneRepo().insert(TelranexScene("sc-1", "tsc-1", "v-1", shelf, null, 0L))
        // "Orange Juice 1 l" is the name the error-products tests expect for the missing product,
        // so the portal's out-of-stock product resolves to this row.
        db.provideProductRepo().insertAll(
            listOf(
                TelranexProduct(
                    "pu3", "p3", null, null, null, null, "Orange Juice 1 l", null, null, null, null, "b2", "Sunny", null, null,
                    "4600000000035", null, null, null, null, null, null, null, null, null, null, 0L,
                ),
            ),
        )
    }

    /** Anna's visit v-1 on North with one photo of the main shelf, closed; its widgets as the portal answers them. */
    private fun portalWidgets(portal: PortalServer) = run {
        // The identity lambda below reads this variable rather than a captured value. The servers
        // and auth clients run with a null token, and clients made after sign-in carry it.
        var token: String? = null
        // Builds a client for one service type whose endpoint provider answers the same url for
        // every api class.
        fun <T : Any> service(url: String, type: Class<T>): T = TelranexRetrofitClient(
            DynamicTokenIdentityProvider { TokenIdentity(token, "install-1") },
            object : ApiEndpointProvider {
                override fun endpointForApi(apiClass: Class<*>) = url
            },
            RetrofitCache(), emptyList(), null, LogcatTelranexLogger(), setOf(type),
        ).serviceFor(type)
        // The portal's server list for anna; first throws if no server is named "North", and that
        // server's url becomes the base of every later call.
        val url = RetrofitServersApi(service(portal.url(), ServersService::class.java), LogcatTelranexLogger())
            .getServers("anna", "anna-pass").first { it.name == "North" }.url
        // Signing in on North; body()!! fails if the answer has no body. Only after this line do
        // the identities carry a token.
        token = service(url, AuthService::class.java).auth(TreeMap<String, Any>(mapOf("login" to "anna", "password" to "anna-pass"))).execute().body()!!.token
        val visits = service(url, VisitsService::class.java)
        // The visit is created on the portal under the same id, v-1, as the local visit, with
        // store 101.
        visits.createVisit("v-1", TreeMap<String, Any>(mapOf("store_id" to 101, "external_visit_id" to "EV-1"))).execute()
        // The form names the visit, photo, scene and scene type 1 that the seeded scene type also
        // carries; the photo data is three bytes sent as image/jpeg.
        val photo = MultipartBody.Builder()
            .addFormDataPart("visit_id", "v-1")
            .addFormDataPart("photo_id", "ph-1")
            .addFormDataPart("scene_id", "sc-1")
            .addFormDataPart("scene_type_id", "1")
            .addFormDataPart("photo_data", "image.jpeg", byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType()))
            .build()
        service(url, PhotosService::class.java).postPhoto(photo.parts).execute()
        // The visit is closed before its widgets are asked for; the responses of create, post and
        // close are not checked.
        visits.closeVisit("v-1", TreeMap<String, Any>(mapOf("duration" to 3725))).execute()
        // The widgets body is the value of the run block, and so the payload seed stores; `!!`
        // fails on an empty body.
        visits.getVisitWidgets("v-1").execute().body()!!
    }

    /** The user taps the summary report's widget of this kind; the planogram widgets come last, below the screen's end. */
    /** The PLAN_V2 widget's planogram report, opened from the summary report through its first planogram, by error status. */
    fun openPlanogramReport(portal: PortalServer): JaltaraReportFragment {
        SignedInPortal.start(portal) { seed(it, portal) }
        // Taps the PLAN_V2 widget, which opens the v2 summary rather than the v1 metrics.
        tapWidget(SignedInPortal.openSummaryReport(), SummaryReportContract.Widget.JaltaraV2.Ready::class.java)
        // single() fails unless exactly one v2 summary fragment is on the started screen.
        val summary = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<SummaryJaltaraReportFragment>().single()
        SignedInPortal.idleUntil { summary.state.value is SummaryJaltaraReportContract.ViewState.WidgetsReady }
        // The first item is "Main shelf layout", the first of the two planograms the v2 summary
        // lists.
        summary.presenter.onNavigateToJaltaraReport((summary.state.value as SummaryJaltaraReportContract.ViewState.WidgetsReady).items.first())
        val report = SignedInPortal.openStartedScreen().supportFragmentManager.fragments.filterIsInstance<JaltaraReportFragment>().single()
        // The report counts as open only once its presenter reaches the by-status summary, so
        // callers can cast the state to ByStatus.
        SignedInPortal.idleUntil { report.presenter.state.value is JaltaraReportContract.ViewState.SummaryReport.ByStatus }
        return report
    }

    /**
     * Finds the grid item whose WidgetDescription holds a widget of the given kind, scrolls to it
     * and clicks it. index() is recomputed at each check because the adapter's data changes while
     * widgets load. Items that are not AdapterItemImpl, or hold no WidgetDescription, give null,
     * which isInstance rejects. A view holder exists only for a laid-out position, so idling
     * continues until the scroll has bound the item; the click then goes to that holder's view.
     */
    fun tapWidget(report: SummaryReportFragment, kind: Class<out SummaryReportContract.Widget>) {
        val grid = report.boundView.widgetsGrid
        fun index() = (grid.adapter as DefaultMultiTypeAdapter).readDataSet
            .indexOfFirst { kind.isInstance(((it as? AdapterItemImpl<*, *>)?.model as? WidgetDescription)?.widget) }
        SignedInPortal.idleUntil { index() >= 0 && grid.also { it.scrollToPosition(index()) }.findViewHolderForAdapterPosition(index()) != null }
        grid.findViewHolderForAdapterPosition(index())!!.itemView.performClick()
    }
}
