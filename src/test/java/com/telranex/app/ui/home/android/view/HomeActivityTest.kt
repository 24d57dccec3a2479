package com.telranex.app.ui.home.android.view

import android.Manifest
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.fragment.app.Fragment
import app.calvino.CalviNoPresenter
import app.common.connection.DordaviaDetailsPresenter
import app.home2.HomePresenter
import com.telranex.app.app.environment.TelranexApp
import com.telranex.app.ui.calvino.android.view.CalviNoFragment
import com.telranex.app.ui.palomnadetails.android.view.DordaviaDetailsFragment
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.common.router.TelranexActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.internal.dto.event.CatalogsSyncCompleteEvent
import com.telranex.lib3.domain.event.auth.PasswordRecoveryRequiredEvent
import com.telranex.lib3.domain.event.offline.DordaviaDownloadCompletedEvent
import com.telranex.lib3.ui.scene.PortalScreens.typedThenCleared
import homecontract.HomeTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import telranex.sync.state.Ready
import telranex.sync.state.Synchronizing
import ui.passwordrecovery.PasswordRecoveryPresenter

/**
 * The home screen as the app starts it: injected by the app's DI, it syncs the catalogs first, then shows its tabs; its
 * router opens the screens the library's events ask for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TelranexApp::class)
class HomeActivityTest {

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun home(): HomeActivity {
        val app = RuntimeEnvironment.getApplication()
        // With location off the screen offers only the settings tab.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))
        return Robolectric.buildActivity(HomeActivity::class.java).also { controller = it }.setup().get()
    }

    private var controller: ActivityController<HomeActivity>? = null

    /** Home listens to the library's events once its environment check is done, where it also asks for the notifications permission. */
    private fun HomeActivity.listening() = apply { idleUntil { shadowOf(this).lastRequestedPermission != null } }

    private fun Fragment.withChildren(): List<Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    private inline fun <reified T : Fragment> HomeActivity.shown(): List<T> =
        supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<T>()

    /** The screen's presenter stops listening to the library's events before the next test starts the library again. */
    @After
    fun logout() {
        controller?.destroy()
        Telranex.logout()
    }

    @Test
    fun homeSyncsTheCatalogsThenShowsTheWorkflowsTabs() {
        val home = home().listening()
        // The first workflow load starts the catalog sync; the screen waits on it.
        idleUntil { home.state is Synchronizing }
        assertTrue(home.state is Synchronizing)

        (home.presenter as HomePresenter).eventManager.post(CatalogsSyncCompleteEvent)
        idleUntil { home.state is Ready }
        assertTrue(home.fragmentStack.currentFragment is StoresListFragment)
        home.switchTab(HomeTab.SEARCH)
        idleUntil { home.fragmentStack.currentFragment is SearchFragment }
        assertTrue(home.fragmentStack.currentFragment is SearchFragment)

        // the results' filter reads "Search"; typed in, its clear icon shows beside it and a touch empties it
        val search = home.fragmentStack.currentFragment as SearchFragment
        search.boundView.showResults.performClick()
        val results = search.boundView.results.boundView
        idleUntil { results.filterResultsFilter.isShown }
        typedThenCleared(results.filterResultsFilter, results.actionClearInput, "Hill")
    }

    /** Once the environment check lets home go on, it asks for the notifications permission; the grant lets the push token go. */
    @Test
    fun homeAsksForTheNotificationsPermissionWhoseGrantSendsThePushToken() {
        val home = home()
        val request = idleUntilValue { shadowOf(home).lastRequestedPermission }!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertFalse((home.presenter as HomePresenter).hasAppWorkflow)

        // the system's answer to the request: granted
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue((home.presenter as HomePresenter).hasAppWorkflow)
    }

    private fun <T> idleUntilValue(value: () -> T?): T? {
        idleUntil { value() != null }
        return value()
    }

    @Test
    fun aPasswordTheServerWantsChangedOpensItsRecoveryForTheLogin() {
        val home = home().listening()
        (home.presenter as HomePresenter).eventManager.post(PasswordRecoveryRequiredEvent(TelranexCredentials("anna", "old", null)))
        idleUntil { home.isFinishing }

        val started = generateSequence { shadowOf(home).nextStartedActivity }
            .first { it.getStringExtra("target_fragment_clazz") == PasswordRecoveryFragment::class.java.name }
        val recovery = Robolectric.buildActivity(TelranexActivity::class.java, started).setup().get()
            .supportFragmentManager.fragments.single() as PasswordRecoveryFragment
        assertTrue(recovery.presenter is PasswordRecoveryPresenter)
        assertEquals("anna", recovery.boundView.userLogin.text.toString())
    }

    @Test
    fun aFinishedDordaviaDownloadShowsItsDetailsSheet() {
        val home = home().listening()
        (home.presenter as HomePresenter).eventManager.post(DordaviaDownloadCompletedEvent())
        idleUntil { home.shown<DordaviaDetailsFragment>().isNotEmpty() }
        assertTrue(home.shown<DordaviaDetailsFragment>().single().presenter is DordaviaDetailsPresenter)
    }

    /** Back pressed while home still loads, before its tabs exist, closes home instead of crashing it. */
    @Test
    fun backBeforeTheTabsExistClosesHome() {
        val home = home()
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun choosingTheStoreToSyncOpensTheStoreChoiceSheet() {
        val home = home()
        (home.presenter as HomePresenter).openSyncStoreSelection()
        idleUntil { home.shown<CalviNoFragment>().isNotEmpty() }
        assertTrue(home.shown<CalviNoFragment>().single().presenter is CalviNoPresenter)
    }
}
