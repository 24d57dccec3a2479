package com.telranex.lib3.ui.scene

import android.content.ComponentName
import android.os.Looper
import android.preference.PreferenceManager
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.router.TelranexActivity
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.Telranex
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
import com.telranex.lib3.usecase.offline.downloadState.GetDordaviaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * Anna signed in on North on an earlier run, her portal's database holding what a test seeds, and the library started
 * as the host starts it: it takes her server back, and its portal component injects the library's screens.
 */
internal object SignedInPortal {

    fun start(seed: (RoomDbModule) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric connects a bound service with no name; Room's multi-instance invalidation then fails.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        val server = TelranexServer(1, "portal", "North", "http://localhost:8766")
        val storage = SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(app), GsonSerializer())
        DefaultCredentialsManager(
            storage,
            GsonSerializer(),
            UpdateDordaviaDownloadStateUseCase(
                app, storage, DefaultTelranexEventManager(), GetDordaviaDownloadStateUseCase(storage),
                DefaultTelranexBroadcaster(app, app.packageName),
            ),
        ).apply {
            updateServers(listOf(server))
            switchToServer(server)
            updateIdentity(
                server,
                TelranexCredentials("anna", "anna-pass", null),
                TelranexAuthData(token = "token-1", expiresAt = "2027-01-01", user = TelranexAuthUser("1", "merchandiser"), idToken = null, openIdServiceConfiguration = null),
            )
        }
        val db = RoomDbModule(app, server.resolveDbPortalName(app), CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
        // Room refuses queries on the main thread.
        Executors.newSingleThreadExecutor().submit { seed(db) }.get()
        Telranex.initialize(app, "test-app", emptySet())
    }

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

    /** The visit's OSA widget as the portal computes it: two of the three matrix products on the shelf, 7 of 11 facings own. */
    private fun seedWidgets(db: RoomDbModule, uuid: String) {
        val serializer = StorageModule().provideSerializer()
        val widgets = """
            {"visit_id": "v-1", "widgets": [{"widget_type": "OSA", "widget_data": [{"id": "general", "matrix_type": "general",
              "matrix_type_name": "general", "matrix_plan": 3, "matrix_fact": 2, "total": {"value": 66.7, "diff": 0},
              "products": [
                {"product_id": "p1", "is_own": true, "facing_fact": 5},
                {"product_id": "p2", "is_own": true, "facing_fact": 2},
                {"product_id": "p4", "is_own": false, "facing_fact": 4}]}]}]}
        """
        db.provideRawEntityRepo(serializer).insert(
            TelranexTypedRawData(uuid, TelranexDataPackDescriptor.Widgets, serializer.deserialize(widgets, TelranexDataPack::class.java), 0L),
        )
    }

    /** The library's calls run off the main thread: the main looper is idled until their answer has arrived. */
    fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The standalone screen host the library started. */
    fun openStartedScreen(): TelranexActivity {
        val app = RuntimeEnvironment.getApplication()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(TelranexActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }
}
