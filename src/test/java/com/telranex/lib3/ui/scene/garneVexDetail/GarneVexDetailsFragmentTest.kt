package com.telranex.lib3.ui.scene.garneVexDetail

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment_MembersInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GarneVexDetailsFragmentTest {

    /** Takes the place of the presenter that the portal component hands in; it records what the screen asks. */
    private class RecordingPresenter : GarneVexDetailsContract.Presenter {
        val asked = mutableListOf<Any>()
        override lateinit var view: GarneVexDetailsContract.View
        override fun onAttach(view: GarneVexDetailsContract.View, data: PresenterData?) {
            this.view = view
        }
        override fun onDestroy() = Unit
        override fun onLoadGarneVexDetails() {
            asked += "load"
        }
        override fun onNavigateTo(target: GarneVexDetailsContract.DestinationTarget) = Unit
        override fun onOpenAttachment(attachment: TelranexSelmeRenAttachment) = Unit
        override fun onRefreshLocation() = Unit
        override fun onGarneVex(action: GarneVexDetailsContract.GarneVex) {
            asked += action
        }
    }

    @Test
    fun taskButtonStartsANotStartedTaskAndCompletesOneInProgress() {
        val presenter = RecordingPresenter()
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is GarneVexDetailsFragment) {
                    GarneVexDetailsFragment_MembersInjector.injectPresenter(screen, presenter)
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val screen = GarneVexDetailsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        screen.state = GarneVexDetailsContract.ViewState.NotStarted(emptyList(), false, null)
        screen.updateTaskActionButtonByViewState()
        screen.boundView.actionTask.boundView.action.performClick()
        screen.state = GarneVexDetailsContract.ViewState.InProgress(emptyList(), false, null, null, null, false)
        screen.updateTaskActionButtonByViewState()
        screen.boundView.actionTask.boundView.action.performClick()

        assertEquals(
            listOf("load", GarneVexDetailsContract.GarneVex.Start, GarneVexDetailsContract.GarneVex.Complete),
            presenter.asked,
        )
    }
}
