/*
 * Robolectric tests of the retail task details screen on a stub portal. Each test signs in with
 * SignedInPortal, stores a store, uploads files through the portal's FilesApi and stores a task
 * whose attachments point at them. The task is opened through the internal client's
 * navigateToSelmeRenDetails, and its fragment is read from the started screen. The first test
 * checks the not-started state and that tapping the zoom starts an activity wrapping an image view
 * intent. The second checks the layout of two image pages and an action, swipes to the second page
 * and decodes the file its zoom opens.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.FileProvider
import com.telranex.lib3.R
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.files.CreateFileParams
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.ui.scene.PortalScreens.inWindow
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.onScreen
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import com.telranex.lib3.ui.scene.selmeRenDetail.android.widget.TaskImageAttachmentView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * A retail task as the retail task list opens it, standalone: its state comes from the task stored in the portal database
 * (Anna on North, the stub portal), and the zoom of its image, a file on the portal, opens the image.
 */
@RunWith(RobolectricTestRunner::class)
class SelmeRenDetailsFragmentTest {

    private val stub = stubPortal()

    @After
    fun signOut() {
        SignedInPortal.closeStartedScreens()
        Telranex.logout()
        stub.close()
    }

    @Test
    fun aReadyTaskOfTheSignedInUserOpensNotStarted() {
        val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
        // Set inside start's block; reading it before that block has run throws.
        lateinit var db: RoomDbModule
        SignedInPortal.start(stub) {
            db = it
            it.provideStoreRepo().insert(store)
        }
        // Uploaded with the body "png"; the returned id, url, file name, size and hash fill the
        // attachment.
        val image = offMain {
            (Telranex.portalComponent() as PortalComponentImpl).backendApiProvider().apiFor(FilesApi::class.java)
                .uploadFile(CreateFileParams(File.createTempFile("plan", ".png").apply { writeText("png") }, "image/png", "plan.png"))
        }
        val attachment = TelranexSelmeRenAttachment("at-1", image.id, image.url, "Plan", image.fileName, "png", image.size, image.hash, false, 0L)
        // A READY task with no iteration stored; its one attachment is the uploaded file.
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, listOf(attachment), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        offMain { db.provideVelleDorRepo().insert(task) }

        Telranex.getInternalClient().navigateToSelmeRenDetails(SelmeRenWithNavigator.Full(TelranexSelmeRenWithStore(task, store), null))
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailsFragment>().single()
        // The state is loaded asynchronously, so the test waits for it to leave Loading.
        SignedInPortal.idleUntil { screen.state !is SelmeRenDetailsContract.ViewState.Loading }

        // NotStarted, with an empty list and false, is the state this ready task settles in.
        assertEquals(SelmeRenDetailsContract.ViewState.NotStarted(emptyList(), false), screen.state)
        val zoom = screen.boundView.taskAttachmentsPager.boundView.zoomAction
        // The zoom must be drawn and laid out, since the tap below lands at its place in the
        // window.
        assertTrue(zoom.drawable != null && zoom.width > 0 && zoom.height > 0)
        // FileProvider keeps its roots per process, and each test has its own app folders: the roots an earlier test left are dropped
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        zoom.tapInWindow()
        val app = RuntimeEnvironment.getApplication()
        // The activity start is recorded only once queued work runs, so the test waits for it.
        SignedInPortal.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The started intent wraps the view intent in EXTRA_INTENT; its action and type are
        // compared as a pair.
        val opened = shadowOf(app).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertEquals(Intent.ACTION_VIEW to "image/*", opened?.action to opened?.type)
    }

