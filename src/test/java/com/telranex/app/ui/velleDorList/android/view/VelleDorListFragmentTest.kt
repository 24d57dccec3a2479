/*
 * Builds the retail tasks list as an initialized, signed-in library serves it, and checks two
 * paths. First, a portal without loaded catalogs ends in the sync error with no rows. Second, a
 * row added by hand shows its scene group and urgent marker and, when tapped, starts the task
 * details screen. openList initializes the library, builds the list presenter from the library's
 * clients and registers a ComponentHandler whose callback injects the presenter and a router. Only
 * after that does it add the fragment to a host activity.
 */
package com.telranex.app.ui.velleDorList.android.view

import android.content.ComponentName
import android.os.Looper
import android.view.View
import app.call2.EnvironmentCallFactory
import app.carousel.CarouselSourceFactory
import app.host.ContextHolder
import app.screen.MainScreenFactory
import app.ui.adapter.SelmeRenAdapterItem
import app.ui.velledor2.VelleDorListPresenter
import com.telranex.app.ui.velleDorList.android.adapter.SelmeRenItemView
import com.telranex.common.geo.TelranexGeolocator
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsShelfAudit
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenSceneGroup
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.domain.install.TelranexLibInstallInfo
import com.telranex.lib3.feature.installinfo.HostAppInstallInfoProviderFeature
import com.telranex.lib3.feature.solletro.DefaultSolleTroFeature
import com.telranex.lib3.feature.techsupport.intercom.IntercomTechSupportManager
import com.telranex.lib3.intentlauncher.feature.DefaultIntentLauncherFeature
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import androidx.appcompat.app.AppCompatActivity
import offline.download.callbacks.DisposableContainerOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routing.ClientActivityRouter
import tasks.RetailTasksBuilder
import telranex.dispatch.InternalCallFactory
import telranex.dispatch.InternalClientCallFactory
import telranex.dispatch.StubCallFactory
import telranex.dispatch.VelleDorCallFactory

/**
 * The retail tasks list as the host shows it: the screen's presenter asks the library for the first page, and a
 * portal whose catalogs are not loaded yet gets the sync error instead of task rows.
 */
@RunWith(RobolectricTestRunner::class)
class VelleDorListFragmentTest {

    /** The list screen in a host screen, with its presenter and router as the host's builder injects them. */
    private fun openList(): VelleDorListFragment {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric connects a bound service with no name; Room's multi-instance invalidation then fails.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, "androidx.room.MultiInstanceInvalidationService"))
        // The clients below are read only after initialization and the server switch, and each is
        // read once, so every factory gets the same pair.
        Telranex.initialize(
            app,
            "test-app",
            setOf(
                IntercomTechSupportManager(app),
                HostAppInstallInfoProviderFeature(app, "4.23.0", 1791376769, TelranexLibInstallInfo),
                DefaultSolleTroFeature(),
                DefaultIntentLauncherFeature,
            ),
        )
        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))
        val client = Telranex.getClient()
        val internalClient = Telranex.getInternalClient()
        val logger = LogcatTelranexLogger()
        val presenter = VelleDorListPresenter(
            VelleDorCallFactory(client, internalClient, logger),
            StubCallFactory(internalClient),
            CarouselSourceFactory(internalClient),
            InternalCallFactory(internalClient),
            TelranexGeolocator(app, internalClient.eventManager),
            ContextHolder(app),
            internalClient.eventManager,
            MainScreenFactory(internalClient),
            InternalClientCallFactory(internalClient),
            EnvironmentCallFactory(client.environment()),
            logger,
        )
        // The handler is registered before the fragment is added, so its callback is in place when
        // the screen is created.
        ComponentHandler(
            app,
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is VelleDorListFragment) {
                    RetailTasksBuilder().apply {
                        // visitProvider hands out the presenter built above, the same instance on
                        // every call.
                        visitProvider = dagger.internal.Provider { presenter }
                        // The router is built on each request from the screen's activity, so it
                        // can only be asked for once the fragment is attached; requireActivity
                        // throws before that.
                        presenterProvider = dagger.internal.Provider { ClientActivityRouter(screen.requireActivity() as AppCompatActivity, client, internalClient) }
                    }.inject(screen)
                }
            },
        ).registerForActivityType(DisposableContainerOwner::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = VelleDorListFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    @Test
    fun aPortalWithoutCatalogsShowsTheSyncErrorAndNoTasks() {
        val screen = openList()
        // the page comes from the library's database off the main thread
        val deadline = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s until the empty message is hidden.
        while (screen.boundView.emptyMessage.visibility != View.GONE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(View.GONE, screen.boundView.emptyMessage.visibility)
        assertTrue(screen.boundView.syncErrorInfo.isShown)
        // The adapter's iterator yields nothing when no task row was added.
        assertFalse(screen.boundView.velleDor.adapter.iterator().hasNext())
        Telranex.logout()
    }

    @Test
    fun aTappedRowOpensItsTask() {
        val app = RuntimeEnvironment.getApplication()
        val screen = openList()
        // One urgent task with a single shelf audit whose scene group is named Shelf; the row
        // below should show both.
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, emptyList(), emptyList(),
            listOf(TelranexSelmeRenActionsShelfAudit("sa-1", "sa-1", "rt-1", "rt-1", null, null, null, 0L, emptyList(),
                TelranexSelmeRenSceneGroup("sg-1", 1, "Shelf", 0L), emptyList(), emptyList(), null)),
            emptyList(), 0L, 0L, isUrgent = true,
        )
        // a page of the list, as the screen shows it
        screen.boundView.velleDor.adapter.addItems(listOf(SelmeRenAdapterItem(TelranexSelmeRenWithStore(task, null))))
        // Runs the pending main-thread work so the new item is laid out as child 0 of the list.
        shadowOf(Looper.getMainLooper()).idle()
        // the row names the groups of its shelf audits after the bold title
        val row = screen.boundView.velleDor.boundView.list.getChildAt(0) as SelmeRenItemView
        assertEquals("Scene group: Shelf", row.boundView.sceneGroup.boundView.value.text.toString())
        // the list's search field reads "Search"; an urgent task's row shows its marker
        assertEquals("Search", screen.boundView.storesFilter.hint.toString())
        val marker = row.boundView.instantTaskIcon
        // isShown needs the icon and all its ancestors to be visible; the non-zero size and the
        // drawable show it was laid out with an image.
        assertTrue(marker.isShown && marker.width > 0 && marker.height > 0 && marker.drawable != null)

        row.performClick()

        // the screen the row opens, among what the list asks Android to start
        val opened = mutableListOf<String>()
        SignedInPortal.idleUntil {
            // Drains every intent started so far, since nextStartedActivity returns null once the
            // queue is empty, and keeps each intent's target fragment class name.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { it.getStringExtra("target_fragment_clazz")?.let(opened::add) }
            opened.isNotEmpty()
        }
        // Exactly one started screen may name a target fragment, and it must be the task details.
        assertEquals(listOf(SelmeRenDetailsFragment::class.java.name), opened)
        Telranex.logout()
    }
}
