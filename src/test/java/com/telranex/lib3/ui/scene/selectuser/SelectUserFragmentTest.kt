/*
 * Robolectric test of the performer picker, with a hand-built presenter over an in-memory
 * UsersRepo. A ComponentHandler callback injects the router and a presenter whose
 * GetUsersPackUseCase reads the fake repo. The picker is then launched in an expanded bottom sheet
 * with no input. The fake records every SearchCriteria it is asked for, so the test can check
 * which loads became searches. Finally it selects a user through the list and expects that user to
 * reach the success callback.
 */
package com.telranex.lib3.ui.scene.selectuser

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.dao.Database
import app.dao.PaginationFilter
import app.search.BySearch
import app.search.SearchCriteria
import app.search.UsersRepo
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.data.model.users.TelranexUser
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.selectuser.android.di.SelectUserModule
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment_MembersInjector
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserPresenter
import com.telranex.lib3.ui.scene.selectuser.usecase.GetUsersPackUseCase
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectUserFragmentTest {

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The use case runs off the main thread: the main looper is idled until its answer has arrived. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 500 rounds with a 10 ms sleep each, about 5 s plus idling; if done never holds
        // it returns anyway, and the assertion after it then fails.
        repeat(500) {
            idle()
            if (done()) return
            // The real sleep gives the worker thread time to finish before the next idle picks up
            // its answer.
            Thread.sleep(10)
        }
    }

    /**
     * The name fills two fields; the role string is the same for every user built here.
     */
    private fun user(id: Int, name: String) = TelranexUser("u$id", id, "merchandiser", name, null, name, 0L)

    /** The users table as the picker's use case reads it: the first page only, names matched by the search. */
    private class Users(private val all: List<TelranexUser>) : UsersRepo {
        val requests = mutableListOf<SearchCriteria>()
        // Throws, so any path that reaches the database directly fails the test.
        override fun db(): Database = throw UnsupportedOperationException()
        override fun insertAll(users: List<TelranexUser>) = Unit
        override fun findAll(filter: PaginationFilter, select: SearchCriteria): List<TelranexUser> {
            requests.add(select)
            // Non-search criteria return everyone; a search keeps names containing the query,
            // ignoring case, so "an" keeps Anna and Anton but not Boris.
            return all.filter { select !is BySearch || it.name!!.contains(select.query, ignoreCase = true) }
        }
    }

    @Test
    fun performerPickerListsTheUsersSearchesFromTwoLettersAndHandsThePickedOneBack() {
        val users = Users(listOf(user(1, "Anna"), user(2, "Boris"), user(3, "Anton")))
        // The module and injector stand in for the portal component that injects the library's screens.
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is SelectUserFragment) {
                    // SelectUserModule supplies the resource provider, the router and the
                    // presenter binding; only the users repo behind the use case is the fake.
                    val module = SelectUserModule()
                    val presenter = SelectUserPresenter(
                        module.resourceProvider(screen.requireContext()),
                        GetUsersPackUseCase(users),
                        LogcatTelranexLogger(),
                    )
                    SelectUserFragment_MembersInjector.injectRouter(screen, module.router(screen))
                    SelectUserFragment_MembersInjector.injectPresenter(screen, module.presenter(presenter))
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val picked = mutableListOf<TelranexUser>()

        // As the task creation screen's router opens it to pick a performer: no input, an expanded bottom sheet.
        DefaultTelranexActivityRouter(host)
            .launcherForFragment<Unit, TelranexUser>(
                SelectUserFragment::class.java,
                FragmentLaunch.InBottomSheet(FragmentLaunch.InBottomSheet.Config(FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED)),
            )
            .launch(Unit)
            .launch({ picked.add(it) }, { throw it })
        idle()
        val screen = host.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<SelectUserFragment>().single()
        val list = screen.boundView.users
        idleUntil { list.getMultiTypeAdapter().itemCount > 0 }
        // The first load, with no search, recorded one request and lists all 3 users.
        assertEquals(3, list.getMultiTypeAdapter().itemCount)

        // Each load runs on a worker thread; a newer one may cancel the one before, so each is awaited.
        screen.presenter.onLoadUsers(RequestFilter(1, "a"))
        idleUntil { users.requests.size == 2 }
        screen.presenter.onLoadUsers(RequestFilter(1, "an"))
        idleUntil { users.requests.size == 3 }
        // The requests so far are the opening load, "a" and "an"; only the two-letter query became
        // a BySearch, giving false, false, true.
        assertEquals(listOf(false, false, true), users.requests.map { it is BySearch })

        // An equal user built afresh is selected through the list; idling delivers it to the
        // callback.
        list.itemSelected(user(2, "Boris"))
        idle()
        assertEquals("Boris", picked.single().name)
    }
}
