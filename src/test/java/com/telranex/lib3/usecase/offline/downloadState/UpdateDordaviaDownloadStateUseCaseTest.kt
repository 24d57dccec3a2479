/*
 * Checks the offline data download state kept in the default shared preferences. Each update
 * merges a partial Param into the stored state and emits events on a fresh event manager, which
 * the init block records. The first two tests drive the update and get use cases directly. The
 * third logs in to a stub portal server, seeds two products whose image URLs on port 1 of
 * localhost fail to load, and runs the image download with the offline flag set. Every blocking
 * call goes through a single-thread executor.
 */
package com.telranex.lib3.usecase.offline.downloadState

import android.os.Looper
import android.preference.PreferenceManager
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.events.listen
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.broadcasts.DefaultTelranexBroadcaster
import com.telranex.lib3.domain.credentials.persisted.DefaultCredentialsManager
import com.telranex.lib3.domain.event.offline.DordaviaDownloadCompletedEvent
import com.telranex.lib3.usecase.StubPortalSession
import com.telranex.lib3.usecase.offline.download.DownloadProductImagesUseCase
import com.telranex.lib3.usecase.offline.downloadState.UpdateDordaviaDownloadStateUseCase.Param
import com.telranex.lib3.usecase.offline.dto.DownloadState
import com.telranex.lib3.usecase.offline.event.FailDownloadDordaviaEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import com.telranex.stubserver.PortalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * The offline data download state, kept in the app's preferences as the storage and broadcaster
 * modules make them.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateDordaviaDownloadStateUseCaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(context), GsonSerializer())
    /**
     * A separate manager per test instance, so the event counts below see only what this test's
     * updates emit.
     */
    private val eventManager: TelranexEventManager = DefaultTelranexEventManager()
    private val getState = GetDordaviaDownloadStateUseCase(storage)
    private val updateState = UpdateDordaviaDownloadStateUseCase(
        context, storage, eventManager, getState, DefaultTelranexBroadcaster(context, context.packageName),
    )
    private val events = mutableListOf<TelranexEvent<*>>()

    init {
        // Subscribed in init, before any update, so the first update's events are recorded too.
        eventManager.stream().listen { events.add(it) }
    }

    // The calls block, which the app does only off the main thread.
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * A Param names only the parts it changes, and omitted parts keep their stored values, as
     * metricsProgress staying 100 after the later updates shows.
     */
    private fun update(param: Param) = offMain { updateState.build(param).executeBlocking(false) }

    private fun stored() = offMain { getState.build(null).executeBlocking(false).data }

    @Test
    fun theDownloadEndsWhenAllFourPartsAreCompleteAndProgressNeverGoesBack() {
        update(Param(dordaviaState = DownloadState.DOWNLOADING, metricsProgress = 100))
        update(Param(matricesProgress = 50))
        // A lower value than the stored 50 is ignored, so progress never moves backward.
        update(Param(matricesProgress = 30))
        val partial = stored()
        assertEquals(50, partial.matricesProgress)
        // (10 * 50 + 100) / 33 is 600 / 33, which integer division makes 18.
        assertEquals((10 * 50 + 100) / 33, partial.percent)
        assertEquals(DownloadState.DOWNLOADING, partial.dordaviaState)

        update(Param(matricesProgress = 100, matricesTypesProgress = 100, dataSetsProgress = 100))
        // All four parts already reached 100 in the previous update, so repeating one leaves the
        // state DOWNLOADED and emits no second completion event.
        update(Param(metricsProgress = 100))
        val done = stored()
        assertEquals(DownloadState.DOWNLOADED, done.dordaviaState)
        assertEquals(100, done.percent)
        assertEquals(1, events.count { it is DordaviaDownloadCompletedEvent })
    }

    @Test
    fun aFailureIsAnnouncedOnceAndAnUpdateWithoutItClearsIt() {
        // Two updates carry isFailed, yet the failure event is emitted once.
        update(Param(dordaviaState = DownloadState.FAILURE, isFailed = true))
        update(Param(isFailed = true))
        assertTrue(stored().isFailed)
        assertEquals(1, events.count { it is FailDownloadDordaviaEvent })

        // An update that does not set isFailed clears the stored failure flag.
        update(Param(dordaviaState = DownloadState.DOWNLOADING))
        assertFalse(stored().isFailed)
    }

    /** Offline on a portal's server, the first of two product images fails to load: the images end as failed and the wake lock goes. */
    @Test
    fun anImageFailingOfflineEndsTheImagesAsFailedAndReleasesTheWakeLock() {
        // Started on the default port from the seed file and closed in finally, even when an
        // assertion fails.
        val portal = PortalServer.start(PortalServer.DEFAULT_PORT, Paths.get("stubs/seed.json"))
        try {
            val client = StubPortalSession.logIn()
            val db = StubPortalSession.database(client)
            fun product(id: String) = TelranexProduct(
                "u-$id", id, null, null, null, null, id, null, "http://localhost:1/$id.png", null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, 0L,
            )
            offMain { db.provideProductRepo().insertAll(listOf(product("p1"), product("p2"))) }
            // The client environment is marked offline-stored before the images load.
            client.environment().isRetrofitOfflineStored = true
            val images = DownloadProductImagesUseCase(
                db.provideProductRepo(), context, db.provideStateRepo(), updateState, eventManager,
                DefaultCredentialsManager(storage, GsonSerializer(), updateState), storage, client.environment(),
            )
            // the images load while the offline data downloads
            update(Param(dordaviaState = DownloadState.DOWNLOADING))
            // Events from the state update above are dropped, so the checks see only those of the
            // image download.
            events.clear()
            offMain { images.build(null).executeBlocking(false) }
            // The image work ends asynchronously, so the main looper is drained every 20 ms for up
            // to 500 rounds, about 10 seconds, until the wake-lock release shows up.
            for (i in 1..500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (events.any { it is StopWakeLockEvent }) break
                Thread.sleep(20)
            }
            // database() built its own module, so the test closes that database itself before
            // logging out.
            db.provideDatabase().close()

            // One failing image is enough to mark the whole images part FAILURE in the stored
            // state.
            assertEquals(DownloadState.FAILURE, stored().imagesState)
            assertTrue(events.any { it is StopWakeLockEvent })
        } finally {
            Telranex.logout()
            portal.close()
        }
    }
}
