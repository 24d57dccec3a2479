package com.telranex.lib3.usecase.sync

import android.Manifest
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * The catalog sync as the host asks for it: the client queues the job, the service manager binds the deferred-job
 * service, whose queue runs SyncCatalogsUseCase against the stub portal server.
 */
@RunWith(RobolectricTestRunner::class)
class SyncCatalogsUseCaseTest {

    // the start endpoint strings name this machine's port 8765
    private val server = PortalServer.start(PortalServer.DEFAULT_PORT, Paths.get("stubs/seed.json"))

    @After
    fun stop() = server.close()

    private fun <T> worker(call: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(call).get()

    /** Robolectric's bindService hands out the binder of the service as the system creates it. */
    private fun bindToItsService(type: Class<out Service>) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, type)
        val binder = Robolectric.buildService(type, intent).create().get().onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), binder)
    }

    @OptIn(ExperimentalRoomApi::class)
    @Test
    fun theQueuedSyncFillsThePortalDatabaseWithTheServersCatalogs() {
        val app = RuntimeEnvironment.getApplication()
        bindToItsService(MultiInstanceInvalidationService::class.java)
        // a normal permission of the manifest, which the installer grants
        shadowOf(app).grantPermissions(Manifest.permission.FOREGROUND_SERVICE)
        Telranex.initialize(app, "test-app", emptySet())
        val client = Telranex.getClient()
        worker { client.init("anna", "anna-pass", null, false, null).executeBlocking(false) }

        bindToItsService(TelranexService::class.java)

        val events = mutableListOf<TelranexEvent<*>>()
        Telranex.getInternalClient().eventManager.stream().listen { events.add(it) }
        val result = worker {
            client.requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false)
        }
        assertEquals(TelranexMethodSyncCatalogs.Result.Synchronizing, result)
        val db = SQLiteDatabase.openDatabase(
            app.getDatabasePath(client.environment().authState!!.server.resolveDbPortalName(app)).path,
            null,
            SQLiteDatabase.OPEN_READONLY,
        )
        // the queue runs on a worker; the service reports the job's end on the main looper
        for (i in 1..1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (CatalogsSyncCompleteEvent in events) break
            Thread.sleep(20)
        }
        assertTrue(CatalogsSyncCompleteEvent in events)
        // North's seed: three stores, two scene types, five products
        assertEquals(3L, DatabaseUtils.queryNumEntries(db, "store"))
        assertEquals(2L, DatabaseUtils.queryNumEntries(db, "scene_type"))
        assertEquals(5L, DatabaseUtils.queryNumEntries(db, "product"))
        db.close()
        Telranex.logout()
    }
}
