package com.telranex.lib3.ui.scene

import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.common.router.TelranexActivity
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthUser
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.broadcasts.DefaultTelranexBroadcaster
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.storage.module.StorageModule
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.networking.api.BackendApi
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase
import com.telranex.stubserver.PortalServer
import execution.executeWithCallbacks
import identifier.IdentifierType
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.Executors

/**
 * Anna signed in on North on an earlier run (on the stub portal, with its settings synced, when one is given), her
 * portal's database holding what a test seeds, and the library started as the host starts it: it takes her server back,
 * and its portal component injects the library's screens.
 */
internal object SignedInPortal {

    /** Another user of the stub's seed (whose password is "login-pass") may be signed in, on another of its portals. */
    fun start(portal: PortalServer? = null, login: String = "anna", serverName: String = "North", seed: (RoomDbModule) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric connects a bound service with no name; Room's multi-instance invalidation then fails.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        // With a stub portal running, Anna's server and login are the ones it gives.
        val url = portal?.let { api(it.url(), ServersApi::class.java, null).getServers(login, "$login-pass").first { s -> s.name == serverName }.url }
        val server = TelranexServer(1, "portal", serverName, url ?: "http://localhost:8766")
        val authData = url?.let { api(it, AuthApi::class.java, null).auth(login, "$login-pass", null) }
            ?: TelranexAuthData(token = "token-1", expiresAt = "2027-01-01", user = TelranexAuthUser("1", "merchandiser"), idToken = null, openIdServiceConfiguration = null)
        val storage = SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(app), GsonSerializer())
        val credentials = DefaultCredentialsManager(
            storage,
            GsonSerializer(),
            UpdateDordaviaDownloadStateUseCase(
                app, storage, DefaultTelranexEventManager(), GetDordaviaDownloadStateUseCase(storage),
                DefaultTelranexBroadcaster(app, app.packageName),
            ),
        ).apply {
            updateServers(listOf(server))
            switchToServer(server)
            updateIdentity(server, TelranexCredentials(login, "$login-pass", null), authData)
        }
        val db = RoomDbModule(app, server.resolveDbPortalName(app), CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
        // Room refuses queries on the main thread.
        Executors.newSingleThreadExecutor().submit {
            seed(db)
            // The portal's settings, as the catalog sync stores them.
            if (url != null) {
                SyncSettingsUseCase(
                    db.provideDatabase(), api(url, SettingsApi::class.java, authData.token),
                    db.provideRawEntityRepo(StorageModule().provideSerializer()), credentials, LogcatTelranexLogger(),
                ).build(null).executeBlocking(false)
            }
        }.get()
        Telranex.initialize(app, "test-app", emptySet())
    }

    private fun <T : BackendApi> api(url: String, api: Class<T>, token: String?): T = DefaultBackendApiProvider(
        DynamicTokenIdentityProvider { TokenIdentity(token, "install-1") },
        object : ApiEndpointProvider {
            override fun endpointForApi(apiClass: Class<*>) = url
        },
        RetrofitCache(),
        emptyList(),
        null,
        setOf(api),
        LogcatTelranexLogger(),
    ).apiFor(api)

