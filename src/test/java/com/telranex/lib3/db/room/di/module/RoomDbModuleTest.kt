package com.telranex.lib3.db.room.di.module

import android.content.Context
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CleanUpJobDelayManager
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomDbModuleTest {

    @Test
    fun catalogSyncTimeRoundTripsThroughThePortalDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val storage = SharedPreferencesStorage(context.getSharedPreferences("jobs", Context.MODE_PRIVATE), GsonSerializer())
        val module = RoomDbModule(context, "portal-test", CleanUpJobDelayManager(), DefaultMultiportalJobsObserver(storage))
        val repo = module.provideStateRepo()

        // Room refuses queries on the main thread, so the repo runs on a worker as in the app.
        val lastSync = Executors.newSingleThreadExecutor().submit<Long?> {
            repo.updateSyncTimeStamp("STORES", 1_700_000_000_000L)
            repo.getSyncTimeStamp("STORES")?.lastSync
        }.get()

        assertEquals(1_700_000_000_000L, lastSync)
    }
}
