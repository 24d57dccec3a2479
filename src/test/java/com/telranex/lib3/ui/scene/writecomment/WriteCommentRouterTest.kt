/*
 * Drives the write-comment screen under Robolectric as the miss reasons router opens it. A stub
 * portal is created per test instance and closed after each test. A user is logged in, and the
 * screen is started inside a bare themed host activity. The test checks the prefilled text and
 * hint, then listens on the internal client's event stream while it edits and saves. It expects
 * exactly one saved-comment payload and a finishing activity. The closing logout undoes the login
 * made at the start.
 */
package com.telranex.lib3.ui.scene.writecomment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.events.listen
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.product.TelranexProductComment
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.PortalScreens.emptiedSpansWithHint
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
import org.robolectric.Shadows.shadowOf

/** The product comment as the miss reasons router opens it: standalone, with the portal component's presenter; saving sends it as an event and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class WriteCommentRouterTest {

    /**
     * Created with each test class instance, so every test gets its own stub, which stop() closes
     * after the test.
     */
    private val stub = stubPortal()

    @After
    fun stop() = stub.close()

    @Test
    fun missReasonsRouterOpensTheProductsCommentStandalone() {
        logIn()
        // The theme is set on the activity before setup() runs its lifecycle, so its views inflate
        // under the library's light theme.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()

        // The second argument is the text the comment field starts with, as the next assertion
        // checks.
        MissReasonsRouter(host).navigateToWriteComment("p1", "Label torn")
        val screen = startedScreen(host) as WriteCommentFragment

        assertTrue(screen.presenter is WriteCommentPresenter)
        assertEquals("Label torn", screen.boundView.comment.text.toString())
        emptiedSpansWithHint(screen.boundView.comment, "Write a comment")

        val saved = mutableListOf<Any?>()
        // Subscribed before the save so the event emitted by the click is captured; only payloads
        // of saved-comment events are kept, any other event is ignored.
        Telranex.getInternalClient().eventManager.stream().listen { if (it is ProductCommentSavedEvent) saved.add(it.payload) }
        screen.boundView.comment.setText("Label torn, price tag missing")
        assertTrue(screen.boundView.toolbar.menu.findItem(R.id.action_clear_text).isVisible)
        screen.boundView.actionSave.performClick()
        // Runs the main looper's queued work so the save's event and the activity finish happen
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one payload, carrying the product id given to the router and the edited text
        // rather than the prefilled one.
        assertEquals(listOf(TelranexProductComment("p1", "Label torn, price tag missing")), saved)
        assertTrue(screen.requireActivity().isFinishing)
        Telranex.logout()
    }
}
