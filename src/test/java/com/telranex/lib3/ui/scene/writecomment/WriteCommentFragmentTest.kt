package com.telranex.lib3.ui.scene.writecomment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.events.listen
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.launch.launcher.TelranexLauncher.FragmentLaunch
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.product.TelranexProductComment
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment_MembersInjector
import com.telranex.lib3.ui.scene.writecomment.di.WriteCommentModule
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WriteCommentFragmentTest {

    @Test
    fun theProductsCommentIsShownEditedAndSavedAsAnEventThenTheScreenCloses() {
        val eventManager = DefaultTelranexEventManager()
        val saved = mutableListOf<Any?>()
        eventManager.stream().listen { if (it is ProductCommentSavedEvent) saved.add(it.payload) }
        // The module and injector stand in for the portal component that injects the library's screens.
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is WriteCommentFragment) {
                    val module = WriteCommentModule()
                    val presenter = WriteCommentPresenter_Factory.newInstance(
                        object : ConnectionStateDelegate() {},
                        module.resourceProvider(screen.requireContext()),
                        eventManager,
                    )
                    WriteCommentFragment_MembersInjector.injectRouter(screen, module.router(screen))
                    WriteCommentFragment_MembersInjector.injectPresenter(screen, module.presenter(presenter))
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // As the miss-reasons screen opens it for a product.
        DefaultTelranexActivityRouter(caller).navigateToFragment(
            WriteCommentFragment::class.java,
            FragmentLaunch.Standalone(themeRes = R.style.TelranexLightTheme),
            WriteCommentContract.Argument.MileVioComment("product-7", "Facing is short"),
        )
        val host = Robolectric.buildActivity(TelranexActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val screen = host.supportFragmentManager.findFragmentById(R.id.telranexContainer) as WriteCommentFragment
        assertEquals("Facing is short", screen.boundView.comment.text.toString())

        screen.boundView.comment.setText("Facing is short, price tag missing")
        assertTrue(screen.boundView.toolbar.menu.findItem(R.id.action_clear_text).isVisible)
        screen.boundView.actionSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(TelranexProductComment("product-7", "Facing is short, price tag missing")), saved)
        assertTrue(host.isFinishing)
    }
}
