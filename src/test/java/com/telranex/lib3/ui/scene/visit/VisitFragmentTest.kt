package com.telranex.lib3.ui.scene.visit

import android.Manifest
import android.os.Environment
import android.view.View
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.ui.scene.PortalScreens.idleUntil
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.VisitScreens
import com.telranex.lib3.ui.scene.changeSceneType.android.view.ChangeSceneTypeFragment
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * The visit screen as a host opens it: the client's start for a store with an open visit opens the camera on that visit;
 * a tap on a scene of its stripe opens the change of the scene's type.
 */
@RunWith(RobolectricTestRunner::class)
class VisitFragmentTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun startingAStoresVisitOpensTheCameraWithItsScenes() {
        val db = logIn()
        offMain {
            db.provideStoreRepo().insert(VisitScreens.store)
            db.provideSceneTypeRepo().insertAll(listOf(VisitScreens.dairy), true)
            db.provideVisitRepo().create(VisitScreens.visit)
            db.provideSceneRepo().insert(VisitScreens.scene)
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // The visit starts only with free space on the device (blocks of 4 KB).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)

        offMain { Telranex.getClient().start(TelranexMethodStart.StoreId.InternalUuid(VisitScreens.store.uuid)).executeBlocking(false) }
        val screen = startedScreen() as VisitFragment

        assertTrue(screen.presenter is VisitPresenter)
        // the scenes stripe shows the visit's scene by its type
        assertNotNull(idleUntil { VisitScreens.texts(screen.boundView.stripeContainer).takeIf { "Dairy shelf" in it } })
        // a finger on the scene's name opens the change of its type
        screen.requireView().findViewById<View>(R.id.sceneTitle)!!.tapInWindow()
        assertTrue(startedScreen() is ChangeSceneTypeFragment)
        Telranex.logout()
    }
}
