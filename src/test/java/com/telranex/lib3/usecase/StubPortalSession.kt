package com.telranex.lib3.usecase

import android.Manifest
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.preference.PreferenceManager
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.listen
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import com.telranex.lib3.domain.service.DefaultIxvaLixServiceManager
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.manager.IxvaLixException
import com.telranex.lib3.queue.service.TelranexIxvaLixService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.util.concurrent.Executors

/**
 * The library logged in to the stub portal server (started on the port the start endpoint strings name) through its
 * client, with the deferred-job service bound as the system binds it.
 */
object StubPortalSession {

    /** The calls block, which the app does only off the main thread. */
    fun <T> worker(call: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(call).get()

    /** Robolectric's bindService hands out the binder of the service as the system creates it. */
    fun bindToItsService(type: Class<out Service>): ServiceController<out Service> {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, type)
        val service = Robolectric.buildService(type, intent).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, type), service.get().onBind(intent))
        return service
    }

    @OptIn(ExperimentalRoomApi::class)
    fun logIn(login: String = "anna", password: String = "anna-pass", started: Boolean = false): TelranexClient {
        val app = RuntimeEnvironment.getApplication()
        // as on a device, unbinding calls no onServiceDisconnected (Room's client takes no null name)
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        bindToItsService(MultiInstanceInvalidationService::class.java)
        // a normal permission of the manifest, which the installer grants
        shadowOf(app).grantPermissions(Manifest.permission.FOREGROUND_SERVICE)
        // unless the host app (TelranexApp, with its features) has started the library already
        if (!started) Telranex.initialize(app, "test-app", emptySet())
        val client = Telranex.getClient()
        worker { client.init(login, password, null, false, null).executeBlocking(false) }
        // the service injects itself from the portal of the logged-in user
        bindToItsService(TelranexService::class.java)
        return client
    }

    /** Asks for the catalog sync as the home screen does; true once the service reports it complete. */
    fun syncCatalogs(client: TelranexClient): Boolean {
        val events = mutableListOf<TelranexEvent<*>>()
        Telranex.getInternalClient().eventManager.stream().listen { events.add(it) }
        val result = worker {
            client.requestSyncCatalogs(true, false, TelranexMethodSyncCatalogs.Strategy.SyncRightNow).executeBlocking(false)
        }
        // the queue runs on a worker; the service reports the job's end on the main looper. Then its last run releases the
        // service, so the app's next sync binds it afresh: Robolectric, unlike a device, calls onServiceConnected again
        // for a connection still bound, and the start that it asks of the running queue would lose the new job
        val app = RuntimeEnvironment.getApplication()
        val queueBound = { shadowOf(app).boundServiceConnections.any { it.javaClass.enclosingClass == DefaultIxvaLixServiceManager::class.java } }
        for (i in 1..1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (CatalogsSyncCompleteEvent in events && !queueBound()) break
            Thread.sleep(20)
        }
        return result == TelranexMethodSyncCatalogs.Result.Synchronizing && CatalogsSyncCompleteEvent in events
    }

    /** The current portal's database, as its repos see it; a job scheduled there flags the portal in the app's storage, where the queue looks. */
    fun database(client: TelranexClient): RoomDbModule {
        val app = RuntimeEnvironment.getApplication()
        val storage = SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(app), GsonSerializer())
        return RoomDbModule(app, client.environment().authState!!.server.resolveDbPortalName(app), CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
    }

    /** One run of the deferred-job service's queue, as the system runs the scheduled service. */
    fun runQueue(): DeferredQueueResult {
        var done: DeferredQueueResult? = null
        Robolectric.buildService(TelranexService::class.java).create().get().startExecution(
            object : TelranexIxvaLixService.ServiceMaster {
                override fun askForStop(result: DeferredQueueResult) { done = result }
                override fun reportFailure(exception: IxvaLixException) = throw exception
            },
            false,
        )
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            done?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the queue did not complete")
    }

    /** The number of rows of a table of the current portal's database. */
    fun rows(client: TelranexClient, table: String): Long {
        val app = RuntimeEnvironment.getApplication()
        val path = app.getDatabasePath(client.environment().authState!!.server.resolveDbPortalName(app)).path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use {
            DatabaseUtils.queryNumEntries(it, table)
        }
    }
}
