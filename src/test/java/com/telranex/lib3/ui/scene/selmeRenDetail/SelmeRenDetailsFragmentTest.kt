package com.telranex.lib3.ui.scene.selmeRenDetail

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.api.internal.method.domain.selmeRen.SelmeRenWithNavigator
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.selmeRenDetail.android.view.SelmeRenDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A retail task as the retail task list opens it, standalone: its state comes from the task stored in the portal database. */
@RunWith(RobolectricTestRunner::class)
class SelmeRenDetailsFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    @Test
    fun aReadyTaskOfTheSignedInUserOpensNotStarted() {
        val store = TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false)
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.READY,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, emptyList(), emptyList(), emptyList(), emptyList(), 0L, 0L,
        )
        SignedInPortal.start {
            it.provideStoreRepo().insert(store)
            it.provideVelleDorRepo().insert(task)
        }

        Telranex.getInternalClient().navigateToSelmeRenDetails(SelmeRenWithNavigator.Full(TelranexSelmeRenWithStore(task, store), null))
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<SelmeRenDetailsFragment>().single()
        SignedInPortal.idleUntil { screen.state !is SelmeRenDetailsContract.ViewState.Loading }

        assertEquals(SelmeRenDetailsContract.ViewState.NotStarted(emptyList(), false), screen.state)
    }
}
