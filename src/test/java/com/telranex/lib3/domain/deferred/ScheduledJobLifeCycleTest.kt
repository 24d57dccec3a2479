package com.telranex.lib3.domain.deferred

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswerInput
import com.telranex.lib3.api.data.model.task.TelranexTaskAnswers
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.resolveDbPortalName
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.domain.deferred.multiportal.DefaultMultiportalJobsObserver
import com.telranex.lib3.domain.deferred.timemanager.impl.CommonJobDelayManager
import com.telranex.lib3.domain.service.TelranexService
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.queue.data.contract.DeferredQueueResult
import com.telranex.lib3.queue.data.contract.IxvaLix
import com.telranex.lib3.queue.manager.IxvaLixException
import com.telranex.lib3.queue.service.TelranexIxvaLixService
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase
import com.telranex.lib3.usecase.schedule.ScheduleUploadTaskQuestionsAnswersUseCase
import com.telranex.stubserver.PortalServer
import identifier.IdentifierType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * A visit upload scheduled by its use case, run by the deferred-job service's queue (as the logged-in portal's
 * component injects it) against the stub portal server: it fails while the portal is down, waits the delay its
 * manager gives, then is sent and removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduledJobLifeCycleTest {

    private fun <T> onWorker(block: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(block).get()

    /** One run of the deferred-job service's queue: the manager the portal component injects into it. */
    private fun runQueue(service: TelranexService): DeferredQueueResult {
        var done: DeferredQueueResult? = null
        service.startExecution(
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

    @Test
    @OptIn(ExperimentalRoomApi::class)
    fun aVisitUploadFailsWhileThePortalIsDownIsRetriedAfterItsDelayAndRemovedWhenSent() {
        val app = RuntimeEnvironment.getApplication()
        // Room's service that tells the portal's two database instances of each other's writes
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java),
            Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent()),
        )
        // the start endpoint listens on this port, the portals on the next ones (as in the seed): a free block below
        // the ephemeral range, where no client connection of an earlier test sits
        val port = (20000..29990 step 10).first { p -> (p..p + 5).all { runCatching { ServerSocket(it).close() }.isSuccess } }
        val seed = Paths.get("stubs/seed.json")
        var server = PortalServer.start(port, seed)
        // the setting the start endpoint is read from
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", server.url()).commit()
        Telranex.initialize(app, "test-app", emptySet())
        // a user of one portal, North (whose database the app names after its host); dev mode left as set (setting it
        // again would reset the endpoint)
        onWorker { Telranex.getClient().init("boris", "boris-pass", null, false, null, false, null).executeBlocking(false) }
        val north = Telranex.getClient().environment().authState!!.server

        // the portal's database, through the repositories RoomDbModule gives the portal component; the jobs flag
        // lands in the app's storage, where the service's manager looks for portals with jobs
        val storage = SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(app), GsonSerializer())
        val module = RoomDbModule(app, north.resolveDbPortalName(app), CommonJobDelayManager(), DefaultMultiportalJobsObserver(storage))
        val jobs = module.provideRequestsRepo()
        val now = System.currentTimeMillis()
        onWorker {
            module.provideStoreRepo().insert(TelranexStore(uuid = "store-1", id = 101L, externalId = "s-101", createdAt = now, isDeleted = false))
            module.provideVisitRepo().create(
                TelranexVisit(
                    "visit-1", "tv-1", "e-1", "store-1", now, null, null, null, TelranexVisit.State.OPEN, now,
                    null, null, null, null, null, null, null, null, null, false, false, null, null,
                ),
            )
            ScheduleCreateVisitUseCase(jobs).build(ScheduleCreateVisitUseCase.Param("visit-1")).executeBlocking(false)
        }
        assertEquals(IxvaLix.Status.Created, onWorker { jobs.findAll() }.single().status)

        val service = Robolectric.buildService(TelranexService::class.java).create().get()
        server.close()
        val failedAt = System.currentTimeMillis()
        val failed = runQueue(service) as DeferredQueueResult.Delayed
        val retry = failed.delayedJobs.single().status as IxvaLix.Status.AwaitingRetry
        assertEquals(1, retry.failureCounter)
        // UPLOAD_CREATE_VISIT has no table of its own: the common five seconds
        assertTrue(retry.delayedUntil!! - failedAt in 5_000L..5_000L + (System.currentTimeMillis() - failedAt))
        assertEquals(retry, onWorker { jobs.findAll() }.single().status)

        // The portal is back (its sessions lost), but the job waits out its delay.
        server = PortalServer.start(port, seed)
        assertEquals(retry, (runQueue(service) as DeferredQueueResult.Delayed).delayedJobs.single().status)
        Thread.sleep((retry.delayedUntil!! - System.currentTimeMillis() + 100).coerceAtLeast(0))
        assertTrue(runQueue(service) is DeferredQueueResult.AllDone)

        assertEquals(emptyList<IxvaLix>(), onWorker { jobs.findAll() })
        assertTrue(onWorker { module.provideVisitRepo().findByIdentifier("visit-1", IdentifierType.UUID)!!.isCreatedOnServer })
        val sent = onWorker { Telranex.portalComponent().backendApiProvider().apiFor(VisitsApi::class.java).getVisit("tv-1") }
        assertEquals("e-1", sent.requireString("external_visit_id"))
        server.close()
        module.provideDatabase().close()
        Telranex.logout()
    }

    /** A task's answers on a visit the portal has, queued while the portal is down: the failed upload waits to be retried. */
    @Test
    @OptIn(ExperimentalRoomApi::class)
    fun answersWhoseUploadFailsWhileThePortalIsDownStayQueuedForARetry() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MultiInstanceInvalidationService::class.java),
            Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent()),
        )
        val port = (20000..29990 step 10).first { p -> (p..p + 5).all { runCatching { ServerSocket(it).close() }.isSuccess } }
        val server = PortalServer.start(port, Paths.get("stubs/seed.json"))
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("baseEndpoint", server.url()).commit()
        Telranex.initialize(app, "test-app", emptySet())
        onWorker { Telranex.getClient().init("boris", "boris-pass", null, false, null, false, null).executeBlocking(false) }
        val north = Telranex.getClient().environment().authState!!.server
        val storage = SharedPreferencesStorage(PreferenceManager.getDefaultSharedPreferences(app), GsonSerializer())
        val module = RoomDbModule(app, north.resolveDbPortalName(app), CommonJobDelayManager(), DefaultMultiportalJobsObserver(storage))
        val jobs = module.provideRequestsRepo()
        val now = System.currentTimeMillis()
        val segment = TelranexStoreSegment("sg-1", "1", "Small format", 0L)
        val question = TelranexTaskQuestion(
            "tq-1", "task-1", 1, TelranexTaskQuestion.Type.SELECT, "Is the price tag in place?", true, false,
            listOf(TelranexTaskQuestion.SelectOption(1, "Yes", "option", 1.0)), 0L,
        )
        onWorker {
            module.provideStoreSupportRepo().insertSegments(listOf(segment))
            module.provideStoreRepo().insert(TelranexStore("store-1", id = 101L, externalId = "s-101", createdAt = now, isDeleted = false, segment = segment))
            module.provideVisitRepo().create(
                TelranexVisit(
                    "visit-1", "tv-1", "e-1", "store-1", now, null, null, null, TelranexVisit.State.OPEN, now,
                    null, null, null, null, null, null, null, null, null, true, false, null, null,
                ),
            )
            module.provideTasksRepo().insertAll(
                listOf(
                    TelranexTaskData(
                        TelranexTaskTemplate("task-1", "t1", "Shelf check", "Photograph the main shelf", false, true, false, true, 1, null, null, null, "general", setOf(1), 0L),
                        emptyList(), emptyList(), listOf(question), emptyList(), listOf(TelranexTaskStoreSegment("ts-1", "task-1", "1", "Small format", 0L)), null,
                    ),
                ),
            )
            module.provideTaskQuestionsRepo().insertAnswers(TelranexTaskAnswers("t1", "visit-1", setOf(TelranexTaskAnswerInput.Select(1, 1, "visit-1", false))))
            ScheduleUploadTaskQuestionsAnswersUseCase(module.provideDatabase(), jobs).build(ScheduleUploadTaskQuestionsAnswersUseCase.Param("visit-1")).executeBlocking(false)
        }

        val service = Robolectric.buildService(TelranexService::class.java).create().get()
        server.close()
        val failed = runQueue(service) as DeferredQueueResult.Delayed
        assertEquals(1, (failed.delayedJobs.single().status as IxvaLix.Status.AwaitingRetry).failureCounter)
        assertEquals(1, onWorker { jobs.findAll() }.size)
        module.provideDatabase().close()
        Telranex.logout()
    }
}
