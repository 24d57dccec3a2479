/*
 * Tests the scene actions bottom sheet in two ways. The first builds the screen's dependencies by
 * hand: a ComponentHandler registered for TelranexLibInjectable activities injects a router and
 * presenter into each SceneActionsFragment from SceneActionsModule and the generated factories. A
 * plain AppCompatActivity then launches the fragment through DefaultTelranexActivityRouter, and
 * the chosen action comes back through the launch callback. The second test signs in, opens the
 * DorbeVan screen and asks its presenter for scene actions, so the portal's own wiring provides
 * the presenter. Both compare the delete button's text with the plural string for the scene's
 * photo count.
 */
package com.telranex.lib3.ui.scene.sceneactions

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
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.withChildren
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment
import com.telranex.lib3.ui.scene.sceneactions.android.data.DefaultSceneActionsResourceProvider_Factory
import com.telranex.lib3.ui.scene.sceneactions.android.di.SceneActionsModule
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment_MembersInjector
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter
import com.telranex.lib3.ui.scene.sceneactions.presenter.SceneActionsPresenter_Factory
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
class SceneActionsFragmentTest {

    /**
     * Closed by stop() after each test.
     */
    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    /**
     * Runs every task queued on the main looper, so fragment transactions and callbacks complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun sceneActionsShowTheSceneAndHandTheChosenActionBackToThePhotoList() {
        // The module and injector stand in for the portal component that injects the library's screens.
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is SceneActionsFragment) {
                    // Only SceneActionsFragment is injected; other screens get nothing from this
                    // callback.
                    val module = SceneActionsModule()
                    // The resource provider is built on the screen's own context.
                    val resources = module.resourceProvider(DefaultSceneActionsResourceProvider_Factory.newInstance(screen.requireContext()))
                    SceneActionsFragment_MembersInjector.injectRouter(screen, module.router(screen))
                    // The presenter gets a ConnectionStateDelegate with no overrides.
                    SceneActionsFragment_MembersInjector.injectPresenter(
                        screen,
                        module.presenter(SceneActionsPresenter_Factory.newInstance(object : ConnectionStateDelegate() {}, resources)),
                    )
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        // The theme is set before setup so the fragment's views inflate under it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        // Scene s1 with 5 photos; the 5 drives the plural quantity checked below.
        val stats = TelranexSceneStats(TelranexScene("s1", "T1", "v1", null, null, 0L), 5)
        val picked = mutableListOf<DorbeVanContract.SceneAction>()

        // As the visit's photo list router opens it for a scene: in a bottom sheet, the scene's stats as argument.
        DefaultTelranexActivityRouter(host)
            .launcherForFragment<SceneActionsContract.Argument, DorbeVanContract.SceneAction>(
                SceneActionsFragment::class.java,
                FragmentLaunch.InBottomSheet(),
            )
            .launch(SceneActionsContract.Argument(stats))
            .launch({ picked.add(it) }, { throw it })
        // The fragment transaction is still queued after launch; idle runs it.
        idle()
        val screen = host.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<SceneActionsFragment>().single()
        // getQuantityString(..., 5, 5) picks the plural form for 5 and fills 5 into it.
        assertEquals(
            screen.resources.getQuantityString(com.telranex.lib3.R.plurals.at_delete_scene_and_photos, 5, 5),
            screen.boundView.delete.text.toString(),
        )

        // The result of a touch on change scene type arrives through the success callback, which
        // adds it to picked.
        screen.boundView.changeSceneType.performClick()
        idle()
        // Exactly one result is expected, a ChangeSceneType that carries the same stats that went
        // in.
        val action = picked.single() as DorbeVanContract.SceneAction.ChangeSceneType
        assertEquals(stats, action.sceneStats)
    }

    @Test
    fun thePhotoListsSceneActionsOpenWithThePortalsPresenterOnTheScenesPhotoCount() {
        logIn()
        Telranex.getInternalClient().navigateToDorbeVan("v1")
        val photos = startedScreen() as DorbeVanFragment
        val host = photos.requireActivity() as TelranexActivity

        // As a scene's menu on the photo list asks for its actions.
        val stats = TelranexSceneStats(TelranexScene("s1", "T1", "v1", null, null, 0L), 2)
        // Goes through the photo list presenter's navigation to SceneActions, as a scene's menu
        // would.
        photos.presenter.onNavigateTo(DorbeVanContract.DestinationTarget.SceneActions(stats))
        // idleUntil yields the fragment once exactly one is found in the host's fragment tree.
        val screen = idleUntil {
            host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<SceneActionsFragment>().singleOrNull()
        }!!
        // The presenter here comes from the portal's wiring, not from the hand-built module above.
        assertTrue(screen.presenter is SceneActionsPresenter)
        assertEquals(
            screen.resources.getQuantityString(com.telranex.lib3.R.plurals.at_delete_scene_and_photos, 2, 2),
            screen.boundView.delete.text.toString(),
        )
        Telranex.logout()
    }
}
