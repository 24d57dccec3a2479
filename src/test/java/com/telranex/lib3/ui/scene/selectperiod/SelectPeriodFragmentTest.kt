/*
 * Robolectric tests of the period picker, each on its own stub portal that is closed after the
 * test. The first registers a ComponentHandler callback that hand-injects a router and presenter
 * into the picker. It launches the picker through DefaultTelranexActivityRouter in an expanded
 * bottom sheet and drives its presenter from the presets to the custom form, back again, and on to
 * a preset pick. The second signs in and opens the picker from a store's started screen through
 * ElroRixRouter. Both read fragments and results only after idling the main looper.
 */
package com.telranex.lib3.ui.scene.selectperiod

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.elrorix.android.router.ElroRixRouter
import com.telranex.lib3.ui.scene.selectperiod.android.di.SelectPeriodModule
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodFragment_MembersInjector
import com.telranex.lib3.ui.scene.selectperiod.presenter.SelectPeriodPresenter
import com.telranex.lib3.ui.scene.selectperiod.presenter.SelectPeriodPresenter_Factory
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectPeriodFragmentTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own stub.
     */
    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    /**
     * Runs all tasks queued on the main looper; launched fragments and picked results are read
     * only after it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun presetPeriodsShowBackFromTheCustomFormReturnsToThemAndAPickedPresetGoesToTheCaller() {
        // The module and injector stand in for the portal component that injects the library's screens.
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is SelectPeriodFragment) {
                    // An empty ConnectionStateDelegate subclass is all the presenter is given
                    // here.
                    val presenter = SelectPeriodPresenter_Factory.newInstance(object : ConnectionStateDelegate() {})
                    SelectPeriodFragment_MembersInjector.injectRouter(screen, SelectPeriodModule().router(screen))
                    SelectPeriodFragment_MembersInjector.injectPresenter(screen, SelectPeriodModule().presenter(presenter))
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        // The theme is set before setup runs the activity's lifecycle, so the picker's views
        // inflate with the library theme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        // Filled by the success callback; the error callback rethrows, so a failed launch fails
        // the test.
        val picked = mutableListOf<ActivePeriod>()

        // As the summary report's filter opens it: the current period, in an expanded bottom sheet.
        DefaultTelranexActivityRouter(host)
            .launcherForFragment<SelectPeriodContract.Argument, ActivePeriod>(
                SelectPeriodFragment::class.java,
                FragmentLaunch.InBottomSheet(FragmentLaunch.InBottomSheet.Config(FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED)),
            )
            .launch(SelectPeriodContract.Argument(startDate = 1_000L, endDate = 2_000L))
            .launch({ picked.add(it) }, { throw it })
        idle()
        // withChildren also reaches nested fragments, as the picker sits in a bottom sheet;
        // single() fails on zero or several matches.
        val screen = host.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<SelectPeriodFragment>().single()
        assertEquals(SelectPeriodContract.ViewState.DefaultPeriods(listOf(7, 14, 30)), screen.state.value)

        screen.presenter.onNavigateToSetCustomPeriod()
        // The custom form holds the launch argument's bounds, 1,000 and 2,000.
        assertEquals(SelectPeriodContract.ViewState.CustomPeriod(1_000L, 2_000L), screen.state.value)
        screen.presenter.onNavigateBack()
        assertEquals(SelectPeriodContract.ViewState.DefaultPeriods(listOf(7, 14, 30)), screen.state.value)

        screen.presenter.onSelectPeriodByDays(7)
        idle()
        val period = picked.single()
        // The 7-day preset gives bounds TimeUnit.DAYS.toMillis(6) = 518,400,000 ms apart; only
        // that difference is checked, not the dates themselves.
        assertEquals(TimeUnit.DAYS.toMillis(6), period.endDate - period.startDate)
    }

    @Test
    fun theTaskScreensPeriodPickerOpensWithThePortalsPresenterOnThePresetPeriods() {
        // The store has to be stored before its details are opened by uuid below.
        val stores = logIn().provideStoreRepo()
        offMain { stores.insert(TelranexStore("st101", id = 101L, createdAt = 0L, name = "Corner Market", isDeleted = false)) }
        Telranex.getInternalClient().navigateToStoreDetails(StoreWithNavigator.UuidOnly("st101", null))
        // Cast because ElroRixRouter is built from a TelranexActivity.
        val host = startedScreen().requireActivity() as TelranexActivity

        // As the task screen's presenter asks its router for the period filter.
        ElroRixRouter(host).navigateToSelectPeriod(ActivePeriod(1_000L, 2_000L)).launch({}, { throw it })
        // The picker appears only after queued work runs; the !! fails the test if idleUntil
        // returns null.
        val screen = idleUntil {
            host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<SelectPeriodFragment>().singleOrNull()
        }!!
        // No screen is hand-injected in this test, so this checks which presenter the picker was
        // given.
        assertTrue(screen.presenter is SelectPeriodPresenter)
        assertEquals(SelectPeriodContract.ViewState.DefaultPeriods(listOf(7, 14, 30)), screen.state.value)
        Telranex.logout()
    }
}
