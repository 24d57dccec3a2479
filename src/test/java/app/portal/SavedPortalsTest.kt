/*
 * Tests saved portals through the use cases that PortalProvider returns for a type number, all
 * sharing one PortalStorage over the Robolectric application. On one background thread, the test
 * adds two portals and adds one of them again. It then reads the list back, deletes one portal and
 * checks both the returned set and a new storage.
 */
package app.portal

import app.portal.model.PortalProvider
import app.portal.model.StorageCallFactory
import app.portals.PortalStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tn.g_2
import java.util.concurrent.Executors
import app.portal.model.PortalParam as DeletedPortal
import app.portal.model.PortalsResult as PortalsLeft

/**
 * The saved portals as the host's DI hands out their use cases (PortalProvider: 1 adds, 0 deletes, any other reads),
 * over the app's preferences.
 */
@RunWith(RobolectricTestRunner::class)
class SavedPortalsTest {

    /**
     * Every get() returns the same PortalStorage, so adds, reads and deletes all work on one
     * store.
     */
    private val storage = object : g_2<PortalStorage> {
        private val portals = PortalStorage(RuntimeEnvironment.getApplication())
        override fun get() = portals
    }

    // The calls block, which the app does only off the main thread.
    private fun <T> offMain(call: () -> T): T = Executors.newSingleThreadExecutor().submit<T>(call).get()

    /**
     * offMain wraps the whole body, so a failed assertion comes out of Future.get() as an
     * ExecutionException.
     */
    @Test
    fun aPortalIsSavedOnceReadBackAndDeleted() = offMain {
        val add = PortalProvider(storage, 1).get() as AddPortalUseCase
        add.build(PortalParam("north.example")).executeBlocking(false)
        add.build(PortalParam("south.example")).executeBlocking(false)
        // Adding north.example a second time still leaves exactly two portals, so a duplicate add
        // does not grow the set.
        assertEquals(
            setOf("north.example", "south.example"),
            add.build(PortalParam("north.example")).executeBlocking(false).portals,
        )

        // Type 2 is neither 1 nor 0, so the provider hands out the reading use case.
        val read = PortalProvider(storage, 2).get() as GetPortalsUseCase
        assertEquals(setOf("north.example", "south.example"), read.build(Unit).executeBlocking(false).portals)

        val delete = PortalProvider(storage, 0).get() as StorageCallFactory
        // The deleting factory's result is cast to PortalsLeft, which holds the portals that
        // remain.
        val left = delete.build(DeletedPortal("north.example")).executeBlocking(false) as PortalsLeft
        assertEquals(setOf("south.example"), left.portals)
        // A new PortalStorage reads the preferences again, which shows the delete was written and
        // not only returned.
        assertEquals(setOf("south.example"), PortalStorage(RuntimeEnvironment.getApplication()).loadPortals())
    }
}
