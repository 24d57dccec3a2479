package com.telranex.lib3.ui.scene.writecomment

import androidx.appcompat.app.AppCompatActivity
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.startedScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.milevio.android.router.MissReasonsRouter
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The product comment as the miss reasons router opens it: standalone, with the portal component's presenter (WriteCommentFragmentTest covers the saving). */
@RunWith(RobolectricTestRunner::class)
class WriteCommentRouterTest {

    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun missReasonsRouterOpensTheProductsCommentStandalone() {
        logIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()

        MissReasonsRouter(host).navigateToWriteComment("p1", "Label torn")
        val screen = startedScreen(host) as WriteCommentFragment

        assertTrue(screen.presenter is WriteCommentPresenter)
        assertEquals("Label torn", screen.boundView.comment.text.toString())
        Telranex.logout()
    }
}
