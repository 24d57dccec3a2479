package com.telranex.lib3.usecase.sync

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.usecase.StubPortalSession.logIn
import com.telranex.lib3.usecase.StubPortalSession.rows
import com.telranex.lib3.usecase.StubPortalSession.syncCatalogs
import com.telranex.stubserver.PortalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths

/**
 * The catalog sync as the host asks for it: the client queues the job, the service manager binds the deferred-job
 * service, whose queue runs SyncCatalogsUseCase against the stub portal server.
 */
@RunWith(RobolectricTestRunner::class)
class SyncCatalogsUseCaseTest {

    private val server = PortalServer.start(PortalServer.DEFAULT_PORT, Paths.get("stubs/seed.json"))

    @After
    fun stop() = server.close()

    @Test
    fun theQueuedSyncFillsThePortalDatabaseWithTheServersCatalogs() {
        val client = logIn()
        assertTrue(syncCatalogs(client))
        // North's seed: three stores, two scene types, five products
        assertEquals(3L, rows(client, "store"))
        assertEquals(2L, rows(client, "scene_type"))
        assertEquals(5L, rows(client, "product"))
        Telranex.logout()
    }

    @Test
    fun aResyncThatCannotReachThePortalEndsWithNoSyncInProcess() {
        val client = logIn()
        assertTrue(syncCatalogs(client))
        server.close()
        // after a first sync, three failed attempts are logged and the job still completes
        assertTrue(syncCatalogs(client))
        assertFalse(client.environment().isSyncInProcess)
        Telranex.logout()
    }
}
