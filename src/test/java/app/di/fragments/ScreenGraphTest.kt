/*
 * Checks the app's dependency graph by building every screen it serves. Fifteen fragments are
 * attached to a plain host activity and moved no further than the created state, and the splash
 * and home activities are created directly. For each of the seventeen pairs the test then requires
 * that the screen's presenter is exactly the expected class and that a router was set, naming any
 * failing screen by its class name.
 */
package app.di.fragments

import allstores.AllStoresPresenter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.about2.AboutPresenter
import app.calvino.CalviNoPresenter
import app.common.connection.DordaviaDetailsPresenter
import app.di.factories.RouteStoresPresenter
import app.dispatch9.SearchPresenter
import app.home2.HomePresenter
import app.log.ui.LogPresenter
import app.login.LoginPresenter
import app.mapping.PortalsPresenter
import app.monitoring.SystemMonitoringPresenter
import app.settings.presenter.SettingsPresenter
import app.stores.StoresPresenter
import app.ui.preparation.PreparationPresenter
import app.ui.velledor2.VelleDorListPresenter
import com.telranex.app.ui.about.android.view.AboutFragment
import com.telranex.app.ui.allstores.android.view.AllStoresFragment
import com.telranex.app.ui.auth.android.view.AuthFragment
import com.telranex.app.ui.calvino.android.view.CalviNoFragment
import com.telranex.app.ui.home.android.view.HomeActivity
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import com.telranex.app.ui.log.android.view.LogFragment
import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment
import com.telranex.app.ui.palomnadetails.android.view.DordaviaDetailsFragment
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment
import com.telranex.app.ui.search.android.view.SearchFragment
import com.telranex.app.ui.settings.android.view.SettingsFragment
import com.telranex.app.ui.splash.android.view.SplashActivity
import com.telranex.app.ui.stores.list.android.view.StoresListFragment
import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.auth.TelranexServer
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import presentation.IxtaTixPresenter
import ui.passwordrecovery.PasswordRecoveryPresenter

/** TelranexApp's screen graph (AppComponent's 17 kinds) hands every screen the program's presenter and a router. */
@RunWith(RobolectricTestRunner::class)
class ScreenGraphTest {

    @Test
    fun eachScreenGetsItsPresenterAndRouterFromTheAppsGraph() {
        val app = RuntimeEnvironment.getApplication()
        // Points the library at a portal before any screen asks the graph for its dependencies.
        Telranex.switchToServer(TelranexServer(1, "portal", "North", "http://localhost:8766"))
        // setup moves the host through create, start and resume, so commitNow can attach fragments
        // to it right away.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each pair names a fragment and the presenter class the graph must inject into it; the
        // list holds fifteen pairs.
        val fragments = listOf(
            AuthFragment() to LoginPresenter::class,
            IxtaTixFragment() to IxtaTixPresenter::class,
            StoresListFragment() to StoresPresenter::class,
            SettingsFragment() to SettingsPresenter::class,
            AboutFragment() to AboutPresenter::class,
            LogFragment() to LogPresenter::class,
            SearchFragment() to SearchPresenter::class,
            VelleDorListFragment() to VelleDorListPresenter::class,
            PasswordRecoveryFragment() to PasswordRecoveryPresenter::class,
            RouteStoresFragment() to RouteStoresPresenter::class,
            AllStoresFragment() to AllStoresPresenter::class,
            PortalsManagerFragment() to PortalsPresenter::class,
            DordaviaDetailsFragment() to DordaviaDetailsPresenter::class,
            CalviNoFragment() to CalviNoPresenter::class,
            SystemMonitoringFragment() to SystemMonitoringPresenter::class,
        )
        // Created only: the app's fragment callbacks inject on creation, before any view or presenter work.
        for ((screen, _) in fragments) {
            // Adding with a null tag and no container id gives a fragment without a view slot;
            // commitNow runs each transaction at once, so every fragment is created before the
            // next is added and before the checks.
            host.supportFragmentManager.beginTransaction().add(screen as Fragment, null)
                .setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        }
        // Both activities are built with create only, which stops them before start, and are
        // appended so the list reaches 17 entries.
        val screens = fragments + listOf(
            Robolectric.buildActivity(SplashActivity::class.java).create().get() to PreparationPresenter::class,
            Robolectric.buildActivity(HomeActivity::class.java).create().get() to HomePresenter::class,
        )

        // Fifteen fragments plus two activities make 17, so adding or dropping a screen in either
        // list without updating this number fails here first.
        assertEquals(17, screens.size)
        for ((screen, presenter) in screens) {
            // The cast requires each screen to implement Mvp.View; a screen that does not throws
            // ClassCastException instead of failing an assertion.
            val view = screen as Mvp.View<*>
            // The exact runtime class is compared, so even a subclass of the expected presenter
            // fails; the screen's simple name is the failure message.
            assertEquals(screen.javaClass.simpleName, presenter.java, view.presenter.javaClass)
            assertNotNull(screen.javaClass.simpleName, view.router)
        }
        Telranex.logout()
    }
}
