/*
 * Two Robolectric tests of the task details screen. The first swaps in a recording presenter
 * through the activity-callback injection hook and hosts the fragment in a plain themed activity.
 * It then drives the task button through a not-started and an in-progress state and checks which
 * presenter calls came out, in order. The second works against a stub portal: it stores a store
 * and a task that carries an uploaded image attachment and one question action, then navigates to
 * the task's details. It checks the size and position of the attachment pager and of the action
 * row, and its finally block closes screens, logs out and closes the stub even when an assertion
 * fails.
 */
package com.telranex.lib3.ui.scene.garneVexDetail

import android.graphics.Bitmap
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.di.ComponentHandler
import com.telranex.common.mvp.di.DefaultMvpActivityCallbacksFactory
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.internal.method.domain.garneVex.GarneVexWithSfaVisitAndNavigator
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.files.CreateFileParams
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.ui.scene.PortalScreens.inWindow
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.onScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment
import com.telranex.lib3.ui.scene.garneVexDetail.android.view.GarneVexDetailsFragment_MembersInjector
import com.telranex.lib3.ui.scene.garneVexDetail.android.widget.GarneVexImageAttachmentView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GarneVexDetailsFragmentTest {

    /** Takes the place of the presenter that the portal component hands in; it records what the screen asks. */
    private class RecordingPresenter : GarneVexDetailsContract.Presenter {
        /**
         * Calls to onLoadGarneVexDetails and onGarneVex append here in call order; the first test
         * compares the whole list, so any extra or missing call fails it.
         */
        val asked = mutableListOf<Any>()
        /**
         * Set only in onAttach; reading it before the screen attaches throws, as it is lateinit.
         */
        override lateinit var view: GarneVexDetailsContract.View
        override fun onAttach(view: GarneVexDetailsContract.View, data: PresenterData?) {
            this.view = view
        }
        /**
         * The remaining callbacks are no-ops and are not recorded, so the test does not see calls
         * to them.
         */
        override fun onDestroy() = Unit
        /**
         * The expected list starts with "load", so the screen is expected to ask for its details
         * once while it is added, before any click.
         */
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
        // Registered before the activity and fragment exist, so the callback runs for this
        // fragment and injects the recording presenter; screens of any other type are left as they
        // are.
        ComponentHandler(
            RuntimeEnvironment.getApplication(),
            DefaultMvpActivityCallbacksFactory { screen ->
                if (screen is GarneVexDetailsFragment) {
                    GarneVexDetailsFragment_MembersInjector.injectPresenter(screen, presenter)
                }
            },
        ).registerForActivityType(TelranexLibInjectable::class.java)
        // The theme is applied to the activity before setup(), so it is in place when the
        // library's views inflate.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.telranex.lib3.styling.R.style.TelranexLightTheme) }
            .setup().get()
        val screen = GarneVexDetailsFragment()
        // commitNow adds the fragment synchronously; idling the main looper then runs whatever it
        // posted before the test starts changing its state.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // Each state is assigned and the button is then refreshed explicitly; the click that
        // follows reports Start for NotStarted and Complete for InProgress.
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

    /** A picture on the portal, attached to an SFA task with an action, as the store's SFA tasks open it: it shows inside the screen, filling its page, after the action's row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun anImageAttachmentShowsInsideTheScreen() {
        // Created outside the try, so the finally only runs once a stub exists to close.
        val stub = stubPortal()
        try {
            // The store's id 101 is the store id passed to the task below, which ties the two
            // together.
            val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
            lateinit var db: RoomDbModule
            // The database handed to the start callback is kept so the task can later be written
            // to the same database.
            SignedInPortal.start(stub) { db = it; it.provideStoreRepo().insert(store) }
            // An 800×986 ARGB bitmap is written as a lossless PNG to a temp file, which becomes
            // the uploaded picture.
            val png = File.createTempFile("plan", ".png").apply {
                outputStream().use { Bitmap.createBitmap(800, 986, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            // The upload runs off the main thread; the attachment is then built from the returned
            // file's id, url, name, size and hash.
            val image = offMain {
                (Telranex.portalComponent() as PortalComponentImpl).backendApiProvider().apiFor(FilesApi::class.java).uploadFile(CreateFileParams(png, "image/png", "plan.png"))
            }
            val attachment = TelranexSelmeRenAttachment("at-1", image.id, image.url, "Plan", image.fileName, "png", image.size, image.hash, false, 0L)
            // A READY task with exactly one attachment and one question action, so the screen has
            // one pager page and one action row.
            val task = TelranexSelmeRen(
                "s1", "s1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
                null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, listOf(attachment),
                listOf(TelranexSelmeRenActionsQuestion("qa-1", "qa-1", "s1", "s1", "Ask about the cooler", "Is it full?", 5f, 0L, emptyList(), emptyList())), emptyList(), emptyList(), 0L, 0L,
            )
            offMain { db.provideVelleDorRepo().insert(task) }
            Telranex.getInternalClient().navigateToGarneVexDetails(GarneVexWithSfaVisitAndNavigator.Full("sv-1", TelranexSelmeRenWithStore(task, store), null))
            val host = SignedInPortal.openStartedScreen()
            // single() fails if there is no details fragment or more than one.
            val screen = host.supportFragmentManager.fragments.filterIsInstance<GarneVexDetailsFragment>().single().boundView
            val pager = screen.taskAttachmentsPager.boundView.pager
            // The pager's first child is read as a RecyclerView and page 0's holder taken from it;
            // shown() is null until that page is an image view whose drawable has loaded.
            fun shown() = ((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView as? GarneVexImageAttachmentView)
                ?.boundView?.image?.takeIf { it.drawable != null }
            // Waits until the image is loaded and laid out with a nonzero height and the first
            // action row is bound, so the measurements below are final.
            SignedInPortal.idleUntil { shown() != null && shown()!!.height > 0 && screen.garneVexActions.findViewHolderForAdapterPosition(0) != null }
            val root = host.window.decorView.rootView
            // On screen, as wide as the window's root view, with the image exactly as tall as the
            // pager, so the picture fills its page.
            assertTrue(pager.onScreen() && pager.width == root.width && shown()!!.height == pager.height)
            // the actions' list as high as its row, whole above it
            val row = screen.garneVexActions.findViewHolderForAdapterPosition(0)!!.itemView
            // inWindow()[1] is the top in window coordinates, so the row's bottom must be at or
            // above the pager's top.
            assertTrue(row.onScreen() && row.height == screen.garneVexActions.height && row.inWindow()[1] + row.height <= pager.inWindow()[1])
        } finally {
            // Teardown order: started screens close, then the session ends, then the stub stops.
            SignedInPortal.closeStartedScreens()
            Telranex.logout()
            stub.close()
        }
    }
}