    /** Two pictures on the portal, attached to a started task with an action: the pager shows them one by one, after the action. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    fun twoImageAttachmentsShowInsideTheScreenOneByOneAfterTheStartedTasksAction() {
        // The native graphics mode lets the PNGs below be encoded and decoded to real pixels, and
        // the fixed 360 by 640 dp screen keeps the layout checks stable.
        val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
        lateinit var db: RoomDbModule
        SignedInPortal.start(stub) {
            db = it
            it.provideStoreRepo().insert(store)
        }
        // Two 800 by 986 images, filled red and blue and uploaded in that order, become
        // attachments at-0 and at-1.
        val attachments = listOf(Color.RED to "front.png", Color.BLUE to "side.png").mapIndexed { i, (color, name) ->
            val png = File.createTempFile("plan", ".png").apply {
                outputStream().use { out -> Bitmap.createBitmap(800, 986, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
            val image = offMain {
                (Telranex.portalComponent() as PortalComponentImpl).backendApiProvider().apiFor(FilesApi::class.java).uploadFile(CreateFileParams(png, "image/png", name))
            }
            TelranexSelmeRenAttachment("at-$i", image.id, image.url, name, image.fileName, "png", image.size, image.hash, false, 0L)
        }
        // One question action on task rt-1, shown in the action list.
        val action = TelranexSelmeRenActionsQuestion("qa-1", "qa-1", "rt-1", "rt-1", "Ask about the cooler", "Is it full?", null, 0L, emptyList(), emptyList())
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, attachments, listOf(action), emptyList(), emptyList(), 0L, 0L,
        )
        offMain {
            db.provideVelleDorRepo().insert(task)
            // An IN_PROGRESS iteration for rt-1 makes the task a started one, though the task's
            // own status is READY.
            db.provideVelleDorIterationRepo().insert(TelranexSelmeRenIteration("it-1", 1, "rt-1", "rt-1", 0L, null, TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS, 0L))
        }

        Telranex.getInternalClient().navigateToSelmeRenDetails(SelmeRenWithNavigator.Full(TelranexSelmeRenWithStore(task, store), null))
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailsFragment>().single()
        val pager = screen.boundView.taskAttachmentsPager.boundView
        // The current page's view, found in the pager's first child RecyclerView at the pager's
        // currentItem; null until that page is bound.
        fun page() = (pager.pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.pager.currentItem)?.itemView as? TaskImageAttachmentView
        // Non-null only once the page's image has a drawable and a width.
        fun shown() = page()?.boundView?.image?.takeIf { it.drawable != null && it.width > 0 }
        SignedInPortal.idleUntil { shown() != null && screen.boundView.selmeRenActions.findViewHolderForAdapterPosition(0) != null }
        // the first picture inside the screen, the action's row whole above it
        val root = host.window.decorView.rootView
        val at = pager.pager.inWindow()
        // The pager is on screen and as wide as the window's root view, and the shown image fills
        // its height.
        assertTrue(pager.pager.onScreen() && pager.pager.width == root.width && shown()!!.height == pager.pager.height)
        val row = screen.boundView.selmeRenActions.findViewHolderForAdapterPosition(0)!!.itemView
        // The first action row has a height and fits inside the action list.
        assertTrue(row.height in 1..screen.boundView.selmeRenActions.height)
        // the action's row above the pinned task button, the pager after it in the task's scroll
        assertTrue(row.inWindow()[1] + row.height <= minOf(pager.pager.inWindow()[1], screen.boundView.actionContainer.inWindow()[1]))
        // The pager is found under the nested scroll view, so it scrolls with the task.
        assertEquals(screen.boundView.taskAttachmentsPager, screen.boundView.tasksNestedScrollView.findViewById(R.id.taskAttachmentsPager))
        // a drag to the left shows the second, and the zoom opens it
        val y = at[1] + pager.pager.height / 2f
        val start = SystemClock.uptimeMillis()
        // Touches go to the root at half the pager's height, offset by the pager's window y; ten
        // moves of 25 px each, 10 ms apart, carry the finger from x 300 to 50, which is 250 px
        // left in 110 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 300f, y, 0))
        for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10L, MotionEvent.ACTION_MOVE, 300f - i * 25f, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(start, start + 110L, MotionEvent.ACTION_UP, 50f, y, 0))
        // Fifty 16 ms steps give the pager 800 ms of looper time to settle.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        assertEquals("2 of 2", pager.counter.text.toString())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Tapped while the second page shows, so the opened file should be the blue one.
        pager.zoomAction.tapInWindow()
        val app = RuntimeEnvironment.getApplication()
        SignedInPortal.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The opened uri's path after "/external_cache/" is taken relative to the app's external
        // cache folder to reach the shared file.
        val file = File(app.externalCacheDir, opened.data!!.path!!.substringAfter("/external_cache/"))
        // A blue top-left pixel shows the opened file is side.png, the second attachment, not the
        // red first one.
        assertEquals(Color.BLUE, file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.getPixel(0, 0))
    }
}
