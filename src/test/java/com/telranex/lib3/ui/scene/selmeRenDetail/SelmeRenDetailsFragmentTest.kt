package com.telranex.lib3.ui.scene.selmeRenDetail

import android.content.Intent
import androidx.core.content.FileProvider
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.files.CreateFileParams
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.PortalScreens.tapInWindow
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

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
        lateinit var db: RoomDbModule
        SignedInPortal.start(stub) {
            db = it
            it.provideStoreRepo().insert(store)
        }
        val image = offMain {
            (Telranex.portalComponent() as PortalComponentImpl).backendApiProvider().apiFor(FilesApi::class.java)
                .uploadFile(CreateFileParams(File.createTempFile("plan", ".png").apply { writeText("png") }, "image/png", "plan.png"))
        }
        val attachment = TelranexSelmeRenAttachment("at-1", image.id, image.url, "Plan", image.fileName, "png", image.size, image.hash, false, 0L)
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, listOf(attachment), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        offMain { db.provideVelleDorRepo().insert(task) }

        Telranex.getInternalClient().navigateToSelmeRenDetails(SelmeRenWithNavigator.Full(TelranexSelmeRenWithStore(task, store), null))
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailsFragment>().single()
        SignedInPortal.idleUntil { screen.state !is SelmeRenDetailsContract.ViewState.Loading }

        assertEquals(SelmeRenDetailsContract.ViewState.NotStarted(emptyList(), false), screen.state)
        val zoom = screen.boundView.taskAttachmentsPager.boundView.zoomAction
        assertTrue(zoom.drawable != null && zoom.width > 0 && zoom.height > 0)
        // FileProvider keeps its roots per process, and each test has its own app folders: the roots an earlier test left are dropped
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        zoom.tapInWindow()
        val app = RuntimeEnvironment.getApplication()
        SignedInPortal.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertEquals(Intent.ACTION_VIEW to "image/*", opened?.action to opened?.type)
    }
}