    /** Corner Market and a closed visit of 1 h 2 min 5 s there, begun at noon on 1 January 1970, with its widgets or none yet. */
    fun seedVisit(db: RoomDbModule, withWidgets: Boolean) {
        val rawWidgetsUuid = if (withWidgets) "7d3c1a52-0000-4000-8000-000000000001" else null
        db.provideStoreRepo().insert(TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false))
        db.provideVisitRepo().create(
            TelranexVisit(
                "v-1", "v-1", "EV-1", "st-1", 43_200_000L, 46_925_000L, null, 3_725_000L, TelranexVisit.State.CLOSED, 0L,
                null, null, null, null, rawWidgetsUuid, null, null, null, null, true, withWidgets, null, null,
            ),
        )
        rawWidgetsUuid?.let { seedWidgets(db, it) }
    }

    /** The closed visit of [seedVisit] with more of the portal's widgets (a JSON array) beside its OSA and OOS ones. */
    fun seedVisit(db: RoomDbModule, widgets: String) {
        seedVisit(db, withWidgets = true)
        val serializer = StorageModule().provideSerializer()
        val uuid = db.provideVisitRepo().findByIdentifier("v-1", IdentifierType.UUID)!!.rawWidgetsUuid!!
        val repo = db.provideRawEntityRepo(serializer)
        val pack = JsonParser.parseString(serializer.serialize(repo.findByUuid(uuid, TelranexDataPackDescriptor.Widgets)!!.data)).asJsonObject
        JsonParser.parseString(widgets).asJsonArray.forEach(pack.getAsJsonArray("widgets")::add)
        repo.insert(TelranexTypedRawData(uuid, TelranexDataPackDescriptor.Widgets, serializer.deserialize(pack.toString(), TelranexDataPack::class.java), 0L))
    }

    /** The visit's OSA and OOS widgets as the portal computes them: two of the three matrix products on the shelf, one missing. */
    private fun seedWidgets(db: RoomDbModule, uuid: String) {
        val serializer = StorageModule().provideSerializer()
        val widgets = """
            {"visit_id": "v-1", "widgets": [{"widget_type": "OSA", "widget_data": [{"id": "general", "matrix_type": "general",
              "matrix_type_name": "general", "matrix_plan": 3, "matrix_fact": 2, "total": {"value": 66.7, "diff": 0},
              "products": [
                {"product_id": "p1", "is_own": true, "facing_fact": 5},
                {"product_id": "p2", "is_own": true, "facing_fact": 2},
                {"product_id": "p3", "is_own": true, "facing_fact": 0}],
              "macro_categories": [{"macro_category_id": "c1", "macro_category_name": "Drinks", "products": [
                {"product_id": "p1", "product_name": "Sparkle Water 0.5 l", "plan": 3, "facing_fact": 5},
                {"product_id": "p2", "product_name": "Sparkle Water 1.5 l", "plan": 2, "facing_fact": 2},
                {"product_id": "p3", "product_name": "Orange Juice 1 l", "plan": 2, "facing_fact": 0}]}]}]},
              {"widget_type": "OOS", "widget_data": [{"id": "general", "matrix_type": "general", "total": {"value": 33.3, "diff": 0},
              "macro_categories": [{"macro_category_id": "c1", "macro_category_name": "Drinks", "products": [
                {"product_id": "p3", "product_name": "Orange Juice 1 l", "facing_fact": 0}]}]}]}]}
        """
        db.provideRawEntityRepo(serializer).insert(
            TelranexTypedRawData(uuid, TelranexDataPackDescriptor.Widgets, serializer.deserialize(widgets, TelranexDataPack::class.java), 0L),
        )
    }

    /** The library's calls run off the main thread: the main looper is idled until their answer has arrived. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The list's item at the index, scrolled to and laid out: a frame passes each round, as on a device. */
    fun itemOf(grid: RecyclerView, index: () -> Int): View {
        idleUntil {
            grid.scrollToPosition(index())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            grid.findViewHolderForAdapterPosition(index()) != null
        }
        return grid.findViewHolderForAdapterPosition(index())!!.itemView
    }

    val openScreens = mutableListOf<ActivityController<TelranexActivity>>()

    /** The standalone screen host the library started. */
    fun openStartedScreen(): TelranexActivity {
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(TelranexActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            .also { openScreens += it }.get()
    }

    /** The seeded visit's summary report, as the client's showSummaryReport opens it, once its view stands. */
    fun openSummaryReport(): SummaryReportFragment {
        Telranex.getClient().showSummaryReport(TelranexMethodSummaryReport.Params.ByVisitUuid("v-1", null))
            .executeWithCallbacks(onSuccess = {}, onError = { throw it })
        val summary = openStartedScreen()
        idleUntil { summary.supportFragmentManager.fragments.any { it is SummaryReportFragment && it.view != null } }
        return summary.supportFragmentManager.fragments.filterIsInstance<SummaryReportFragment>().single()
    }

    /** The user leaves the opened screens, last first, as the back key closes them. */
    fun closeStartedScreens() {
        openScreens.asReversed().forEach { it.pause().stop().destroy() }
        openScreens.clear()
    }
}
