package com.telranex.lib3.ui.scene.showcomment

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.common.router.launch.launcher.launch
import com.telranex.lib3.R
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.showcomment.android.di.ShowCommentModule
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment_MembersInjector
import com.telranex.lib3.ui.scene.showcomment.presenter.ShowCommentPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowCommentFragmentTest {

    private fun Fragment.withChildren(): List<Fragment> =
        listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }

    @Test
    fun commentOpensInABottomSheetWithItsTitleAndOkClosesTheSheet() {
        // The library registers its injectable screens so; the module and injector stand in for the portal component.
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is ShowCommentFragment) {
                    ShowCommentFragment_MembersInjector.injectRouter(screen, ShowCommentModule().router(screen))
                    ShowCommentFragment_MembersInjector.injectPresenter(screen, ShowCommentModule().presenter(ShowCommentPresenter()))
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val results = mutableListOf<Any?>()

        DefaultTelranexActivityRouter(host)
            .launcherForFragment<ShowCommentContract.Argument, Any>(
                ShowCommentFragment::class.java,
                TelranexLauncher.FragmentLaunch.InBottomSheet(),
            )
            .launch(ShowCommentContract.Argument("Visit comment", "Shelf 3 is empty"))
            .launch({ results.add(it) }, { throw it })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.supportFragmentManager.fragments.flatMap { it.withChildren() }
            .filterIsInstance<ShowCommentFragment>().single()

        assertEquals("Visit comment", screen.boundView.title.text.toString())
        assertEquals(host.getString(R.string.at_template_visit_comment, "Shelf 3 is empty"), screen.boundView.comment.text.toString())

        screen.boundView.actionOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A success without payload hands the caller nothing; the sheet closes and the host stays.
        assertEquals(emptyList<Any?>(), results)
        assertFalse(host.isFinishing)
        assertEquals(emptyList<Fragment>(), host.supportFragmentManager.fragments.flatMap { it.withChildren() }.filterIsInstance<ShowCommentFragment>())
    }
}
