package com.telranex.lib3.usecase.garneVex

import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.ElroRixFragmentSubcomponentFactory
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent.PortalComponentImpl
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.ui.scene.PortalScreens.logIn
import com.telranex.lib3.ui.scene.PortalScreens.offMain
import com.telranex.lib3.ui.scene.PortalScreens.runQueue
import com.telranex.lib3.ui.scene.PortalScreens.stubPortal
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixFragment
import garnevex.GarneVexDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tn.g_2

/**
 * "Create and activate" on the SFA task screen, below the screen: the activation its subcomponent builds queues the
 * send job, and the deferred-job service of South (an "sfa" portal) sends the task to the stub portal.
 */
@RunWith(RobolectricTestRunner::class)
class ActivateCreatedGarneVexUseCaseTest {

    private val stub = stubPortal()

    @After
    fun stop() {
        Telranex.logout()
        stub.close()
    }

    /** A provider of a Dagger component, read by name (its fields are private). */
    private fun <T> provided(component: Any, field: String): T =
        component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component).let { (it as g_2<*>).get() as T }

    @Test
    fun anActivatedTaskIsQueuedAndSentToThePortal() {
        logIn("South")
        val portal = Telranex.portalComponent() as PortalComponentImpl
        val localTasks = provided<GarneVexDao>(portal, "provideLocalGarneVexRepoProvider")
        val now = System.currentTimeMillis()
        val task = AiletlLocalGarneVex(
            "lt-1", "T1-AA", "Check the price tags", "Aisle 3", TelranexSelmeRen.TelranexSfaStatus.DRAFT,
            now, now + 86_400_000L, 201L, now, AiletlLocalGarneVex.SendingStatus.AWAITING,
        )
        offMain { localTasks.insert(task) }
        // the activation as the task screen's subcomponent builds it for its save
        val screen = ElroRixFragmentSubcomponentFactory(portal, 0).create(ElroRixFragment())
        val activate = provided<ActivateCreatedGarneVexUseCase>(screen, "activateCreatedGarneVexUseCaseProvider")

        assertEquals(ActivateCreatedGarneVexUseCase.Result.Activation, offMain { activate.build(ActivateCreatedGarneVexUseCase.Param("lt-1")).executeBlocking(false) })
        assertEquals(AiletlLocalGarneVex.SendingStatus.IN_PROGRESS, offMain { localTasks.findByUuid("lt-1") }!!.sendingStatus)
        runQueue()

        val sent = offMain { portal.backendApiProvider().apiFor(SfaTasksApi::class.java).getGarneVex("T1-AA") }
        assertEquals("Check the price tags", sent.name)
        val local = offMain { localTasks.findByUuid("lt-1") }!!
        assertEquals(AiletlLocalGarneVex.SendingStatus.SUCCESSFUL, local.sendingStatus)
        assertEquals(TelranexSelmeRen.TelranexSfaStatus.READY, local.status)
    }
}
