package com.telranex.lib3.ui.scene.taskdetails

import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.api.internal.method.domain.visit.VisitLaunchType
import com.telranex.lib3.ui.scene.SignedInPortal
import com.telranex.lib3.ui.scene.taskdetails.android.view.TaskDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A visit's task as the store details screen opens it, standalone when no fragment stack is given. */
@RunWith(RobolectricTestRunner::class)
class TaskDetailsFragmentTest {

    @After
    fun signOut() = Telranex.logout()

    @Test
    fun theTaskOfAVisitShowsItsDescription() {
        SignedInPortal.start { db ->
            SignedInPortal.seedVisit(db, withWidgets = false)
            db.provideTasksRepo().insertAll(
                listOf(
                    TelranexTaskData(
                        TelranexTaskTemplate(
                            "task-1", "t1", "Shelf check", "Photograph the main shelf", false, true, false, true, 1,
                            null, null, null, "general", setOf(1), 0L,
                        ),
                        emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null,
                    ),
                ),
            )
        }

        Telranex.getInternalClient().navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                "t1", "v-1", TelranexStackNavigator(null, TelranexFragmentState.STANDALONE), VisitLaunchType.SHOW_REPORT,
            ),
        )
        val host = SignedInPortal.openStartedScreen()
        val screen = host.supportFragmentManager.fragments.filterIsInstance<TaskDetailsFragment>().single()
        SignedInPortal.idleUntil { screen.boundView.taskDescription.text.isNotEmpty() }

        assertEquals("Photograph the main shelf", screen.boundView.taskDescription.text.toString())
    }
}
