package com.telranex.common.connectivity.manager

import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.ClipData
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.PersistableBundle
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

/**
 * The server ping as a signed-in device runs it: the sign-in queues the periodic ping work, which the system runs
 * through WorkManager's job service, and its requests reach the user's portal.
 */
@RunWith(RobolectricTestRunner::class)
class ServerPingTest {

    private val portal = PortalScreens.stubPortal()

    /** The next test's app starts without this one's WorkManager, as a new process would. */
    @After
    fun stop() {
        Telranex.logout()
        portal.close()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
    }

    @Test
    fun aSignInQueuesThePingWorkWhichPingsThePortal() {
        val app = RuntimeEnvironment.getApplication()
        // the host's part: the system creates the manifest's providers at the start
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        PortalScreens.logIn("North")
        // the sign-in checks the portal at once and queues the ping work with the system's job scheduler (WorkManager's
        // namespace of it, which the system keeps); each login of the sign-in (one a portal) replaces the work
        PortalScreens.idleUntil { portal.pings("North").takeIf { it > 0 } }
        // the checks and replacements of the sign-in's other logins end meanwhile
        PortalScreens.idleUntil { null }
        val pings = portal.pings("North")
        val scheduler = (WorkManager.getInstance(app) as WorkManagerImpl).schedulers.filterIsInstance<SystemJobScheduler>().single()
        val job = ReflectionHelpers.getField<JobScheduler>(scheduler, "mJobScheduler").allPendingJobs.single()

        // the system runs the scheduled job: WorkManager's job service starts the work
        val parameters = ReflectionHelpers.callConstructor(
            JobParameters::class.java,
            from(IBinder::class.java, null), from(String::class.java, "androidx.work.systemjobscheduler"), from(Int::class.java, job.id),
            from(PersistableBundle::class.java, job.extras), from(Bundle::class.java, Bundle()), from(ClipData::class.java, null),
            from(Int::class.java, 0), from(Boolean::class.java, false), from(Boolean::class.java, false),
            from(Boolean::class.java, false), from(Array<Uri>::class.java, null), from(Array<String>::class.java, null),
            from(Network::class.java, null),
        )
        val service = Robolectric.buildService(SystemJobService::class.java).create().get()
        service.onStartJob(parameters)

        // a period of the work done: its next run is a ping interval away
        val work = PortalScreens.idleUntil {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork("TelranexServerPingWork").get().single()
                .takeIf { shadowOf(service).isJobFinished && it.nextScheduleTimeMillis > System.currentTimeMillis() + 10 * 60_000 }
        }!!
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertTrue(portal.pings("North") > pings)
    }
}
