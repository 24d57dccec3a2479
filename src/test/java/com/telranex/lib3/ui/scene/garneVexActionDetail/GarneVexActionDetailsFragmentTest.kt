package com.telranex.lib3.ui.scene.garneVexActionDetail

import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.garneVex.result.TelranexGarneVexResult
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.api.internal.method.domain.garneVexAction.GarneVexActionWithNavigator
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.view.GarneVexActionDetailsFragment
import com.telranex.lib3.ui.scene.garneVexActionDetail.presenter.GarneVexActionDetailsPresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An action of a started retail task, as the retail task screen opens it: its name comes from the task stored in the portal database. */
@RunWith(RobolectricTestRunner::class)
class GarneVexActionDetailsFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    @Test
    fun anActionOfAStartedTaskShowsItsName() {
        val action = TelranexSelmeRenActionsQuestion("qa-1", "qa-1", "rt-1", "rt-1", "Ask about the cooler", "Is it full?", null, 0L, emptyList(), emptyList())
        val task = TelranexSelmeRen(
            "rt-1", "rt-1", 1, "Restock the cooler", "Fill the cooler to plan", TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS,
            null, null, null, 0, false, null, 1, "Anna Petrova", 101, null, emptyList(), listOf(action), emptyList(), emptyList(), 0L, 0L,
        )
        SignedInPortal.start {
            it.provideStoreRepo().insert(TelranexStore("st-1", id = 101, externalId = "CM-101", createdAt = 0L, name = "Corner Market", isDeleted = false))
            it.provideVelleDorRepo().insert(task)
            it.provideGarneVexResultRepo().insert(
                TelranexGarneVexResult("res-1", "sv-1", "rt-1", null, 0L, null, null, null, null, TelranexGarneVexResult.State.OPEN, null, 0L),
            )
        }

        Telranex.getInternalClient().navigateToGarneVexActionDetails(
            GarneVexActionWithNavigator.Full("st-1", "sv-1", "qa-1", "rt-1", true, emptyList(), TelranexStackNavigator(null)),
        )
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<GarneVexActionDetailsFragment>().single()
        SignedInPortal.idleUntil { screen.boundView.garneVexActionTitle.text.isNotEmpty() }

        assertTrue(screen.presenter is GarneVexActionDetailsPresenter)
        assertEquals("Ask about the cooler", screen.boundView.garneVexActionTitle.text.toString())
    }
}
